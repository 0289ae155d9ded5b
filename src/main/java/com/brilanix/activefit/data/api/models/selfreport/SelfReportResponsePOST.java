/*
 * Holds the server's reply to posting a self report: a message id, a status flag and a status
 * message, each filled by Gson from its key.
 */
package com.brilanix.activefit.data.api.models.selfreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response sent back from the server from a POST of a self report.
 */
public class SelfReportResponsePOST {
    @SerializedName("messageID")
    @Expose
    private String messageID;
    /**
     * A boxed Boolean, so a missing or null status stays null rather than false; unboxing it in a
     * test such as if (getStatus()) then throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;

    /**
     * Gson can create instances through this constructor, leaving each field null until a matching
     * key is read.
     */
    public SelfReportResponsePOST() {

    }

    public SelfReportResponsePOST(String messageID, Boolean status, String statusMessage) {
        super();
        this.messageID = messageID;
        this.status = status;
        this.statusMessage = statusMessage;
    }

    public String getMessageID() {
        return messageID;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

}
