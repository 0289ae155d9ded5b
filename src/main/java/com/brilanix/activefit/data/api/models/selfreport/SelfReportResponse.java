/*
 * Parsed result of fetching self-report data: the locations a visit can be reported to, the visits
 * grouped by month, and a status message. Gson fills each part from its key, and the accessors
 * store and return references unchanged.
 */
package com.brilanix.activefit.data.api.models.selfreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelfReportResponse {

    /**
     * Both lists stay null when their key is missing, so callers check for null before iterating.
     */
    @SerializedName("locations")
    @Expose
    private List<SelfReportLocation> locations = null;
    @SerializedName("selfReportMonths")
    @Expose
    private List<SelfReportMonth> selfReportMonths = null;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON: a string becomes String, a
     * number Double, an object a Map and an array a List. JSON null or an absent key leaves null.
     * Callers must check the type before use, unlike the String statusMessage in
     * SelfReportResponsePOST.
     */
    @SerializedName("statusMessage")
    @Expose
    private Object statusMessage;

    public SelfReportResponse() {
    }

    public SelfReportResponse(List<SelfReportLocation> locations,
                              List<SelfReportMonth> selfReportMonths, Object statusMessage) {
        super();
        this.locations = locations;
        this.selfReportMonths = selfReportMonths;
        this.statusMessage = statusMessage;
    }

    public List<SelfReportLocation> getLocations() {
        return locations;
    }

    public void setLocations(List<SelfReportLocation> locations) {
        this.locations = locations;
    }

    public List<SelfReportMonth> getSelfReportMonths() {
        return selfReportMonths;
    }

    public void setSelfReportMonths(List<SelfReportMonth> selfReportMonths) {
        this.selfReportMonths = selfReportMonths;
    }

    public Object getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(Object statusMessage) {
        this.statusMessage = statusMessage;
    }

}
