/*
 * Holds geofence timing from the settings JSON: a dwell time and a matching error range, both
 * ints.
 */
package com.brilanix.activefit.data.api.models.appsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Geofence {

    @SerializedName("dwelltime")
    @Expose
    private int dwelltime;
    /**
     * Like dwelltime, it reads 0 when the key is missing, so a zero range may mean either that the
     * server sent 0 or that it sent nothing.
     */
    @SerializedName("dwelltimeErrorRange")
    @Expose
    private int dwelltimeErrorRange;

    /**
     * No args constructor for use in serialization
     */
    public Geofence() {
    }

    public Geofence(int dwelltime, int dwelltimeErrorRange) {
        this.dwelltime = dwelltime;
        this.dwelltimeErrorRange = dwelltimeErrorRange;
    }

    public int getDwelltime() {
        return dwelltime;
    }

    public void setDwelltime(int dwelltime) {
        this.dwelltime = dwelltime;
    }

    public int getDwelltimeErrorRange() {
        return dwelltimeErrorRange;
    }

    public void setDwelltimeErrorRange(int dwelltimeErrorRange) {
        this.dwelltimeErrorRange = dwelltimeErrorRange;
    }

}
