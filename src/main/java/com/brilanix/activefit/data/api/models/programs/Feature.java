package com.brilanix.activefit.data.api.models.programs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A feature switched on or off for the member, such as "LocationService" or "StepsTracker".
 * ProgramsRepository stores the list as JSON and FeaturesUtils reads it back, so both go through
 * these keys.
 */
public class Feature {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName(value = "activated", alternate = {"isActivated"})
    @Expose
    private boolean activated;

    public Feature() {
    }

    public Feature(String name, boolean activated) {
        this.name = name;
        this.activated = activated;
    }

    public String getName() {
        return name;
    }

    public boolean isActivated() {
        return activated;
    }
}
