/*
 * Turns the verified facilities into geofences with the TransistorSoft location SDK, listens for
 * their transitions, and republishes them as FacilityWithDwell on an entry stream and an exit
 * stream. turnOn registers this object for geofence events, creates the fences asynchronously,
 * starts geofence-only tracking once the SDK is ready, and configures the SDK unless it is already
 * enabled. Entering a fence switches the SDK to full location tracking, and exiting switches it
 * back to geofence-only tracking. Each transition looks up the facility by the fence identifier
 * before publishing. turnOff stops the SDK, removes the fences and listeners, and clears the
 * pending subscriptions.
 */
package com.brilanix.activefit.data.presence.providers;

import android.content.Context;
import android.os.Build;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.db.entity.BrilanixFacilityItem;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.models.FacilityWithDwell;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.FacilitiesRepository;
import com.brilanix.activefit.util.AppInstance;
import com.brilanix.activefit.util.AppUtils;
import com.brilanix.activefit.util.DateTimeUtils;
import com.brilanix.activefit.util.Generic;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.transistorsoft.locationmanager.adapter.BackgroundGeolocation;
import com.transistorsoft.locationmanager.adapter.TSConfig;
import com.transistorsoft.locationmanager.adapter.callback.TSCallback;
import com.transistorsoft.locationmanager.adapter.callback.TSGeofenceCallback;
import com.transistorsoft.locationmanager.config.TSNotification;
import com.transistorsoft.locationmanager.event.GeofenceEvent;
import com.transistorsoft.locationmanager.geofence.TSGeofence;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with the SDK as the geofence callback in turnOn; onGeofence receives every
 * transition.
 */
public class TransistorSoftManager extends PresenceProvider implements TSGeofenceCallback {

    private final Context context;
    private final FacilitiesRepository facilitiesRepository;
    private final UserPreferences preferences;
    private final CompositeDisposable disposable;

    private final TSConfig config;
    private final BackgroundGeolocation bgGeo;
    /**
     * Entry events, always published with a dwell of 0.
     */
    private final PublishSubject<FacilityWithDwell> geofenceEntry;
    /**
     * Carries both exit and dwell transitions: on exit the dwell is the elapsed time since entry,
     * and on dwell it is the loitering delay in seconds.
     */
    private final PublishSubject<FacilityWithDwell> geofenceExit;

    @Inject
    public TransistorSoftManager(Context context, TSConfig config, BackgroundGeolocation bgGeo,
                                 FacilitiesRepository facilitiesRepository, UserPreferences preferences) {
        this.facilitiesRepository = facilitiesRepository;
        this.preferences = preferences;
        this.context = context;
        this.config = config;
        this.bgGeo = bgGeo;

        geofenceEntry = PublishSubject.create();
        geofenceExit = PublishSubject.create();
        disposable = new CompositeDisposable();
    }


    /*
    Creates the geofences for the verified facilities and adds the ones not yet registered
     */
    private void createGeofences() {
        // The preference is read in seconds and the SDK's loitering delay takes milliseconds, so
        // 300 becomes 300000. The int product stays in range only up to 2147483 seconds.
        int dwellTime = (int) preferences.getGeofenceDwelltime();
        dwellTime = dwellTime * 1000;
        // Copied into an effectively final local so the map lambda can capture it.
        int finalDwellTime = dwellTime;

        // The facility query runs on io, while the mapping to fences and the SDK calls run on the
        // main thread.
        disposable.add(facilitiesRepository.loadVerifiedFacilities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(facilityList -> {

                    List<TSGeofence> tsGeofences = new ArrayList<>();

                    for (BrilanixFacilityItem brilanixFacilityItem : facilityList) {

                        // Each fence is keyed by the facility's locationId, which onGeofence reads
                        // back to look up the facility; entry, exit and dwell notifications are
                        // all enabled.
                        final TSGeofence fence = new TSGeofence.Builder()
                                .setIdentifier(brilanixFacilityItem.getLocationId())
                                .setLatitude(brilanixFacilityItem.getGeoCoord().getLat())
                                .setLongitude(brilanixFacilityItem.getGeoCoord().getLng())
                                .setRadius((float) brilanixFacilityItem.getGeofenceRadius())
                                .setNotifyOnEntry(true)
                                .setNotifyOnExit(true)
                                .setNotifyOnDwell(true)
                                .setLoiteringDelay(finalDwellTime)
                                .build();

                        tsGeofences.add(fence);
                    }

                    return tsGeofences;
                })
                .subscribe(
                        fenceList -> {
                            for (TSGeofence gf : fenceList) {
                                // Fences the SDK already knows are skipped, so repeated turnOn
                                // calls do not add them twice; fences for facilities that have
                                // left the verified list are not removed here.
                                bgGeo.geofenceExists(gf.getIdentifier(), exists -> {
                                    if (!exists) {
                                        bgGeo.addGeofence(gf);
                                    }
                                });
                            }
                        },
                        FirebaseCrashlyticsHelper::recordException)
        );
    }

