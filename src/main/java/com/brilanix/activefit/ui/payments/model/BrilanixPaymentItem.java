/*
 * A bill from the payments history, read from JSON by the serialized names and stored by Room as
 * one row keyed by billID. Every field has a getter and setter; Room and Gson build the object
 * with the no-arg constructor and then fill it. equals and hashCode use the same seven fields, so
 * two items that compare equal also hash alike.
 */
package com.brilanix.activefit.ui.payments.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.brilanix.activefit.data.db.BrilanixTypeConverters;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * One bill of the payments history (GET PaymentsHistory, under "bills"), cached in the payments
 * table keyed by billID. The member credits are stored as one JSON text column.
 */
@Entity(tableName = "payments")
public class BrilanixPaymentItem {

    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("billID")
    private String billID = "";

    @Expose
    @SerializedName("dateIssued")
    private String dateIssued;

    /**
     * Left at 0 when the reply has no amount, since Java defaults an int field to 0.
     */
    @Expose
    @SerializedName("amount")
    private int amount;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("statusMessage")
    private String statusMessage;

    /**
     * May stay null when the reply has no credits; equals treats two null lists as equal.
     */
    @TypeConverters(BrilanixTypeConverters.class)
    @Expose
    @SerializedName("memberCredits")
    private List<BrilanixCreditItem> memberCredits;

    /**
     * Room and Gson both need this constructor to create an item before filling its fields.
     */
    public BrilanixPaymentItem() {
    }

    @NonNull
    public String getBillID() {
        return billID;
    }

    public void setBillID(@NonNull String billID) {
        this.billID = billID;
    }

    public String getDateIssued() {
        return dateIssued;
    }

    public void setDateIssued(String dateIssued) {
        this.dateIssued = dateIssued;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public List<BrilanixCreditItem> getMemberCredits() {
        return memberCredits;
    }

    public void setMemberCredits(List<BrilanixCreditItem> memberCredits) {
        this.memberCredits = memberCredits;
    }

    /**
     * getClass() must match exactly, so a subclass instance never equals a plain item. The credit
     * lists compare element by element in order, through BrilanixCreditItem.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BrilanixPaymentItem that = (BrilanixPaymentItem) o;
        return amount == that.amount &&
                Objects.equals(billID, that.billID) &&
                Objects.equals(dateIssued, that.dateIssued) &&
                Objects.equals(type, that.type) &&
                Objects.equals(status, that.status) &&
                Objects.equals(statusMessage, that.statusMessage) &&
                Objects.equals(memberCredits, that.memberCredits);
    }

    @Override
    public int hashCode() {
        // Any field change alters the hash, so an item must not be edited while it sits in a
        // hash-based set or map.
        return Objects.hash(billID, dateIssued, amount, type, status, statusMessage, memberCredits);
    }
}
