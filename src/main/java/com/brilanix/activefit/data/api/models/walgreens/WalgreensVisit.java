package com.brilanix.activefit.data.api.models.walgreens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Steps recorded on one day of the month. The steps arrive as text, so the screen parses them.
 */
public class WalgreensVisit {

    @SerializedName("day")
    @Expose
    private int day;
    @SerializedName("steps")
    @Expose
    private String steps;

    public int getDay() {
        return day;
    }

    public String getSteps() {
        return steps;
    }
}
