package com.brilanix.activefit.data.api.models.smartwalking.fitbit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the summary's distances list: the activity it counts ("tracker", "total", ...) and
 * its distance.
 */
public class FitbitDistance {

    @SerializedName("activity")
    @Expose
    private String activity;
    @SerializedName("distance")
    @Expose
    private double distance;

    public String getActivity() {
        return activity;
    }

    public double getDistance() {
        return distance;
    }
}
