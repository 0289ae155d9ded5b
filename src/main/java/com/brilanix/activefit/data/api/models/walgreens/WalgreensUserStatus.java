package com.brilanix.activefit.data.api.models.walgreens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Walgreens link status of a member, default false status
 */
public class WalgreensUserStatus {

    /**
     * Keys end in uppercase ID, unlike WalgreensTokenRequest; a mismatched key leaves the field at
     * 0 without any error.
     */
    @SerializedName("memberID")
    @Expose
    private int memberID;
    @SerializedName("transactionID")
    @Expose
    private long transactionId;
    /**
     * Primitives default to false, so a response missing isActive or either expiry flag reads as
     * inactive and not expired.
     */
    @SerializedName("isActive")
    @Expose
    private boolean isActive;
    /**
     * The two expiry flags are independent; nothing here derives one from the other or from
     * isActive.
     */
    @SerializedName("accessTokenHasExpired")
    @Expose
    private boolean accessTokenHasExpired;
    @SerializedName("refreshTokenHasExpired")
    @Expose
    private boolean refreshTokenHasExpired;

    /**
     * @return memberID
     */
    public int getMemberID() {
        return memberID;
    }

    /**
     * @param memberID the member ID
     */
    public void setMemberID(int memberID) {
        this.memberID = memberID;
    }

    /**
     * @return transaction ID
     */
    public long getTransactionId() { return transactionId; }

    /**
     * @param transactionId the transaction ID
     */
    public void setTransactionId(long transactionId) { this.transactionId = transactionId; }

    /**
     * @return isActive
     */
    public boolean isActive() {
        return isActive;
    }

    /**
     * @param isActive This is a default of false
     */
    public void setStatus(boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * @return whether the access token has expired
     */
    public boolean isAccessTokenHasExpired() {
        return accessTokenHasExpired;
    }

    /**
     * @param accessTokenHasExpired whether the access token has expired
     */
    public void setAccessTokenHasExpired(boolean accessTokenHasExpired) {
        this.accessTokenHasExpired = accessTokenHasExpired;
    }

    /**
     * @return whether the refresh token has expired
     */
    public boolean isRefreshTokenHasExpired() {
        return refreshTokenHasExpired;
    }

    /**
     * @param refreshTokenHasExpired whether the refresh token has expired
     */
    public void setRefreshTokenHasExpired(boolean refreshTokenHasExpired) {
        this.refreshTokenHasExpired = refreshTokenHasExpired;
    }

}
