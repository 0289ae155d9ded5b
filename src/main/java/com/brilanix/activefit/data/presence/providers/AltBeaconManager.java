/*
 * Detects BLE beacons at a facility and publishes the facility once the user has stayed near a
 * beacon long enough. turnOn sets up the beacon library with a foreground scanning service and
 * starts region monitoring through a RegionBootstrap. Entering the region starts ranging, and each
 * ranging batch raises a per-beacon sighting count in a shared map. Every sighting is pushed into
 * a subject whose pipeline keeps beacons whose count exceeds the dwell preference, looks up the
 * matching facility, throttles, and emits the facility on the beaconCount stream while recording
 * the event in the Firebase database. Leaving the region, or turnOff, stops ranging and empties
 * the counts.
 */
package com.brilanix.activefit.data.presence.providers;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.ColorInt;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.eventbus.EventBus;
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.firebase.db.BrilanixFirebaseDatabase;
import com.brilanix.activefit.data.models.FacilityWithDwell;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.FacilitiesRepository;
import com.brilanix.activefit.util.DateTimeUtils;
import com.brilanix.activefit.util.Generic;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;
import org.altbeacon.beacon.startup.BootstrapNotifier;
import org.altbeacon.beacon.startup.RegionBootstrap;

/**
 * Implements both the monitoring callbacks (enter and exit) and the ranging callback, so the same
 * instance is handed to the library as notifier and as range notifier.
 */
public class AltBeaconManager extends PresenceProvider implements BootstrapNotifier, RangeNotifier {

    private final UserPreferences preferences;

    private final BeaconManager beaconManager;

    private final Region region;

    private final FirebaseAnalyticsHelper firebaseAnalyticsHelper;

    private RegionBootstrap regionBootstrap;

    /**
     * ID under which the scanning service's persistent notification is posted.
     */
    private static final Integer NOTIFICATION_ID = 9942585;

    /**
     * Sighting count per beacon since the last region entry, with the most recently counted beacon
     * last in iteration order. The dwell filter reads it, didEnterRegion replaces it, and exit or
     * turnOff empties it.
     */
    private LinkedHashMap<Beacon, Integer> beacons;

    private final FacilitiesRepository facilitiesRepository;

    private final Context context;

    private final CompositeDisposable disposable;

    /**
     * Receives every ranged beacon, including those still below the dwell threshold; the pipeline
     * built in turnOn subscribes to it.
     */
    private final PublishSubject<Beacon> beaconsSubject = PublishSubject.create();

    /**
     * Facilities whose beacon passed the dwell filter; exposed through beaconCount.
     */
    private final PublishSubject<FacilityWithDwell> beaconCompleted = PublishSubject.create();

