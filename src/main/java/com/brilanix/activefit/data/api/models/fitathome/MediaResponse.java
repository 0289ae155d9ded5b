package com.brilanix.activefit.data.api.models.fitathome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the picture upload: whether the picture was accepted and the text to show either way.
 */
public class MediaResponse {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;

    public boolean isStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
