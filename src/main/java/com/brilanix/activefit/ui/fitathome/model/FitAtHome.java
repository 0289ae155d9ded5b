/*
 * Mutable holder pairing a timestamp, a time zone offset string and a geographic coordinate;
 * values come in through the full constructor or the setters, and none of them is checked.
 */
package com.brilanix.activefit.ui.fitathome.model;

import com.brilanix.activefit.data.api.models.common.GeoCoord;

public class FitAtHome {
    private long timeStamp;
    private String timeZoneOffset;
    private GeoCoord geoCoord;
    public FitAtHome(long timeStamp, String timeZoneOffset, GeoCoord geoCoord) {
        this.timeStamp = timeStamp;
        this.timeZoneOffset = timeZoneOffset;
        this.geoCoord = geoCoord;
    }
    /**
     * Leaves timeStamp at 0 and both other fields null until the setters are called.
     */
    public FitAtHome() {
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

    public GeoCoord getGeoCoord() {
        return geoCoord;
    }

    public void setGeoCoord(GeoCoord geoCoord) {
        this.geoCoord = geoCoord;
    }
}
