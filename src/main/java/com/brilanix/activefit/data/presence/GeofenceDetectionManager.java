/*
 * Turns geofence entry and exit events into visit records. turnOn subscribes to both presence
 * streams and starts the provider. An entry restarts the automatic visit, logs the event with
 * member id and battery level, and saves the entry time. An exit ends the automatic visit, logs
 * the event and checks its dwell, either alone or summed with earlier logged events for that
 * location; if the dwell is long enough, it records a geofence visit from the saved entry time.
 * turnOn must run before any exit is validated, because it creates the container that the history
 * query is added to.
 */
package com.brilanix.activefit.data.presence;

import android.content.Context;

import com.brilanix.activefit.data.db.entity.GeofenceEventEntity;
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.firebase.db.BrilanixFirebaseDatabase;
import com.brilanix.activefit.data.managers.notifications.NotificationsManager;
import com.brilanix.activefit.data.models.FacilityWithDwell;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.presence.providers.PresenceProvider;
import com.brilanix.activefit.data.repository.GeofenceEventRepository;
import com.brilanix.activefit.util.AppUtils;
import com.brilanix.activefit.util.DateTimeUtils;
import com.brilanix.activefit.util.Generic;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeofenceDetectionManager {

    private final VisitsManager visitsManager;
    private final GeofenceEventRepository geofenceEventRepository;
    private final PresenceProvider presenceProvider;
    private final UserPreferences preferences;
    private final NotificationsManager notificationsManager;
    private final FirebaseAnalyticsHelper firebaseAnalyticsHelper;
    private final Context context;
    /**
     * Created anew by each turnOn and cleared by turnOff. It holds both stream subscriptions and
     * any pending history query.
     */
    private CompositeDisposable disposable;

    /**
     * Overwritten at the start of each entry or exit event, and read only within that same event.
     */
    private float battery;
    private String memberId;

    @Inject
    public GeofenceDetectionManager(Context context,
                                    PresenceProvider presenceProvider,
                                    VisitsManager visitsManager,
                                    GeofenceEventRepository geofenceEventRepository,
                                    UserPreferences preferences,
                                    NotificationsManager notificationsManager,
                                    FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
        this.context = context;
        this.visitsManager = visitsManager;
        this.geofenceEventRepository = geofenceEventRepository;
        this.presenceProvider = presenceProvider;
        this.preferences = preferences;
        this.notificationsManager = notificationsManager;
        this.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
    }


    void turnOn() {
        disposable = new CompositeDisposable();
        // subscribeOn(Schedulers.io()) makes the subscription happen on an IO thread. Errors go to
        // Crashlytics instead of to the RxJava global error handler.
        disposable.add(presenceProvider.geofenceEntry()
                .subscribeOn(Schedulers.io())
                .subscribe(this::geofenceEntry, FirebaseCrashlyticsHelper::recordException));
        disposable.add(presenceProvider.geofenceExit()
                .subscribeOn(Schedulers.io())
                .subscribe(this::geofenceExit, FirebaseCrashlyticsHelper::recordException));
        presenceProvider.turnOn();
    }

    void turnOff() {
        // Notification 1003 is created only on non-production builds, so it is closed only there.
        if (!AppUtils.productionInstance()) {
            notificationsManager.closeNotification(1003);
        }
        // Any running automatic visit is stopped, even when no exit event arrived first.
        visitsManager.stopAutomaticVisit();

        presenceProvider.turnOff();

        // Stays null until the first turnOn, so a turnOff before any turnOn skips the clear.
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.clear();
            }
        }
    }


    private void geofenceEntry(FacilityWithDwell facility) {
        battery = Generic.getBatteryLevel(context);
        memberId = String.valueOf(preferences.getMemberId());
        if (facility != null) {
            if (!AppUtils.productionInstance()) {
                notificationsManager.createNotificationWithTimer("You've arrived!", "You are in " + facility.getFacilityItem().getName() + " location.", 1003);
            }

            firebaseAnalyticsHelper.setEvent("geofencing", "Fence Enter Detected");
            // Stopping first means that a second entry with no exit in between restarts the
            // automatic visit for the new facility.
            visitsManager.stopAutomaticVisit();
            visitsManager.startAutomaticVisit(facility);
            geofenceEventRepository.insertGeofenceEvent(new GeofenceEventEntity(facility, memberId, battery));
            // A later qualifying exit passes this saved entry time to geofenceVisit.
            preferences.setGeofenceEnterTime(DateTimeUtils.INSTANCE.getCurrentTimeStamp());

            // Integer.parseInt throws on a non-numeric location id. The exception is caught here
            // and recorded in Crashlytics, so later events are still handled.
            try {
                BrilanixFirebaseDatabase.registerGeofenceEventV2(String.valueOf(preferences.getMemberId()), Integer.parseInt(facility.getFacilityItem().getLocationId()), DateTimeUtils.INSTANCE.getCurrentTimeStamp(), "Entry");
            } catch (NumberFormatException e) {
                FirebaseCrashlyticsHelper.recordException(e);
            }
        }
    }

    private void geofenceExit(FacilityWithDwell facility) {
        battery = Generic.getBatteryLevel(context);
        memberId = String.valueOf(preferences.getMemberId());

        // The notification is closed before the null check, so even a null facility dismisses it.
        if (!AppUtils.productionInstance()) {
            notificationsManager.closeNotification(1003);
        }
        if (facility != null) {
            // The exit is logged first and validated afterwards; validation may then query the
            // stored history for this location.
            geofenceEventRepository.insertGeofenceEvent(new GeofenceEventEntity(facility, memberId, battery));

            firebaseAnalyticsHelper.setEvent("geofencing", "Fence Exit Detected");
            visitsManager.stopAutomaticVisit();
            validateGeofenceEvent(facility);

            try {
                BrilanixFirebaseDatabase.registerGeofenceEventV2(String.valueOf(preferences.getMemberId()), Integer.parseInt(facility.getFacilityItem().getLocationId()), DateTimeUtils.INSTANCE.getCurrentTimeStamp(), "Exit");
            } catch (NumberFormatException e) {
                FirebaseCrashlyticsHelper.recordException(e);
            }
        }
    }


    /**
     * Decides whether this exit completes a visit. For example, with 300000 ms required, a
     * reported dwell of 420000 ms records a visit at once. A reported dwell of 120000 ms falls
     * through to the history sum below.
     */
    private void validateGeofenceEvent(FacilityWithDwell facilityWithDwell) {

        long requiredDwell = preferences.getGeofenceDwelltime();  //es el tiempo miniomo requerido de permanencia para que sea valida
        long dwell = facilityWithDwell.getDwell();
        String locationId = facilityWithDwell.getFacilityItem().getLocationId();

        if (dwell >= requiredDwell) {
            visitsManager.geofenceVisit(facilityWithDwell, preferences.getGeofenceEnterTime());  // el tiempo de permanencia recibido es valido generar la vista
        } else {
            // The query runs asynchronously, so the exit handler returns before the result is
            // known. turnOff clears the query if it is still pending.
            disposable.add(geofenceEventRepository.getGeofenceEvents(locationId)
                    .subscribeOn(Schedulers.io())
                    .subscribe(geofenceEventEntities -> {

                        // Reverses whatever order the repository returns before pairing ENTER and
                        // EXIT events.
                        Collections.reverse(geofenceEventEntities);

                        GeofenceEventEntity enter = null;
                        long total = 0;
                        long errorValue;

                        // Each ENTER becomes the current entry. Each EXIT adds the entry timestamp
                        // minus its own timestamp, but the loop stops at the first gap above the
                        // error range, before that exit's dwell is added. Otherwise the exit's own
                        // dwell is added if it is non-empty. Other visit types are skipped, and
                        // the current entry is not reset after use. Example with range 500: ENTER
                        // 5000, EXIT 4800 dwell 250, ENTER 9000, EXIT 8900 dwell 300 gives
                        // 200+250+100+300 = 850. A non-numeric timestamp or dwell throws inside
                        // the callback and is sent to Crashlytics.
                        for (GeofenceEventEntity item : geofenceEventEntities) {
                            if (item.getVisitType().equals("ENTER")) {
                                enter = item;
                            } else if (item.getVisitType().equals("EXIT")) {
                                if (enter != null) {
                                    errorValue = Long.parseLong(enter.getTimeStamp()) - Long.parseLong(item.getTimeStamp());
                                    if (errorValue > preferences.getGeofenceDwellErrorRange()) {
                                        break;
                                    }
                                    total = total + errorValue;
                                }
                                if (!item.getDwell().isEmpty()) {
                                    total = total + Long.parseLong(item.getDwell());
                                }
                            }
                        }

                        // The comparison is >= here, the same as used for a single
                        // exit.
                        if (total >= requiredDwell) {
                            visitsManager.geofenceVisit(facilityWithDwell, preferences.getGeofenceEnterTime());
                            // Repository delete() is called only here, after a summed visit is
                            // recorded. Below the threshold the stored events stay in place for
                            // the next exit's check.
                            geofenceEventRepository.delete();
                        }
                    }, FirebaseCrashlyticsHelper::recordException));
        }
    }

}
