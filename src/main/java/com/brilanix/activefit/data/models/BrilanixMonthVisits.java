/*
 * Wraps one self-reported month. Month and year are kept as strings, and a list of visit models is
 * built from the source month's visits. The visit goal and the accepted and pending counts start
 * at zero and are filled only through setters. getFirstDayDate and getLastDayDate turn the stored
 * month and year back into Date bounds for that month. The visit list is returned and replaced by
 * reference.
 */
package com.brilanix.activefit.data.models;

import com.brilanix.activefit.data.api.models.selfreport.SelfReportMonth;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BrilanixMonthVisits {
    private String month;
    private String year;
    private int visitGoal;
    private int acceptedVisits;
    private int pendingVisits;
    private List<BrilanixVisit> visits = new ArrayList<>();

    public BrilanixMonthVisits(SelfReportMonth selfReportMonth) {
        this.month = String.valueOf(selfReportMonth.getMonth());
        this.year = String.valueOf(selfReportMonth.getYear());
        // Wraps each source visit in a new BrilanixVisit, keeping the source order.
        for(int i = 0; i < selfReportMonth.getVisits().size(); i++) {
            visits.add(new BrilanixVisit(selfReportMonth.getVisits().get(i)));
        }
    }

    /**
     * Starts from the current moment, so the returned Date keeps the current time of day; only
     * day, month and year are replaced.
     */
    public Date getFirstDayDate() {
        Calendar cal = Calendar.getInstance();
        // Day 1 always exists, so a current day such as 31 cannot spill into the next month once a
        // shorter month is applied.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // month must parse as 1 to 12, since Calendar months are zero-based; for example, "3"
        // becomes Calendar.MARCH.
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        return cal.getTime();
    }

    public Date getLastDayDate() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        // getActualMaximum makes the calendar compute the month and year just set and returns that
        // month's length. For example, month "4" gives 30, and month "2" gives 28 or 29 depending
        // on the year.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cal.getTime();
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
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

    public List<BrilanixVisit> getVisits() {
        return visits;
    }

    public void setVisits(List<BrilanixVisit> visits) {
        this.visits = visits;
    }
}
