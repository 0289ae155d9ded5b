/*
 * Retrofit interface for getting, refreshing and revoking tokens, all as POST calls. Each call
 * carries a No-Authentication header, which Retrofit sends as an ordinary request header.
 */
package com.brilanix.activefit.data.api.services;

import com.brilanix.activefit.data.api.models.login.AuthenticationTokenDTO;
import com.brilanix.activefit.data.api.models.login.AuthenticationTokenResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AuthenticationService {
    @Headers({"No-Authentication: true"})
    @POST("Authentication/Token")
    Observable<AuthenticationTokenResponse> getAuthToken(@Body AuthenticationTokenDTO authenticationTokenDTO);

    /**
     * Returns Response<Void>, so the status code is visible while the body is ignored.
     */
    @Headers({"No-Authentication: true"})
    @POST("Authentication/token/{token}/revoke")
    Observable<Response<Void>> revokeRefreshToken(@Path("token") String refreshToken);

    /**
     * The refresh token is placed in the URL path, where Retrofit URL-encodes it. The response
     * type is the same as for getAuthToken.
     */
    @Headers({"No-Authentication: true"})
    @POST("Authentication/token/{token}/refresh")
    Observable<AuthenticationTokenResponse> getAccessTokenFromRefreshToken(@Path("token") String refreshToken);

}
