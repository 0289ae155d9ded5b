package com.brilanix.activefit.data.api.models.smartwalking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the check and promote calls. actionType tells the screen what to do: "ConfirmSyncData"
 * asks to promote healthData for date, "DisplayMessage" only shows message.
 */
public class SmartWalkingActivityResponse {

    @SerializedName("actionType")
    @Expose
    private String actionType;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("healthData")
    @Expose
    private HealthData healthData;

    public String getActionType() {
        return actionType;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }

    public HealthData getHealthData() {
        return healthData;
    }
}
