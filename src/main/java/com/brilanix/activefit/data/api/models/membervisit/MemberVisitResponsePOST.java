/*
 * Holds a JSON result made of a message id, a member id, a success flag, a status message and a
 * current visit count, each mapped by Gson to the key of the same name. Values are stored exactly
 * as received, and nothing here relates the count to the flag or the message.
 */
package com.brilanix.activefit.data.api.models.membervisit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberVisitResponsePOST {

    @SerializedName("messageID")
    @Expose
    private String messageID;
    @SerializedName("memberID")
    @Expose
    private int memberID;
    /**
     * This status is a primitive boolean, unlike the status strings in other response classes. An
     * absent key reads as false and cannot be told apart from an explicit false.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    /**
     * This defaults to 0 when the key is absent, which a caller cannot distinguish from a real
     * count of zero.
     */
    @SerializedName("currentVisitCount")
    @Expose
    private int currentVisitCount;


    public MemberVisitResponsePOST() {
    }


    public MemberVisitResponsePOST(String messageID, int memberID, boolean status, String statusMessage, int currentVisitCount) {
        this.messageID = messageID;
        this.memberID = memberID;
        this.status = status;
        this.statusMessage = statusMessage;
        this.currentVisitCount = currentVisitCount;
    }

    public String getMessageID() {
        return messageID;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    public int getMemberID() {
        return memberID;
    }

    public void setMemberID(int memberID) {
        this.memberID = memberID;
    }

    /**
     * The accessor is named getStatus rather than isStatus. Gson reads fields directly, so the
     * accessor name has no effect on the JSON.
     */
    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public int getCurrentVisitCount() {
        return currentVisitCount;
    }

    public void setCurrentVisitCount(int currentVisitCount) {
        this.currentVisitCount = currentVisitCount;
    }

}
