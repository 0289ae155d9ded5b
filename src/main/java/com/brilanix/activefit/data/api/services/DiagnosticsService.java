/*
 * Retrofit interface that reads and posts diagnostics on the single Diagnostics path; both calls
 * return a DiagnosticsDTO.
 */
package com.brilanix.activefit.data.api.services;

import com.brilanix.activefit.data.api.models.diagnostics.DiagnosticsDTO;
import com.brilanix.activefit.data.api.models.diagnostics.DiagnosticsData;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DiagnosticsService {

    @GET("Diagnostics")
    Observable<DiagnosticsDTO> getDiagnostics();

    /**
     * DiagnosticsData is serialized into the JSON request body by the configured converter.
     */
    @POST("Diagnostics")
    Observable<DiagnosticsDTO> postDiagnostics(@Body DiagnosticsData diagnosticsData);
}
