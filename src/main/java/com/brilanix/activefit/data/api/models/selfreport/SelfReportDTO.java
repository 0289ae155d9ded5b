/*
 * Request body for reporting one visit: which location, when it happened with a time-zone offset
 * kept as a string, how long was spent, whether the user was at the facility, and a GeoCoord. Gson
 * writes it to JSON under the keys given in @SerializedName. The constructor and setters store
 * values as passed, without checks.
 */
package com.brilanix.activefit.data.api.models.selfreport;

import com.brilanix.activefit.data.api.models.common.GeoCoord;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelfReportDTO {

    // int
    @SerializedName("locationId")
    @Expose
    private int locationId;
    // long
    @SerializedName("timeStamp")
    @Expose
    private long timeStamp;
    /**
     * Kept as a string exactly as the caller formats it; Gson emits it as a JSON string and does
     * not validate it.
     */
    @SerializedName("timeZoneOffset")
    @Expose
    private String timeZoneOffset;
    // int
    @SerializedName("timeSpent")
    @Expose
    private int timeSpent;
    // boolean
    @SerializedName("atFacility")
    @Expose
    private boolean atFacility;
    // GeoCoord
    @SerializedName("geoCoord")
    @Expose
    private GeoCoord geoCoord;

    /**
     * A report built here and filled by setters sends 0, 0 and false for any primitive left unset,
     * because those values cannot be null. An unset geoCoord or timeZoneOffset is left out of the
     * JSON unless the Gson instance is set to serialize nulls.
     */
    public SelfReportDTO() {
    }

    public SelfReportDTO(int locationId, long timeStamp, String timeZoneOffset, int timeSpent,
                         boolean atFacility, GeoCoord geoCoord) {
        super();
        this.locationId = locationId;
        this.timeStamp = timeStamp;
        this.timeZoneOffset = timeZoneOffset;
        this.timeSpent = timeSpent;
        this.atFacility = atFacility;
        this.geoCoord = geoCoord;
    }

    /**
     * An int here, whereas SelfReportLocation keeps locationId as a String, so building a report
     * from a location needs a conversion between the two.
     */
    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(String timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public int getTimeSpent() {
        return timeSpent;
    }

    public void setTimeSpent(int timeSpent) {
        this.timeSpent = timeSpent;
    }

    /**
     * Named get rather than is; Gson reads the field directly, so the accessor name does not
     * affect the JSON key.
     */
    public boolean getAtFacility() {
        return atFacility;
    }

    public void setAtFacility(boolean atFacility) {
        this.atFacility = atFacility;
    }

    public GeoCoord getGeoCoord() {
        return geoCoord;
    }

    public void setGeoCoord(GeoCoord geoCoord) {
        this.geoCoord = geoCoord;
    }

}
