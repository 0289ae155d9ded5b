package com.brilanix.activefit.data.api.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Token pair from sign-in and refresh. The keys are the ones BrilanixAuthenticator reads from the
 * refresh reply; expiresIn is in seconds, the unit of DateTimeUtils.getCurrentTimeStamp().
 */
public class AuthenticationTokenResponse {

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("refresh_token")
    @Expose
    private String refreshToken;
    @SerializedName("expires_in")
    @Expose
    private long expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }
}
