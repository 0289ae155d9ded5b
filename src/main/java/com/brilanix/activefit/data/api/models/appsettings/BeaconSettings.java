/*
 * Holds the beacon dwell time from the settings JSON as a single int.
 */
package com.brilanix.activefit.data.api.models.appsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeaconSettings {

    /**
     * The code gives no unit. A missing key parses as 0, which cannot be told apart from an
     * explicit zero.
     */
    @SerializedName("dwelltime")
    @Expose
    private int dwelltime;

    /**
     * No args constructor for use in serialization
     */
    public BeaconSettings() {
    }

    public BeaconSettings(int dwelltime) {
        this.dwelltime = dwelltime;
    }

    public int getDwelltime() {
        return dwelltime;
    }

    public void setDwelltime(int dwelltime) {
        this.dwelltime = dwelltime;
    }

}