    @Inject
    public AltBeaconManager(Context context, BeaconManager beaconManager, FacilitiesRepository facilitiesRepository,
                            Region region, UserPreferences preferences, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {

        this.context = context;
        this.facilitiesRepository = facilitiesRepository;
        this.preferences = preferences;
        this.beaconManager = beaconManager;
        this.region = region;
        this.firebaseAnalyticsHelper = firebaseAnalyticsHelper;

        beacons = new LinkedHashMap<>();
        disposable = new CompositeDisposable();
    }

    @Override
    public void turnOn() {

        // Returns early when a consumer is already bound, so calling turnOn again while scanning
        // does not rebuild the parsers or add a second beacon pipeline.
        if (beaconManager == null || beaconManager.isAnyConsumerBound()) {
            return;
        }

        try {

            // Clearing first means detections are parsed with this one layout alone, whatever
            // parsers the injected manager already held.
            beaconManager.getBeaconParsers().clear();
            beaconManager.getBeaconParsers().add(new BeaconParser().
                    setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"));
            // Scanning runs in a foreground service that shows the notification from
            // beaconNotification; this is set before the bootstrap below binds to the library.
            beaconManager.enableForegroundServiceScanning(beaconNotification().build(), NOTIFICATION_ID);
            // Scheduled scan jobs are turned off so the foreground service does the scanning, and
            // background scans then run back to back in 1100 ms cycles with no pause between them.
            beaconManager.setEnableScheduledScanJobs(false);
            beaconManager.setBackgroundBetweenScanPeriod(0);
            beaconManager.setBackgroundScanPeriod(1100L);

            // Starts region monitoring with this object as the notifier; enter and exit events
            // arrive in didEnterRegion and didExitRegion.
            regionBootstrap = new RegionBootstrap(this, region);

            // Sightings past the dwell threshold become facility lookups on the io scheduler. A
            // beacon keeps passing the filter on every later sighting, so throttleLatest lets the
            // first result through at once and then at most one, the latest, every 30 seconds.
            disposable.add(
                    beaconsSubject
                            .filter(beacon -> {
                                long requiredPeriod = preferences.getBeaconDwelltime();
                                // Example: with a dwell preference of 5, a beacon passes in its
                                // 6th ranging batch, because the count must be strictly greater.
                                // Beacons missing any identifier are dropped here, before the
                                // lookup dereferences them.
                                return beacons.containsKey(beacon) && beacons.get(beacon) > requiredPeriod
                                        && beacon.getId1() != null && beacon.getId2() != null && beacon.getId3() != null;
                            })
                            .flatMap(beacon -> facilitiesRepository
                                    .getFacilityByBeacon(beacon.getId1().toString(),
                                            beacon.getId2().toString(), beacon.getId3().toString())
                                    .subscribeOn(Schedulers.io())
                                    .toObservable())
                            .throttleLatest(30, TimeUnit.SECONDS)
                            .subscribe(
                                    item -> {
                                        // Subscribers get the configured beacon dwell; the
                                        // database record gets the current timestamp.
                                        final long currentTimeStamp = DateTimeUtils.INSTANCE.getCurrentTimeStamp();
                                        beaconCompleted.onNext(new FacilityWithDwell(item, preferences.getBeaconDwelltime()));
                                        // locationId must parse as an int. The facility has
                                        // already been published on beaconCompleted before this
                                        // parse runs; a failed parse is recorded, so later beacons
                                        // are still handled.
                                        try {
                                            BrilanixFirebaseDatabase.registerBeaconEventV2(String.valueOf(preferences.getMemberId()),
                                                    Integer.parseInt(item.getLocationId()), currentTimeStamp);
                                        } catch (NumberFormatException e) {
                                            FirebaseCrashlyticsHelper.recordException(e);
                                        }
                                    },
                                    FirebaseCrashlyticsHelper::recordException)
            );


        } catch (Exception ex) {
            // A setup failure is recorded and the steps after it are skipped; for example, a
            // failure in enableForegroundServiceScanning leaves no bootstrap and no pipeline.
            FirebaseCrashlyticsHelper.recordException(ex);
        }
    }

    @Override
    public void turnOff() {

        try {

            // Disposing the pipeline first stops facility emissions while ranging and monitoring
            // are shut down.
            disposable.clear();

            if (beaconManager != null) {
                beaconManager.stopRangingBeaconsInRegion(region);
            }

            // Disabling the bootstrap stops monitoring; the field is nulled so a repeated turnOff
            // skips this step.
            if (regionBootstrap != null) {
                regionBootstrap.disable();
                regionBootstrap = null;
            }

            if (beacons != null) {

                // The counts are emptied and published after a 2 second delay on Rx's computation
                // scheduler. The task sits in the same composite, so a later turnOff's clear
                // cancels it if it is still pending.
                disposable.add(Observable.create(emitter -> emitter.onNext(0))
                        .delay(2, TimeUnit.SECONDS)
                        .subscribe(next -> {
                            beacons.clear();
                            EventBus.instanceOf().setBeacons(beacons);
                        })
                );
            }

        } catch (Exception ex) {
            FirebaseCrashlyticsHelper.recordException(ex);
        }
    }

    @Override
    public Observable<FacilityWithDwell> beaconCount() {
        // Emits only after a beacon passes the dwell threshold. The second FacilityWithDwell field
        // holds the configured beacon dwell.
        return beaconCompleted;
    }

    @Override
    public Observable<FacilityWithDwell> geofenceEntry() {
        // Beacons raise no geofence transitions; this returns null, not an empty stream.
        return null;
    }

    @Override
    public Observable<FacilityWithDwell> geofenceExit() {
        return null;
    }

    /**
     * Required by BootstrapNotifier; the injected context is returned as is.
     */
    @Override
    public Context getApplicationContext() {
        return context;
    }


    /**
     * Will Trigger when a Beacon is in Range of the device.
     */
    @Override
    public void didEnterRegion(Region region) {

        try {

            // Ranging runs only after a region entry; the batches are delivered to
            // didRangeBeaconsInRegion.
            beaconManager.startRangingBeaconsInRegion(region);
            beaconManager.addRangeNotifier(this);
            firebaseAnalyticsHelper.setEvent("geofencing", "Beacon detected");
            // A fresh map resets all sighting counts on each entry, so dwell is counted from this
            // entry only; the empty map is published straight away.
            beacons = new LinkedHashMap<>();
            EventBus.instanceOf().setBeacons(beacons);

        } catch (Exception ex) {
            FirebaseCrashlyticsHelper.recordException(ex);
        }
    }


    @Override
    public void didExitRegion(Region region) {

        try {
            // Stopping ranging and removing the notifier ends counting, then the counts are
            // discarded and the empty map is published.
            beaconManager.stopRangingBeaconsInRegion(region);
            beaconManager.removeRangeNotifier(this);
            beacons.clear();
            EventBus.instanceOf().setBeacons(beacons);
        } catch (Exception ex) {
            FirebaseCrashlyticsHelper.recordException(ex);
        }
    }


    /**
     * Inside and outside state reports are ignored; only enter and exit drive ranging.
     */
    @Override
    public void didDetermineStateForRegion(int i, Region region) {

    }

    @Override
    public void didRangeBeaconsInRegion(Collection<Beacon> beaconsCollection, Region region) {
        /*
          Count how many ranging ticks each beacon has been seen for
         */
        for (Beacon beacon : beaconsCollection) {

            if (beacon != null) {

                // Beacon exists in the list
                if (beacons.containsKey(beacon)) {
                    // Remove-then-put moves the beacon to the end of the LinkedHashMap's insertion
                    // order, which a plain put on an existing key would not do. Example: a count
                    // of 3 is stored as 4.
                    int sightingCount = beacons.get(beacon);
                    sightingCount++;
                    beacons.remove(beacon);
                    beacons.put(beacon, sightingCount);
                } else {
                    beacons.put(beacon, 1);
                }

                // Emitted after the count update so the dwell filter sees the new count. The lock
                // keeps onNext calls into the subject from overlapping, because Rx expects
                // serialized emissions.
                synchronized (this) {
                    validateBeaconTick(beacon);
                }
            }
        }

        // The map is published once per batch, after every beacon in the batch has been counted.
        EventBus.instanceOf().setBeacons(beacons);
    }


    private void validateBeaconTick(Beacon beacon) {
        // Feeds the dwell pipeline built in turnOn; if nothing is subscribed, the sighting is
        // dropped.
        beaconsSubject.onNext(beacon);
    }

    // Beacon Notification Configuration
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public Notification.Builder beaconNotification() {

        // Tapping the notification opens the app's launch activity. Request code 0 with
        // FLAG_UPDATE_CURRENT makes repeated builds reuse one PendingIntent and update its extras.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(
                context.getPackageName());

        Notification.Builder builder = new Notification.Builder(context);
        builder.setSmallIcon(getNotificationIcon());
        builder.setContentTitle(context.getString(R.string.notification_background, Generic.getAppName()));
        builder.setContentText(context.getString(R.string.notification_background_message, Generic.getAppName()));
        builder.setColor(getNotificationColor());

        builder.setContentIntent(PendingIntent.getActivity(
                context,
                0,
                launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
        ));


        // From Android 8 notifications need a channel; this one is posted on channel CH1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId("CH1");
        }

        return builder;
    }

    // Icon for the notification
    public int getNotificationIcon() {

        // Lollipop and later use the dedicated notification drawable; older versions fall back to
        // the launcher icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return R.drawable.ic_notification;

        } else {
            return R.mipmap.ic_launcher;
        }
    }

    // Set Notification Color
    @ColorInt
    private int getNotificationColor() {

        // Brand color from resources on Lollipop and later, transparent otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return ContextCompat.getColor(context, R.color.brilanix_second_green);

        } else {
            return Color.TRANSPARENT;
        }
    }
}