    /*
    This callback is invoked when the device triggers a geofence transition event
     */
    @Override
    public void onGeofence(GeofenceEvent geofenceEvent) {
        TSGeofence geofence = geofenceEvent.getGeofence();              // <-- TSGeofence instance that triggered the event.
        GeofencingEvent geofencingEvent = geofenceEvent.getGeofencingEvent();

        String locationId = geofence.getIdentifier();                   // <-- The identifier set on the TSGeofence.

        // Entry starts full tracking and publishes the entry; exit returns to geofence-only
        // tracking and publishes the exit; dwell turns the loitering delay back into seconds, for
        // example 300000 ms gives 300. Any other transition is ignored.
        if (geofencingEvent.getGeofenceTransition() == Geofence.GEOFENCE_TRANSITION_ENTER) {
            startAggressiveLocationChanges();
            geofenceEntry(locationId);
        } else if (geofencingEvent.getGeofenceTransition() == Geofence.GEOFENCE_TRANSITION_EXIT) {
            startTrackingGeofences();
            geofenceExit(locationId);
        } else if (geofencingEvent.getGeofenceTransition() == Geofence.GEOFENCE_TRANSITION_DWELL) {
            geofenceDwell(locationId, geofence.getLoiteringDelay() / 1000);
        }
    }


    /**
     * Builds the device block sent as request parameters in non-production setups. The member id
     * is appended to the model string, and the method returns null if any put throws.
     */
    private JSONObject urlParams() {

        JSONObject parameters = new JSONObject();
        JSONObject deviceInfo = new JSONObject();

        try {
            deviceInfo.put("uuid", AppInstance.getDeviceId(context));
            deviceInfo.put("model", Build.MODEL + " " + preferences.getMemberId());
            deviceInfo.put("platform", "Android");
            deviceInfo.put("manufacturer", Build.MANUFACTURER);
            deviceInfo.put("version", Build.VERSION.SDK_INT);
            deviceInfo.put("framework", "Native");

            parameters.put("device", deviceInfo);

            return parameters;


        } catch (JSONException ex) {
            FirebaseCrashlyticsHelper.recordException(ex);
            return null;
        }
    }


    /**
     * Registration comes first so that no transition is missed, then fence creation starts
     * asynchronously, then the ready callback starts geofence-only tracking.
     */
    @Override
    public void turnOn() {

        /*
        Register this class for geofence events.
         */
        bgGeo.onGeofence(this);

        /*
        Add the geofences for the verified facilities.
         */

        createGeofences();

        /*
        Start tracking geofences once the SDK is ready.
         */
        bgGeo.ready(new TSCallback() {
            @Override
            public void onSuccess() {
                startTrackingGeofences();
            }

            // A failed ready is ignored, so geofence-only tracking is not started.
            @Override
            public void onFailure(String s) {

            }
        });

        // When the SDK is already enabled, the stored configuration is kept; registration, fence
        // creation and the ready call above have still run.
        if (config.getEnabled()) {
            return;
        }


        // Production builds configure tracking with no posting URL. Other builds post each
        // location to a tracker with the member id in the path and the device parameters from
        // urlParams.
        if (AppUtils.productionInstance()) {

            /*
             Configure the SDK
             */
            config.updateWithBuilder()
                    .setLogLevel(1)
                    .setDesiredAccuracy(100)
                    .setStationaryRadius(25)
                    .setDesiredOdometerAccuracy(100F)
                    .setGeofenceProximityRadius(1000)
                    .setGeofenceInitialTriggerEntry(true)
                    .setStopOnTerminate(false)
                    .setHeartbeatInterval(60)
                    .setTriggerActivities("walking")
                    .setNotification(transistorSoftNotification())
                    .setAllowIdenticalLocations(true)
                    .setForegroundService(true)
                    .commit();

        } else {


            /*
             Configure the SDK, posting locations to the tracker
             */
            config.updateWithBuilder()
                    .setLogLevel(5)
                    .setDesiredAccuracy(100)
                    .setStationaryRadius(25)
                    .setDesiredOdometerAccuracy(100F)
                    .setGeofenceProximityRadius(1000)
                    .setGeofenceInitialTriggerEntry(true)
                    .setStopOnTerminate(false)
                    .setHeartbeatInterval(60)
                    .setTriggerActivities("walking")
                    .setUrl("http://qa.tracker.example/" + "locations/" + preferences.getMemberId())
                    .setParams(urlParams())
                    .setNotification(transistorSoftNotification())
                    .setAllowIdenticalLocations(true)
                    .setForegroundService(true)
                    .commit();

        }
    }

