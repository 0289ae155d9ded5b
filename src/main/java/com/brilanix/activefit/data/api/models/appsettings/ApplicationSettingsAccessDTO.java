/*
 * Carries the result of an access check: whether access is allowed, plus a message URL.
 */
package com.brilanix.activefit.data.api.models.appsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplicationSettingsAccessDTO {

    /**
     * A primitive, so it reads false when the key is missing rather than null.
     */
    @SerializedName("allowed")
    @Expose
    private boolean allowed;
    @SerializedName("messageUrl")
    @Expose
    private String messageUrl;

    /**
     * No args constructor for use in serialization
     */
    public ApplicationSettingsAccessDTO() {
    }

    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public ApplicationSettingsAccessDTO(Boolean allowed, String messageUrl) {
        this.allowed = allowed;
        this.messageUrl = messageUrl;
    }

    public Boolean getAllowed() {
        return allowed;
    }

    /**
     * Unboxes in the same way as the constructor, so null throws NullPointerException.
     */
    public void setAllowed(Boolean allowed) {
        this.allowed = allowed;
    }

    public String getMessageUrl() {
        return messageUrl;
    }

    public void setMessageUrl(String messageUrl) {
        this.messageUrl = messageUrl;
    }

}
