/*
 * Gson model of one member credit, which the payments list turns into a child row beneath its
 * payment. When Gson is built to require @Expose, only these annotated fields are read or written.
 * Each SerializedName fixes the JSON key, so renaming a Java field leaves the wire format
 * unchanged.
 */
package com.brilanix.activefit.ui.payments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Models the DOM of a BrilanixCreditItem
 */
public class BrilanixCreditItem {
    /**
     * Keys missing from the JSON leave ints at 0 and the string at null after parsing.
     */
    @Expose
    @SerializedName("memberCreditID")
    private int memberCreditID;
    @Expose
    @SerializedName("creditPeriod")
    private String creditPeriod;
    @Expose
    @SerializedName("visits")
    private int visits;
    @Expose
    @SerializedName("unitsEarned")
    private int unitsEarned;

    public int getMemberCreditID() {
        return memberCreditID;
    }

    public void setMemberCreditID(int memberCreditID) {
        this.memberCreditID = memberCreditID;
    }

    public String getCreditPeriod() {
        return creditPeriod;
    }

    public void setCreditPeriod(String creditPeriod) {
        this.creditPeriod = creditPeriod;
    }

    public int getVisits() {
        return visits;
    }

    public void setVisits(int visits) {
        this.visits = visits;
    }

    public int getUnitsEarned() {
        return unitsEarned;
    }

    public void setUnitsEarned(int unitsEarned) {
        this.unitsEarned = unitsEarned;
    }
}
