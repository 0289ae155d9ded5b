/*
 * Holds the check-in dwell time from the settings JSON; it has the same shape as BeaconSettings
 * but is a separate type.
 */
package com.brilanix.activefit.data.api.models.appsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Checkin {

    /**
     * A primitive int, so an absent key gives 0 rather than null.
     */
    @SerializedName("dwelltime")
    @Expose
    private int dwelltime;

    /**
     * No args constructor for use in serialization
     */
    public Checkin() {
    }

    public Checkin(int dwelltime) {
        this.dwelltime = dwelltime;
    }

    public int getDwelltime() {
        return dwelltime;
    }

    public void setDwelltime(int dwelltime) {
        this.dwelltime = dwelltime;
    }

}
