/*
 * Holds one month's visit tally against a goal. The month and year arrive as strings and are
 * parsed once in the constructor, while the four counts are stored as given; every field can later
 * be replaced through its setter, and no field is checked against any range.
 */
package com.brilanix.activefit.ui.myactivities.model;

/**
 * Description:  MyActivitiesGoalBar POJO to represent goal and accepted activities per month
 */
public class MyActivitiesGoalBar {
    private int month;
    private int year;
    private int visitGoal;
    private int acceptedVisits;
    private int pendingVisits;
    private int rejectedVisits;

    /**
     * Integer.parseInt turns month and year into numbers here, so "03" becomes 3, while a null,
     * blank or non-numeric string throws NumberFormatException and no object is built.
     */
    public MyActivitiesGoalBar(String month, String year, int visitGoal, int acceptedVisits, int pendingVisits, int rejectedVisits) {
        this.month = Integer.parseInt(month);
        this.year = Integer.parseInt(year);
        this.visitGoal = visitGoal;
        this.acceptedVisits = acceptedVisits;
        this.pendingVisits = pendingVisits;
        this.rejectedVisits = rejectedVisits;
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
}
