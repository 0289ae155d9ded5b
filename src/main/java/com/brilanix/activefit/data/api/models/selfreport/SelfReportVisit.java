package com.brilanix.activefit.data.api.models.selfreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One visit of a SelfReportMonth: its day of the month and its review status ("Accepted",
 * "Pending", "Rejected" or "Denied").
 */
public class SelfReportVisit {

    @SerializedName("day")
    @Expose
    private int day;
    @SerializedName("status")
    @Expose
    private String status;

    public int getDay() {
        return day;
    }

    public String getStatus() {
        return status;
    }
}
