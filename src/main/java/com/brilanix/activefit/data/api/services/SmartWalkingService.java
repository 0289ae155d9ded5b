/*
 * Retrofit interface for smart walking calls. It covers reading a member's user info, getting
 * Fitbit or Google Fit access tokens, posting activities, listing dates, logging out of devices,
 * and promoting or checking an activity. Return types mix Observable and Maybe, so callers
 * subscribe to each differently.
 */
package com.brilanix.activefit.data.api.services;

import com.brilanix.activefit.data.api.models.login.AccessTokenRequest;
import com.brilanix.activefit.data.api.models.smartwalking.MemberActivityRequest;
import com.brilanix.activefit.data.api.models.smartwalking.PostActivitiesRequest;
import com.brilanix.activefit.data.api.models.smartwalking.PostActivitiesResponse;
import com.brilanix.activefit.data.api.models.smartwalking.SmartWalkingActivityResponse;
import com.brilanix.activefit.data.api.models.smartwalking.SmartWalkingDates;
import com.brilanix.activefit.data.api.models.smartwalking.SmartWalkingUser;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SmartWalkingService {

    /**
     * The member id is an int placed in the path; several calls here take it the same way.
     */
    @GET("Smartwalking/GetUserInfoByMemberID/{memberId}")
    Observable<SmartWalkingUser> getSmartWalkingUser(@Path("memberId") int memberId);

    /**
     * The Fitbit and Google Fit token calls share the AccessTokenRequest body and the
     * SmartWalkingUser response, and differ only in path.
     */
    @POST("Smartwalking/GetFitbitAccessToken")
    Observable<SmartWalkingUser> fitbitAccessTokenObs(@Body AccessTokenRequest request);

    @POST("Smartwalking/GetGoogleAccessToken")
    Observable<SmartWalkingUser> googleFitAccessTokenObs(@Body AccessTokenRequest request);

    /**
     * The response is parsed into an array of PostActivitiesResponse and delivered as a Maybe.
     */
    @POST("Smartwalking/PostActivities")
    Maybe<PostActivitiesResponse[]> postSmartWalkingActivities(@Body PostActivitiesRequest request);

    @GET("Smartwalking/GetDatesToBePromotedToBrilanix/{memberId}")
    Maybe<SmartWalkingDates> getDatesToBePromoted(@Path("memberId") int memberId);

    /**
     * A PUT with no body; the member id in the path is its only input.
     */
    @PUT("Smartwalking/LogMemberOutOfAllDevices/{memberId}")
    Observable<String> logoutSmartWalkingDevicesObs(@Path("memberId") int memberId);

    /**
     * This call and the next use the ActiveFit path prefix instead of Smartwalking.
     */
    @PUT("ActiveFit/PromotesmartwalkingActivity")
    Observable<SmartWalkingActivityResponse> promoteSWActivity(@Body MemberActivityRequest body);

    /**
     * activityDate is sent as a query string whose format is set by the caller.
     */
    @GET("ActiveFit/CheckSmartwalkingActivity/{memberId}")
    Observable<SmartWalkingActivityResponse> checkSWDate(@Path("memberId") int memberId, @Query("activityDate") String activityDate);

}
