/*
 * Describes a stored token record tied to a member: its own id, the member id, the token text, a
 * revoked flag, and creation and expiry timestamps. Gson maps each field to the key of the same
 * name. The class is a plain mutable holder. Nothing here reads the revoked flag or compares
 * expiresOn with the current time, so any validity decision rests with the caller.
 */
package com.brilanix.activefit.data.api.models.firebase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FirebaseTokenResponse {


    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("memberId")
    @Expose
    private int memberId;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * A missing revoked key leaves this false, so an absent value looks the same as a token that
     * has not been revoked.
     */
    @SerializedName("revoked")
    @Expose
    private boolean revoked;
    @SerializedName("createdDateTime")
    @Expose
    private String createdDateTime;
    /**
     * The expiry is kept as raw text, so any time comparison needs the caller to parse it in
     * whatever format the JSON supplies.
     */
    @SerializedName("expiresOn")
    @Expose
    private String expiresOn;


    public FirebaseTokenResponse() {
    }


    public FirebaseTokenResponse(int id, int memberId, String token, boolean revoked, String createdDateTime, String expiresOn) {
        this.id = id;
        this.memberId = memberId;
        this.token = token;
        this.revoked = revoked;
        this.createdDateTime = createdDateTime;
        this.expiresOn = expiresOn;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean getRevoked() {
        return revoked;
    }

    public void setRevoked(boolean revoked) {
        this.revoked = revoked;
    }

    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public void setCreatedDateTime(String createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public String getExpiresOn() {
        return expiresOn;
    }

    public void setExpiresOn(String expiresOn) {
        this.expiresOn = expiresOn;
    }

}
