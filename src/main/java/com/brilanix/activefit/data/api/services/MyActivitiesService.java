/*
 * Retrofit interface that fetches a MyActivitiesDTO for a given month and year, or for today.
 */
package com.brilanix.activefit.data.api.services;

import com.brilanix.activefit.data.api.models.myactivities.MyActivitiesDTO;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MyActivitiesService {

    /**
     * The query names are capitalized as Month and Year.
     */
    @GET("MyActivities")
    Observable<MyActivitiesDTO> getMyActivities( @Query("Month") int month, @Query("Year") int year);

    @GET("MyActivities/today")
    Observable<MyActivitiesDTO> getMyActivitiesToday();
}
