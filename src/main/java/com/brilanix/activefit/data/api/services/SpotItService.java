/*
 * Declares the Retrofit endpoints for the SpotIt feature: a GET that fetches its data, a POST that
 * sends an evaluate request and gets generated spots back, and a PUT that submits a spot update.
 * Each call returns an RxJava Observable carrying the parsed response body.
 */
package com.brilanix.activefit.data.api.services;

import com.brilanix.activefit.data.api.models.spotit.request.SpotUpdateRequest;
import com.brilanix.activefit.data.api.models.spotit.request.SpotsEvaluateRequest;
import com.brilanix.activefit.data.api.models.spotit.response.SpotItDataResponse;
import com.brilanix.activefit.data.api.models.spotit.response.SpotResponse;
import com.brilanix.activefit.data.api.models.spotit.response.SpotsUpdateResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface SpotItService {

    @GET("SpotIt/getdata")
    Observable<SpotItDataResponse> fetchSpotItData();

    @POST("SpotIt/generatespots")
    Observable<SpotResponse> postSpot(@Body SpotsEvaluateRequest spotsEvaluateRequest);

    @PUT("SpotIt/submit")
    Observable<SpotsUpdateResponse> putSpot(@Body SpotUpdateRequest spotUpdateRequest);
}
