/*
 * Records a member's automatic club visits of the "geofencing" and "beacon" types, and schedules
 * the delayed broadcast that leads to them. startAutomaticVisit sets an exact wake-up alarm that
 * fires at PresenceBroadcastReceiver after the configured dwell time. stopAutomaticVisit cancels
 * that alarm by rebuilding a matching PendingIntent. geofenceVisit and beaconVisit ask the
 * repository whether a visit of that type exists for today, and call createVisit only on a zero
 * count. createVisit posts the visit and stores it locally through saveVisit when the post fails
 * or is rejected. Repository work runs on the io scheduler with results handled on the main
 * thread, and every subscription goes into one shared CompositeDisposable.
 */
package com.brilanix.activefit.data.presence;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.brilanix.activefit.data.db.entity.BrilanixMemberVisit;
import com.brilanix.activefit.data.eventbus.EventBus;
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.managers.notifications.NotificationsManager;
import com.brilanix.activefit.data.models.FacilityWithDwell;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.receiver.PresenceBroadcastReceiver;
import com.brilanix.activefit.data.repository.MemberVisitRepository;
import com.brilanix.activefit.util.Generic;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Date;

import javax.inject.Inject;

public class VisitsManager {

    /**
     * This action is set on both the scheduling and the cancelling intent. Cancellation finds the
     * alarm only when the action and component match.
     */
    public static final String AUTOMATIC_VISIT =
            "com.arkusnexus.arkusnexus.action.AUTOMATIC_VISIT";
    private final Context context;
    private final AlarmManager alarmManager;
    private final MemberVisitRepository memberVisitRepository;
    private final UserPreferences preferences;
    private final NotificationsManager notificationsManager;
    /**
     * Collects the subscriptions started by createVisit, geofenceVisit and beaconVisit so they can
     * be disposed together.
     */
    private final CompositeDisposable disposable;
    private final FirebaseAnalyticsHelper firebaseAnalyticsHelper;
    /**
     * Overwritten with the PendingIntent built by startAutomaticVisit or stopAutomaticVisit,
     * whichever ran last.
     */
    private PendingIntent alarmIntent;
    /**
     * String form of the preference member id, refreshed by geofenceVisit and beaconVisit before
     * the today check.
     */
    private String memberId;
    /**
     * Visit-type tags passed to the repository and stored on each visit. createVisit's error
     * handler treats any type other than GEOFENCING as a beacon visit.
     */
    public static final String BEACON = "beacon";
    public static final String GEOFENCING = "geofencing";

    /**
     * Creates its own CompositeDisposable; every other collaborator comes from injection.
     */
    @Inject
    public VisitsManager(
            Context context,
            AlarmManager alarmManager,
            MemberVisitRepository memberVisitRepository,
            UserPreferences preferences,
            NotificationsManager notificationsManager,
            FirebaseAnalyticsHelper firebaseAnalyticsHelper) {

        this.context = context;
        this.alarmManager = alarmManager;
        this.memberVisitRepository = memberVisitRepository;
        this.preferences = preferences;
        this.notificationsManager = notificationsManager;
        this.disposable = new CompositeDisposable();
        this.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
    }

