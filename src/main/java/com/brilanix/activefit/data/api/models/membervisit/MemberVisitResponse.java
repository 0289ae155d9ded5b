/*
 * Holds a list of HistoryMonth entries under the key historyMonths. Like HistoryMonth it is
 * package-private. A response lacking the key leaves the list null rather than empty, so
 * getHistoryMonths can return null.
 */
package com.brilanix.activefit.data.api.models.membervisit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

class MemberVisitResponse {

    @SerializedName("historyMonths")
    @Expose
    private List<HistoryMonth> historyMonths = null;


    public MemberVisitResponse() {
    }


    public MemberVisitResponse(List<HistoryMonth> historyMonths) {
        this.historyMonths = historyMonths;
    }


    public List<HistoryMonth> getHistoryMonths() {
        return historyMonths;
    }

    public void setHistoryMonths(List<HistoryMonth> historyMonths) {
        this.historyMonths = historyMonths;
    }

}
