/*
 * Holds the presence dwell value from the settings JSON.
 */
package com.brilanix.activefit.data.api.models.appsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Presence {

    /**
     * Unlike the int dwell times in the other settings classes, this is a String, so any numeric
     * use needs parsing. A missing key leaves it null.
     */
    @SerializedName("dwell")
    @Expose
    private String dwell;

    /**
     * No args constructor for use in serialization
     */
    public Presence() {
    }

    public Presence(String dwell) {
        this.dwell = dwell;
    }

    public String getDwell() {
        return dwell;
    }

    public void setDwell(String dwell) {
        this.dwell = dwell;
    }

}
