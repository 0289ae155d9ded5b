/*
 * Groups the visits reported in one month of one year. Gson parses it from the month, year and
 * visits keys, and the SelfReportVisit entries stay in the list in the order received.
 */
package com.brilanix.activefit.data.api.models.selfreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelfReportMonth {

    /**
     * Stored as received with no range check; a missing key gives 0.
     */
    @SerializedName("month")
    @Expose
    private int month;
    @SerializedName("year")
    @Expose
    private int year;
    /**
     * Null when visits is absent from the JSON. The getter returns this list itself, so callers
     * must null-check it, and any change they make affects this object.
     */
    @SerializedName("visits")
    @Expose
    private List<SelfReportVisit> visits = null;

    public SelfReportMonth() {
    }

    public SelfReportMonth(int month, int year, List<SelfReportVisit> visits) {
        super();
        this.month = month;
        this.year = year;
        this.visits = visits;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public List<SelfReportVisit> getVisits() {
        return visits;
    }

    public void setVisits(List<SelfReportVisit> visits) {
        this.visits = visits;
    }

}
