/*
 * Summarizes one month of visits: the month and year, a visit goal, counts of accepted, pending
 * and rejected visits, and the list of Visit entries, each read by Gson from the same-named key.
 * The class is package-private, so only membervisit code, such as MemberVisitResponse, which holds
 * a list of these, can name it. The counts are stored as sent and are never recomputed from, or
 * checked against, the visits list.
 */
package com.brilanix.activefit.data.api.models.membervisit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

class HistoryMonth {

    /**
     * A response without a visits key leaves this null rather than an empty list, so iterating
     * over getVisits needs a null check.
     */
    @SerializedName("visits")
    @Expose
    private List<Visit> visits = null;
    @SerializedName("month")
    @Expose
    private int month;
    @SerializedName("year")
    @Expose
    private int year;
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


    public HistoryMonth() {
    }


    /**
     * This parameter list puts visits last, unlike the field order, so positional calls must
     * follow this signature and not the field layout.
     */
    public HistoryMonth(int month, int year, int visitGoal, int acceptedVisits, int pendingVisits, int rejectedVisits, List<Visit> visits) {
        this.month = month;
        this.year = year;
        this.visitGoal = visitGoal;
        this.acceptedVisits = acceptedVisits;
        this.pendingVisits = pendingVisits;
        this.rejectedVisits = rejectedVisits;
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

    public List<Visit> getVisits() {
        return visits;
    }

    public void setVisits(List<Visit> visits) {
        this.visits = visits;
    }
}
