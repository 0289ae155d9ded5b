/*
 * Gson response model with a message string and a visitAchieved flag.
 */
package com.brilanix.activefit.data.api.models.spotit.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Spots Update response - message about success/error and has Visit achieved flag
 */
public class SpotsUpdateResponse {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A boxed Boolean, so it is null when the key is absent. Unboxing it straight into a boolean
     * would then throw NullPointerException.
     */
    @SerializedName("visitAchieved")
    @Expose
    private Boolean visitAchieved;

    public Boolean getVisitAchieved() {
        return visitAchieved;
    }

    public void setVisitAchieved(Boolean visitAchieved) {
        this.visitAchieved = visitAchieved;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
