/*
 * Mutable user record that Gson fills from, or writes to, JSON: identity, device type, name and
 * email, auth and refresh tokens with their expiry, status, an expired flag, timestamps and time
 * zone. Each field has a plain getter and setter with no validation. The class relies on its
 * implicit no-argument constructor, so Gson runs the field initializers when it creates an
 * instance.
 */
package com.brilanix.activefit.data.api.models.smartwalking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmartWalkingUser {
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * This is a primitive int, so a response without memberId yields 0 rather than null; check for
     * 0 if absence matters.
     */
    @SerializedName("memberId")
    @Expose
    private int memberId;
    /**
     * Starts as an empty string, so getDeviceType returns a non-null value when the JSON omits the
     * key; an explicit JSON null or setDeviceType(null) can still make it null.
     */
    @SerializedName("deviceType")
    @Expose
    private String deviceType = "";
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("userEmail")
    @Expose
    private String userEmail;
    @SerializedName("userAuthToken")
    @Expose
    private String userAuthToken;
    @SerializedName("userRefreshToken")
    @Expose
    private String userRefreshToken;
    /**
     * Also primitive, so status and userHasExpired default to 0 and false when their keys are
     * absent.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("userHasExpired")
    @Expose
    private boolean userHasExpired;
    @SerializedName("userLastUpdated")
    @Expose
    private String userLastUpdated;
    @SerializedName("userCreatedDateTime")
    @Expose
    private String userCreatedDateTime;
    @SerializedName("timeZone")
    @Expose
    private String timeZone;
    /**
     * The expiry is kept as the raw string from the payload. Nothing here parses it or compares it
     * with the current time, so callers must do that before deciding whether the token is still
     * valid.
     */
    @SerializedName("accessTokenExpiration")
    @Expose
    private String accessTokenExpiration;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserAuthToken() {
        return userAuthToken;
    }

    public void setUserAuthToken(String userAuthToken) {
        this.userAuthToken = userAuthToken;
    }

    public String getUserRefreshToken() {
        return userRefreshToken;
    }

    public void setUserRefreshToken(String userRefreshToken) {
        this.userRefreshToken = userRefreshToken;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean getUserHasExpired() {
        return userHasExpired;
    }

    public void setUserHasExpired(boolean userHasExpired) {
        this.userHasExpired = userHasExpired;
    }

    public String getUserLastUpdated() {
        return userLastUpdated;
    }

    public void setUserLastUpdated(String userLastUpdated) {
        this.userLastUpdated = userLastUpdated;
    }

    public String getUserCreatedDateTime() {
        return userCreatedDateTime;
    }

    public void setUserCreatedDateTime(String userCreatedDateTime) {
        this.userCreatedDateTime = userCreatedDateTime;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getAccessTokenExpiration() {
        return accessTokenExpiration;
    }

    public void setAccessTokenExpiration(String accessTokenExpiration) {
        this.accessTokenExpiration = accessTokenExpiration;
    }


}
