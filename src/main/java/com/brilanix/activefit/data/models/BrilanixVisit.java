package com.brilanix.activefit.data.models;

import com.brilanix.activefit.data.api.models.selfreport.SelfReportVisit;

/**
 * A self-reported visit for the calendar: its day of the month as text, and its status.
 */
public class BrilanixVisit {
    private final String day;
    private final String status;

    public BrilanixVisit(SelfReportVisit selfReportVisit) {
        this.day = String.valueOf(selfReportVisit.getDay());
        this.status = selfReportVisit.getStatus();
    }

    public String getDay() {
        return day;
    }

    public String getStatus() {
        return status;
    }
}
