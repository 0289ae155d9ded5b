package com.brilanix.activefit.data.models;

import com.google.android.gms.maps.model.LatLng;

/**
 * A map area given by its north-west and south-east corners. Both are null until set.
 */
public class BrilanixRectangleCoords {
    private LatLng northWest;
    private LatLng southEast;

    public LatLng getNorthWest() {
        return northWest;
    }

    public void setNorthWest(LatLng northWest) {
        this.northWest = northWest;
    }

    public LatLng getSouthEast() {
        return southEast;
    }

    public void setSouthEast(LatLng southEast) {
        this.southEast = southEast;
    }
}
