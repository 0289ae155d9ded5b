package com.brilanix.activefit.data.api.models.walgreens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Walgreens part of the app settings. A boxed Boolean, so a missing key reads as null and the
 * stored flag is left as it was.
 */
public class Walgreens {

    @SerializedName("allowed")
    @Expose
    private Boolean allowed;

    public Boolean getAllowed() {
        return allowed;
    }
}
