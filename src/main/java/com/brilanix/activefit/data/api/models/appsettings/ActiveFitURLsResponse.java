/*
 * Parses a response whose "activeFitURLs" array becomes a list of ActiveFitUrl.
 */
package com.brilanix.activefit.data.api.models.appsettings;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ActiveFitURLsResponse {

    /**
     * An absent key leaves this empty list in place, while an explicit JSON null replaces it with
     * null.
     */
    @SerializedName("activeFitURLs")
    private List<ActiveFitUrl> activeFitUrls = new ArrayList<>();

    public List<ActiveFitUrl> getActiveFitUrls() {
        return activeFitUrls;
    }

    public void setActiveFitUrls(List<ActiveFitUrl> activeFitUrls) {
        this.activeFitUrls = activeFitUrls;
    }
}
