package com.brilanix.activefit.data.api.models.smartwalking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Days whose steps still have to be sent, as date-time strings. Null, not empty, when the key is
 * absent.
 */
public class SmartWalkingDates {

    @SerializedName("dates")
    @Expose
    private List<String> dates = null;

    public List<String> getDates() {
        return dates;
    }
}
