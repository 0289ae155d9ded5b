/*
 * Retrofit interface for two calls whose paths follow the Fitbit Web API layout, so the Retrofit
 * instance that creates it needs a matching base URL.
 */
package com.brilanix.activefit.data.api.services;

import com.brilanix.activefit.data.api.models.smartwalking.fitbit.FitbitActivityResponse;
import com.brilanix.activefit.data.api.models.smartwalking.fitbit.FitbitIntrospectResponse;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FitbitService {

    /**
     * The path is fixed to today, so only the current day's summary can be fetched.
     */
    @GET("1/user/{userId}/activities/date/today.json")
    Observable<FitbitActivityResponse> fetchActivitySummary(@Path("userId") String userId);

    /**
     * A form-encoded POST that sends the token as a field named token. It returns a Maybe rather
     * than an Observable.
     */
    @POST("1.1/oauth2/introspect")
    @FormUrlEncoded
    Maybe<FitbitIntrospectResponse> checkTokenStatus(@Field("token") String token);

}
