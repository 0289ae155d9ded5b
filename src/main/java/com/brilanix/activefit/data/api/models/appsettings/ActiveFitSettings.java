/*
 * Groups the per-feature sections of the app settings JSON: presence, walgreens, geofence, beacon
 * and checkin each map to their own model class, which Gson fills when the enclosing response is
 * parsed. The class only stores and returns these references. A section missing from the JSON
 * stays null, so reading a nested value such as geofence dwell time needs a null check at each
 * level.
 */
package com.brilanix.activefit.data.api.models.appsettings;

import com.brilanix.activefit.data.api.models.walgreens.Walgreens;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveFitSettings {

    @SerializedName("presence")
    @Expose
    private Presence presence;
    @SerializedName("walgreens")
    @Expose
    private Walgreens walgreens;
    @SerializedName("geofence")
    @Expose
    private Geofence geofence;
    @SerializedName("beacon")
    @Expose
    private BeaconSettings beacon;
    @SerializedName("checkin")
    @Expose
    private Checkin checkin;

    /**
     * No args constructor for use in serialization
     */
    public ActiveFitSettings() {
    }

    /**
     * Sets all five sections at once, for building settings in code rather than from JSON; null
     * arguments are stored as given.
     */
    public ActiveFitSettings(Presence presence, Walgreens walgreens, Geofence geofence, BeaconSettings beacon, Checkin checkin) {
        this.presence = presence;
        this.walgreens = walgreens;
        this.geofence = geofence;
        this.beacon = beacon;
        this.checkin = checkin;
    }

    public Presence getPresence() {
        return presence;
    }

    public void setPresence(Presence presence) {
        this.presence = presence;
    }

    public Walgreens getWalgreens() {
        return walgreens;
    }

    public void setWalgreens(Walgreens walgreens) {
        this.walgreens = walgreens;
    }

    public Geofence getGeofence() {
        return geofence;
    }

    public void setGeofence(Geofence geofence) {
        this.geofence = geofence;
    }

    public BeaconSettings getBeacon() {
        return beacon;
    }

    public void setBeacon(BeaconSettings beacon) {
        this.beacon = beacon;
    }

    public Checkin getCheckin() {
        return checkin;
    }

    public void setCheckin(Checkin checkin) {
        this.checkin = checkin;
    }
}
