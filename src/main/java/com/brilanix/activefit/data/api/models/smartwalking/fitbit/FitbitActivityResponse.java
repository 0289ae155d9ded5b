/*
 * Top-level activity payload as Gson reads it, holding only the summary object; Gson skips any
 * other keys in the JSON.
 */
package com.brilanix.activefit.data.api.models.smartwalking.fitbit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FitbitActivityResponse {

    /**
     * Null when the payload has no summary key.
     */
    @SerializedName("summary")
    @Expose
    private FitbitSummary summary;

    public FitbitSummary getSummary() {
        return summary;
    }

    public void setSummary(FitbitSummary summary) {
        this.summary = summary;
    }
}
