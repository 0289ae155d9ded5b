/*
 * Wraps a single GeoCoord read from the JSON key location. With only the default constructor,
 * location stays null until Gson or setLocation fills it.
 */
package com.brilanix.activefit.data.api.models.map;

import com.brilanix.activefit.data.api.models.common.GeoCoord;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Geometry {

    @SerializedName("location")
    @Expose
    private GeoCoord location;

    public GeoCoord getLocation() {
        return location;
    }

    public void setLocation(GeoCoord location) {
        this.location = location;
    }
}