    public void createVisit(FacilityWithDwell facility, long timeStamp, String visitType) {
        // Returns without posting or saving anything when there is no facility, no repository, or
        // no member id yet (0).
        if (facility == null) return;
        if (memberVisitRepository == null) return;
        if (preferences.getMemberId() == 0) return;

        BrilanixMemberVisit visit = new BrilanixMemberVisit();
        visit.setAtFacility(true);
        visit.setDwell(facility.getDwell());
        visit.setTimeStamp(timeStamp);
        visit.setTimezoneOffset(Generic.getTimeZoneOffset());
        // Integer.parseInt throws NumberFormatException for a non-numeric or null location id.
        // That exception reaches the caller before anything is posted.
        visit.setLocationID(Integer.parseInt(facility.getFacilityItem().getLocationId()));
        visit.setLocationType("club");
        visit.setVisitType(visitType);
        visit.setGeoCoord(facility.getFacilityItem().getGeoCoord());
        visit.setCreatedDate(Generic.dateToTimestamp(new Date()));
        // Starts as not successful. saveVisit overwrites the status before any local insert.
        visit.setStatus(false);
        visit.setMemberID(preferences.getMemberId());

        disposable.add(
                memberVisitRepository.postMemberVisit(visit)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                post -> {
                                    // An accepted visit is not saved locally. The response's
                                    // status message is shown in notification 1001, and the
                                    // analytics event is logged under the GEOFENCING name.
                                    if (post.getStatus()) {
                                        //Firebase Analytics
                                        firebaseAnalyticsHelper.setEvent(GEOFENCING, "Visit registered");

                                        notificationsManager.createVisitAcceptedNotification("Automatic visit",
                                                post.getStatusMessage(), 1001);
                                    } else {
                                        // A rejection whose message equals "Duplicate entry. "
                                        // (case-insensitive, trailing space included) is dropped.
                                        // Any other rejection is saved locally with status false.
                                        if (!post.getStatusMessage().equalsIgnoreCase("Duplicate entry. ")) {
                                            saveVisit(visit, post.getStatus());
                                        }
                                    }
                                    // Runs after either branch, so notification 1003 is closed
                                    // whether the visit was accepted or rejected.
                                    notificationsManager.closeNotification(1003);
                                },
                                throwable -> {
                                    //Firebase Analytics
                                    String errorEvent = visitType.equals(GEOFENCING) ? "Automatic Visit by Geofence" : "Automatic Visit by Beacon";
                                    // The label comes from visitType: "geofencing" yields
                                    // "Automatic Visit by Geofence", and "beacon" or any other
                                    // value yields "Automatic Visit by Beacon".
                                    firebaseAnalyticsHelper.setErrorEvent(errorEvent);

                                    FirebaseCrashlyticsHelper.recordException(throwable);

                                    // On any failure to post, the visit is kept locally with
                                    // status false.
                                    saveVisit(visit, false);
                                },
                                () -> EventBus.instanceOf().visitAchieved()
                        ));
    }

    public void startAutomaticVisit(FacilityWithDwell facilityWithDwell) {
        // Read on each call, in seconds, and multiplied by 1000 below. A dwell time of 300 fires
        // the alarm 300000 ms (five minutes) from now.
        long geofenceDwelltime = preferences.getGeofenceDwelltime();

        Intent intent = new Intent(context, PresenceBroadcastReceiver.class);
        intent.setAction(AUTOMATIC_VISIT);

        try {
            // The facility item travels as a JSON extra. If serialization throws, the exception is
            // recorded and the alarm is still set without the extra.
            intent.putExtra("BRILANIX_FACILITY", new Gson().toJson(facilityWithDwell.getFacilityItem()));
        } catch (Exception exception) {
            FirebaseCrashlyticsHelper.recordException(exception);
        }

        // Request code 0 plus the fixed action means every call maps to the same PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes its extras with the latest facility, and setExact replaces
        // any alarm already pending for it.
        alarmIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // ELAPSED_REALTIME_WAKEUP counts time spent asleep and wakes the device when due, so the
        // delay is unaffected by wall-clock changes.
        alarmManager.setExact(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + geofenceDwelltime * 1000L,
                alarmIntent
        );
    }

    public void stopAutomaticVisit() {
        Intent intent = new Intent(context, PresenceBroadcastReceiver.class);
        intent.setAction(AUTOMATIC_VISIT);
        // Must use the same component, action and request code as startAutomaticVisit for the
        // PendingIntent to match the scheduled one. Extras are not part of that match, so none are
        // added.
        alarmIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        alarmManager.cancel(alarmIntent);
    }

    /**
     * Sets the status on the passed object itself before inserting it. The caller's visit is
     * therefore changed even when the repository is null and nothing is stored.
     */
    public void saveVisit(BrilanixMemberVisit body, boolean success) {
        body.setStatus(success);
        if (memberVisitRepository != null) {
            memberVisitRepository.insertMemberVisit(body);
        }
    }

    public void geofenceVisit(FacilityWithDwell facility, long timeStamp) {
        if (facility == null) return;

        // Unlike createVisit, there is no check for member id 0 here. The today query runs with
        // "0", and createVisit then returns without posting.
        memberId = String.valueOf(preferences.getMemberId());

        disposable.add(
                memberVisitRepository.hasVisitForToday(memberId, GEOFENCING)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                integer -> {
                                    // Only a count of zero leads to a new geofence visit. A
                                    // positive count means one is already recorded today, so
                                    // visitAchieved is posted directly without another repository
                                    // call.
                                    if (integer == 0) {
                                        createVisit(facility, timeStamp, GEOFENCING);
                                    } else {
                                        EventBus.instanceOf().visitAchieved();
                                    }
                                },
                                FirebaseCrashlyticsHelper::recordException
                        ));
    }

    public void beaconVisit(FacilityWithDwell facility, long timeStamp) {
        if (facility == null) return;

        memberId = String.valueOf(preferences.getMemberId());

        disposable.add(
                memberVisitRepository.hasVisitForToday(memberId, BEACON)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                integer -> {
                                    // Same rule as geofenceVisit, for the beacon type. The two
                                    // types are checked separately, so a geofence visit and a
                                    // beacon visit can both be created on the same day.
                                    if (integer == 0) createVisit(facility, timeStamp, BEACON);
                                    else EventBus.instanceOf().visitAchieved();
                                },
                                FirebaseCrashlyticsHelper::recordException
                        )
        );
    }
}
