// Stand-in, written for this project from the app's callers: replaces part of the TransistorSoft
// background geolocation SDK (com.transistorsoft:tslocationmanager), which no registry serves here.
// Answer to BackgroundGeolocation.geofenceExists.
package com.transistorsoft.locationmanager.adapter.callback;

public interface TSGeofenceExistsCallback {

    void onResult(boolean exists);
}
