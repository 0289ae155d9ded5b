// Stand-in, written for this project from the app's callers: replaces part of the TransistorSoft
// background geolocation SDK (com.transistorsoft:tslocationmanager), which no registry serves here.
// Receives the geofence transitions of the fences the engine monitors.
package com.transistorsoft.locationmanager.adapter.callback;

import com.transistorsoft.locationmanager.event.GeofenceEvent;

public interface TSGeofenceCallback {

    void onGeofence(GeofenceEvent event);
}
