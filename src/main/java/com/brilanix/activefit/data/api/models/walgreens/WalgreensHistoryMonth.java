package com.brilanix.activefit.data.api.models.walgreens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One month of Walgreens step history. month is 1-based; visits is null when its key is absent.
 */
public class WalgreensHistoryMonth {

    @SerializedName("month")
    @Expose
    private int month;
    @SerializedName("year")
    @Expose
    private int year;
    @SerializedName("visits")
    @Expose
    private List<WalgreensVisit> visits = null;

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public List<WalgreensVisit> getVisits() {
        return visits;
    }
}
