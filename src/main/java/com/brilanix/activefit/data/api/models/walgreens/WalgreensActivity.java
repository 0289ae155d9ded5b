/*
 * Gson model holding one list of WalgreensHistoryMonth entries, read from the historyMonths key.
 */
package com.brilanix.activefit.data.api.models.walgreens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * POJO object for {@link #getHistoryMonths()}.
 */
public class WalgreensActivity {

    /**
     * Stays null when the key is missing; the null initializer is the same as the default.
     */
    @SerializedName("historyMonths")
    @Expose
    private List<WalgreensHistoryMonth> historyMonths = null;

    /**
     * @return The historyMonths
     */
    public List<WalgreensHistoryMonth> getHistoryMonths() {
        return historyMonths;
    }

    /**
     * @param historyMonths The historyMonths
     */
    public void setHistoryMonths(List<WalgreensHistoryMonth> historyMonths) {
        // Stores the given list by reference, without copying it.
        this.historyMonths = historyMonths;
    }
}
