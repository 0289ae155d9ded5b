/*
 * Gson request body that wraps a SpotRequest with the moment it was made, given as a seconds
 * timestamp plus a time zone offset string.
 */
package com.brilanix.activefit.data.api.models.spotit.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpotsEvaluateRequest {

    /**
     * This is in seconds, not milliseconds, so a millisecond clock value must be divided by 1000
     * first: 1700000000000 ms becomes 1700000000. As a primitive, it is 0 if never set.
     */
    @SerializedName("timeStampInSeconds")
    @Expose
    private long timeStampInSeconds;
    /**
     * Sent as a string exactly as set; its format is not checked here.
     */
    @SerializedName("timeZoneOffset")
    @Expose
    private String timeZoneOffset;
    @SerializedName("spotRequest")
    @Expose
    private SpotRequest spotRequest;

    public long getTimeStampInSeconds() {
        return timeStampInSeconds;
    }

    public void setTimeStampInSeconds(long timeStampInSeconds) {
        this.timeStampInSeconds = timeStampInSeconds;
    }

    public String getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(String timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public SpotRequest getSpotRequest() {
        return spotRequest;
    }

    public void setSpotRequest(SpotRequest spotRequest) {
        this.spotRequest = spotRequest;
    }

}
