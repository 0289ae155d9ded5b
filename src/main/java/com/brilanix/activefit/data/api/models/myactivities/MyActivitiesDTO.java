/*
 * Carries one month's activity summary: the month and year, the visit goal, counts of accepted,
 * pending and rejected visits, and the per-day DailyActivity list. Month and year arrive as JSON
 * strings and are kept that way, being parsed to integers only when read, while the goal and
 * counts are plain ints.
 */
package com.brilanix.activefit.data.api.models.myactivities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyActivitiesDTO {
    @SerializedName("month")
    @Expose
    private String month;
    @SerializedName("year")
    @Expose
    private String year;
    /**
     * Primitive int, so a missing key leaves 0 rather than null; the same holds for the three
     * visit counts below.
     */
    @SerializedName("visitGoal")
    @Expose
    private int visitGoal;
    @SerializedName("acceptedVisits")
    @Expose
    private int acceptedVisits;
    @SerializedName("pendingVisits")
    @Expose
    private int pendingVisits;
    @SerializedName("rejectedVisits")
    @Expose
    private int rejectedVisits;

    /**
     * Null until set or deserialized from a present dailyActivities key.
     */
    @SerializedName("dailyActivities")
    @Expose
    private List<DailyActivity> dailyActivities = null;

    public MyActivitiesDTO() {
    }

    public MyActivitiesDTO(String month, String year, int visitGoal, int acceptedVisits, int pendingVisits, int rejectedVisits, List<DailyActivity> dailyActivities) {
        this.month = month;
        this.year = year;
        this.visitGoal = visitGoal;
        this.acceptedVisits = acceptedVisits;
        this.pendingVisits = pendingVisits;
        this.rejectedVisits = rejectedVisits;
        this.dailyActivities = dailyActivities;
    }

    /**
     * Setters take strings but getters return Integer, so setMonth("3") followed by getMonth()
     * gives 3; a null or non-numeric month throws NumberFormatException on each read. getYear
     * below works the same way.
     */
    public Integer getMonth() {
        return Integer.parseInt(month);
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public Integer getYear() {
        return Integer.parseInt(year);
    }

    public void setYear(String year) {
        this.year = year;
    }

    public int getVisitGoal() {
        return visitGoal;
    }

    public void setVisitGoal(int visitGoal) {
        this.visitGoal = visitGoal;
    }

    public int getAcceptedVisits() {
        return acceptedVisits;
    }

    public void setAcceptedVisits(int acceptedVisits) {
        this.acceptedVisits = acceptedVisits;
    }

    public int getPendingVisits() {
        return pendingVisits;
    }

    public void setPendingVisits(int pendingVisits) {
        this.pendingVisits = pendingVisits;
    }

    public int getRejectedVisits() {
        return rejectedVisits;
    }

    public void setRejectedVisits(int rejectedVisits) {
        this.rejectedVisits = rejectedVisits;
    }

    public List<DailyActivity> getDailyActivities() {
        return dailyActivities;
    }

    public void setDailyActivities(List<DailyActivity> dailyActivities) {
        this.dailyActivities = dailyActivities;
    }
}
