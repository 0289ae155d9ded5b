/*
 * Retrofit interface that reads the profile and posts it back. It uses the BrilanixProfileItem
 * database entity directly as both the request body and the response type.
 */
package com.brilanix.activefit.data.api.services;

import com.brilanix.activefit.data.db.entity.BrilanixProfileItem;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ProfileService {

    @GET("Profile")
    Observable<BrilanixProfileItem> fetchProfile();

    @POST("Profile")
    Observable<BrilanixProfileItem> postProfile(@Body BrilanixProfileItem profile);

}
