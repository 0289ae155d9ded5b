package com.brilanix.activefit.data.models;

/**
 * A geofence or beacon event as written to the realtime database. The database maps it through
 * its getters, and reads it back through the no-argument constructor.
 */
public class FirebaseLocationEvent {
    private int locationId;
    private long timeStamp;

    public FirebaseLocationEvent() {
    }

    public FirebaseLocationEvent(int locationId, long timeStamp) {
        this.locationId = locationId;
        this.timeStamp = timeStamp;
    }

    public int getLocationId() {
        return locationId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }
}
