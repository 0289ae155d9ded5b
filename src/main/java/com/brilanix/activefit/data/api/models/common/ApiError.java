package com.brilanix.activefit.data.api.models.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error body the API sends with a failed call. Gson leaves message null when the body has no
 * "message" key.
 */
public class ApiError {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
