/*
 * Top-level settings response: an activeFitSettings object plus the activeFitURLs list, exposed
 * only through getters.
 */
package com.brilanix.activefit.data.api.models.appsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplicationSettingsActiveFitDTO {

    @SerializedName("activeFitSettings")
    @Expose
    private ActiveFitSettings activeFitSettings;

    @SerializedName("activeFitURLs")
    private List<ActiveFitUrl> activeFitUrls;

    public ActiveFitSettings getActiveFitSettings() {
        return activeFitSettings;
    }

    public List<ActiveFitUrl> getActiveFitUrls() {
        return activeFitUrls;
    }
}
