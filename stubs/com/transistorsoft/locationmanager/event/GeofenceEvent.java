// Stand-in, written for this project from the app's callers: replaces part of the TransistorSoft
// background geolocation SDK (com.transistorsoft:tslocationmanager), which no registry serves here.
// One transition of one fence, as handed to a TSGeofenceCallback: the fence, and the Play services
// GeofencingEvent that carries the transition (Geofence.GEOFENCE_TRANSITION_*) and the location.
package com.transistorsoft.locationmanager.event;

import com.google.android.gms.location.GeofencingEvent;
import com.transistorsoft.locationmanager.geofence.TSGeofence;

public class GeofenceEvent {

    private final TSGeofence geofence;
    private final GeofencingEvent geofencingEvent;

    public GeofenceEvent(TSGeofence geofence, GeofencingEvent geofencingEvent) {
        this.geofence = geofence;
        this.geofencingEvent = geofencingEvent;
    }

    public TSGeofence getGeofence() {
        return geofence;
    }

    public GeofencingEvent getGeofencingEvent() {
        return geofencingEvent;
    }
}
