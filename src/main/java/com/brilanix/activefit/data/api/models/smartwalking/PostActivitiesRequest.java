/*
 * Wraps a list of SWActivity entries so that Gson serializes them as a JSON object whose only key
 * is activities.
 */
package com.brilanix.activefit.data.api.models.smartwalking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class PostActivitiesRequest {
    @SerializedName("activities")
    @Expose
    private final List<SWActivity> activities;

    // The list reference is stored as given, not copied.
    public PostActivitiesRequest(List<SWActivity> activities) {
        this.activities = activities;
    }
}
