/*
 * Declares Retrofit endpoints for a linked Walgreens account reached through the backend. They
 * post an authorization code and get an OAuth response back, deactivate the link, read the user's
 * status, and read activity and balance reward points. Each member-scoped call puts the integer
 * member id into the URL path. Every method returns an RxJava Observable of the parsed body, so
 * nothing is sent until it is subscribed.
 */
package com.brilanix.activefit.data.api.services;

import com.brilanix.activefit.data.api.models.walgreens.WalgreensActivity;
import com.brilanix.activefit.data.api.models.walgreens.WalgreensBalanceRewardsResponse;
import com.brilanix.activefit.data.api.models.walgreens.WalgreensDeactivateResponse;
import com.brilanix.activefit.data.api.models.walgreens.WalgreensOAuthResponse;
import com.brilanix.activefit.data.api.models.walgreens.WalgreensTokenRequest;
import com.brilanix.activefit.data.api.models.walgreens.WalgreensUserStatus;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Walgreens API
 */
public interface WalgreensBrilanixService {

    /**
     * The token request travels as the request body and is not sent as path or header values.
     */
    @POST("Walgreens/Authentication/Access")
    Observable<WalgreensOAuthResponse> postAuthCode(@Body WalgreensTokenRequest walgreensTokenRequest);

    @PUT("Walgreens/Authentication/Deactivate/{memberId}")
    Observable<WalgreensDeactivateResponse> deactivateAccount(@Path("memberId") int memberId);

    @GET("Walgreens/User/{memberId}")
    Observable<WalgreensUserStatus> getUserStatus(@Path("memberId") int memberId);

    /**
     * Activity
     */
    @GET("Walgreens/Activity/ActiveFit/{memberID}")
    Observable<WalgreensActivity> getWalgreensActivity(@Path("memberID") int memberID);

    /**
     * Uses the same path as the activity call with a trailing Points segment, so the two must stay
     * in step if the route changes.
     */
    @GET("Walgreens/Activity/ActiveFit/Points/{memberID}")
    Observable<WalgreensBalanceRewardsResponse> getBalanceRewardsPoints(@Path("memberID") int memberID);
}
