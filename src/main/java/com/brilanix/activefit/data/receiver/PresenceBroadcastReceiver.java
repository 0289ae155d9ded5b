/*
 * Receives broadcasts and routes them by action string. A presence-engine alarm turns the engine
 * on if automatic presence is enabled, and a geofence visit intent turns a JSON facility into a
 * visit. The check-in-completed action posts a reminder notification, and device shutdown turns
 * the engine off. The managers and preferences are field-injected during super.onReceive, and
 * nothing runs while the stored member id is 0.
 */
package com.brilanix.activefit.data.receiver;

import android.content.Context;
import android.content.Intent;

import com.brilanix.activefit.data.db.entity.BrilanixFacilityItem;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.managers.notifications.NotificationsManager;
import com.brilanix.activefit.data.models.FacilityWithDwell;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.presence.PresenceManager;
import com.brilanix.activefit.data.presence.VisitsManager;
import com.brilanix.activefit.ui.MainActivity;
import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Broadcast receiver in charge of presence engine alarms, automatic check-ins from geofencing and check-in completion.
 */
@AndroidEntryPoint
public class PresenceBroadcastReceiver extends Hilt_PresenceBroadcastReceiver {
    /**
     * Senders must set exactly this string as the action; the switch in onReceive compares by
     * value, not by the constant's name.
     */
    public final static String CHECK_IN_COMPLETED = "com.arkusnexus.arkusnexus.action.CHECK-IN-ALARM";

    @Inject
    public PresenceManager presenceManager;
    @Inject
    public VisitsManager visitsManager;
    @Inject
    public UserPreferences preferences;
    @Inject
    public NotificationsManager notificationsManager;


    @Override
    public void onReceive(Context context, Intent intent) {
        // The Hilt base class injects the fields here, so this call must come first; reading
        // preferences before it would hit an unset field.
        super.onReceive(context,intent);

        // A stored member id of 0 ends handling before the action is examined, so even a shutdown
        // leaves the engine untouched.
        if (preferences.getMemberId() == 0) {
            return;
        }

        if (intent == null) {
            return;
        }

        String action = intent.getAction();

        if (action == null) {
            return;
        }

        // The string switch compares with equals; unknown actions fall to default and are ignored.
        switch (action) {
            case "com.arkusnexus.arkusnexus.action.PRESENCE_ENGINE_ALARM":
                turnOnPresenceEngine();
                break;
            case "com.arkusnexus.arkusnexus.action.AUTOMATIC_VISIT":
                automaticVisit(intent);
                break;
            case CHECK_IN_COMPLETED:
                actionCheckInCompleted(context,intent);
                break;
            case Intent.ACTION_SHUTDOWN:
                turnOffPresenceEngine();
                break;
            default:
                break;
        }
    }

    void actionCheckInCompleted(Context context, Intent intent){
        final String title = "You've completed your required time!";
        final String message = "Don't forget to check out.";
        notificationsManager.createNotificationWithPending(context, title, message, 1002, MainActivity.class);
    }

    /**
     * Automatic check-in is started here. Automatic check-in starts from a geofencing trigger.
     * @param intent Intent from geofencing
     */
    private void automaticVisit(Intent intent) {
        // Without extras no visit is made; malformed JSON makes Gson throw, which is caught below.
        if (intent.getExtras() != null) {
            try {
                String brilanix_facility_string = intent.getExtras().getString("BRILANIX_FACILITY");
                BrilanixFacilityItem facility = new Gson().fromJson(brilanix_facility_string, BrilanixFacilityItem.class);
                // Pairs the parsed facility with the stored geofence dwell time; the enter time
                // passed next also comes from preferences, not from the intent.
                FacilityWithDwell dwellFacility = new FacilityWithDwell(facility, preferences.getGeofenceDwelltime());
                visitsManager.createVisit(dwellFacility, preferences.getGeofenceEnterTime(), "geofencing");

            } catch (Exception e) {
                // Any failure is recorded and swallowed, so the broadcast ends without a visit.
                FirebaseCrashlyticsHelper.recordException(e);
            }
        }
    }


    private void turnOnPresenceEngine() {
        // The alarm alone is not enough; the user's automatic-presence setting must also be on.
        if (preferences.isAutomaticPresenceEnabled()) {
            presenceManager.enablePresenceEngine();
        }
    }


    /**
     * Shutdown disables the engine regardless of the automatic-presence setting.
     */
    private void turnOffPresenceEngine() {
        presenceManager.disablePresenceEngine();
    }
}
