package com.brilanix.activefit.data.api.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the SmartWalking token exchange: the member, the authorization code the provider
 * returned, and the provider account id (empty for Fitbit).
 */
public class AccessTokenRequest {

    @SerializedName("memberId")
    @Expose
    private final int memberId;
    @SerializedName("code")
    @Expose
    private final String code;
    @SerializedName("accountId")
    @Expose
    private final String accountId;

    public AccessTokenRequest(int memberId, String code, String accountId) {
        this.memberId = memberId;
        this.code = code;
        this.accountId = accountId;
    }
}
