/*
 * Retrofit interface that fetches the mobile setup and posts updates to it.
 */
package com.brilanix.activefit.data.api.services;

import com.brilanix.activefit.data.api.models.onboarding.SetupPost;
import com.brilanix.activefit.data.api.models.onboarding.SetupResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SetupService {

    @GET("MobileSetup")
    Observable<SetupResponse> fetchSetup();

    /**
     * Completable ignores any response body and only signals completion or error.
     */
    @POST("MobileSetup/update")
    Completable postSetupConfig(@Body SetupPost setupPost);

}
