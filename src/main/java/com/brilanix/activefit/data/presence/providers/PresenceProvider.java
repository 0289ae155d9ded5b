package com.brilanix.activefit.data.presence.providers;

import com.brilanix.activefit.data.models.FacilityWithDwell;

import io.reactivex.rxjava3.core.Observable;

/**
 * Abstraction layer to build more than one location provider
 * Both BLE beacons and Geofences use the same base API.
 */
public abstract class PresenceProvider {

    public abstract void turnOn();

    public abstract void turnOff();

    /**
     * Implementations return null from streams they don't support, so check the provider type
     * before subscribing.
     */
    public abstract Observable<FacilityWithDwell> geofenceEntry();

    public abstract Observable<FacilityWithDwell> geofenceExit();

    public abstract Observable<FacilityWithDwell> beaconCount();
}