    /*
     Remove all event listeners, stop tracking, etc.
    */
    @Override
    public void turnOff() {

        // The disposable is cleared rather than disposed, so it accepts new subscriptions on the
        // next turnOn.
        stopTracking();

        if (!disposable.isDisposed())
            disposable.clear();

    }

    /*
     Caller subscribed to this to know when user has entered the facility
     */
    @Override
    public Observable<FacilityWithDwell> geofenceEntry() {
        return geofenceEntry;
    }

    /*
     Caller subscribed to this to know when user has exited facility
     */
    @Override
    public Observable<FacilityWithDwell> geofenceExit() {
        return geofenceExit;
    }

    @Override
    public Observable<FacilityWithDwell> beaconCount() {

        // Geofencing produces no beacon counts; this returns null, not an empty stream.
        return null;
    }

    private void startAggressiveLocationChanges() {
        // Full location tracking, used while the user is inside a fence.
        bgGeo.start();
    }

    private void startTrackingGeofences() {
        /*
        special API method to start tracking geofences only (without active location tracking)
         */
        bgGeo.startGeofences();
    }


    // Stop tracking and remove geofences and listeners
    private void stopTracking() {

        // Nothing is stopped unless the SDK reports itself enabled. Fences and listeners are
        // removed only after the stop succeeds, and on failure they stay. removeListeners also
        // drops the onGeofence registration, which turnOn adds again.
        if (config != null && config.getEnabled()) {

            bgGeo.stop(new TSCallback() {
                @Override
                public void onSuccess() {
                    bgGeo.removeGeofences();
                    bgGeo.removeListeners();
                }

                @Override
                public void onFailure(String s) {

                }
            });
        }
    }


    // Entry Logic

    public void geofenceEntry(String locationId) {
        // The facility is published from an io thread, so subscribers run there unless they switch
        // schedulers themselves.
        disposable.add(facilitiesRepository.getFacility(locationId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        facilityResponse -> {
                                geofenceEntry.onNext(new FacilityWithDwell(facilityResponse, 0L));
                        },
                        FirebaseCrashlyticsHelper::recordException)
        );
    }



    // Dwell logic
    private void geofenceDwell(String locationId, long dwellTime) {
        // Dwell transitions are published on the exit subject, carrying the loitering delay as the
        // dwell.
        disposable.add(facilitiesRepository.getFacility(locationId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        facilityResponse -> {
                            geofenceExit.onNext(new FacilityWithDwell(facilityResponse, dwellTime));
                        },
                        FirebaseCrashlyticsHelper::recordException)
        );
    }

    // Exit Logic
    public void geofenceExit(String locationId) {

        // Computed when the exit is handled and before the lookup, so lookup latency is not
        // counted. Example: an enter time of 1000 and a current time of 1600 give 600, in the
        // units of getCurrentTimeStamp.
        final long dwellTime = DateTimeUtils.INSTANCE.getCurrentTimeStamp() - preferences.getGeofenceEnterTime();

        disposable.add(facilitiesRepository.getFacility(locationId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        facilityResponse -> {
                            geofenceExit.onNext(new FacilityWithDwell(facilityResponse, dwellTime));
                        },
                        FirebaseCrashlyticsHelper::recordException)
        );
    }


    private TSNotification transistorSoftNotification() {

        // Notification for the SDK's foreground service, using the same title and text strings as
        // the beacon scanning notification.
        TSNotification notification = new TSNotification();
        notification.setChannelName("Activity Notifications");
        notification.setTitle(context.getString(R.string.notification_background, Generic.getAppName()));
        notification.setText(context.getString(R.string.notification_background_message, Generic.getAppName()));
        notification.setColor("#129a83");
        notification.setPriority(-2);
        // The SDK takes the icon as a resource name string rather than an id.
        notification.setSmallIcon(getNotificationIcon());
        return notification;
    }


    // Icon resource name for the notification
    public String getNotificationIcon() {

        // Returned as type/name strings that the SDK resolves; Lollipop and later get the
        // dedicated notification drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return "drawable/ic_notification";

        } else {
            return "mipmap/ic_launcher";
        }
    }
}
