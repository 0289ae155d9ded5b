/*
 * Feeds beacon detections into visit recording. turnOn subscribes to the presence provider's
 * beacon stream and then starts the provider. Each emitted facility-with-dwell goes to
 * VisitsManager together with the current timestamp. turnOff stops the provider and drops the
 * subscription, and errors from the stream go to Crashlytics.
 */
package com.brilanix.activefit.data.presence;

import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.models.FacilityWithDwell;
import com.brilanix.activefit.data.presence.providers.PresenceProvider;
import com.brilanix.activefit.util.DateTimeUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

public class BeaconDetectionManager {

    private final VisitsManager visitsManager;
    private final PresenceProvider beaconManager;
    private final CompositeDisposable disposable;


    @Inject
    public BeaconDetectionManager(PresenceProvider beaconManager, VisitsManager visitsManager) {
        this.visitsManager = visitsManager;
        this.beaconManager = beaconManager;
        this.disposable = new CompositeDisposable();
    }

    public void turnOn() {
        disposable.add(beaconManager.beaconCount().subscribe(this::beaconVisit, FirebaseCrashlyticsHelper::recordException));
        beaconManager.turnOn();
    }

    public void turnOff() {
        beaconManager.turnOff();

        // clear() disposes the held subscription but leaves the container open. isDisposed()
        // therefore stays false, and a later turnOn can add to the container again.
        if (!disposable.isDisposed()) {
            disposable.clear();
        }
    }


    private void beaconVisit(FacilityWithDwell facilityWithDwell) {
        visitsManager.beaconVisit(facilityWithDwell, DateTimeUtils.INSTANCE.getCurrentTimeStamp());
    }
}
