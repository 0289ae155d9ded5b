/*
 * Retrofit interface with one GET for programs.
 */
package com.brilanix.activefit.data.api.services;

import com.brilanix.activefit.data.api.models.programs.ProgramsDTO;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface ProgramsService {
    /**
     * mobileProfile is sent as a request header, not a query; a null value leaves the header out.
     */
    @GET("Programs")
    Observable<ProgramsDTO> getPrograms(@Header("mobileProfile") String mobileProfile);
}
