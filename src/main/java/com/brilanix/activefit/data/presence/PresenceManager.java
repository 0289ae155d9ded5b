/*
 * Switches automatic presence detection on and off for a signed-in member. Enabling starts
 * geofence detection, starts beacon detection when Bluetooth is available, and listens on the
 * event bus for an achieved visit. An achieved visit pauses detection until the same time next
 * day, using an AlarmManager broadcast to PresenceBroadcastReceiver. The automatic-presence flag
 * in preferences records the on state, and both enabling and disabling cancel any pending alarm.
 */
package com.brilanix.activefit.data.presence;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.brilanix.activefit.data.api.models.programs.Feature;
import com.brilanix.activefit.data.eventbus.EventBus;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.receiver.PresenceBroadcastReceiver;
import com.brilanix.activefit.util.BluetoothUtils;
import com.brilanix.activefit.util.FeaturesUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Calendar;

import javax.inject.Inject;

public class PresenceManager {

    /**
     * Intent action used by both the scheduling and the cancelling code. Both must build the same
     * intent for the cancel to match the scheduled alarm.
     */
    public static final String PRESENCE_ENGINE_ALARM = "com.arkusnexus.arkusnexus.action.PRESENCE_ENGINE_ALARM";
    /**
     * Holds at most the one event-bus subscription made in enablePresenceEngine.
     */
    private final CompositeDisposable disposable;
    private final GeofenceDetectionManager geofenceDetectionManager;
    private final BeaconDetectionManager beaconDetectionManager;
    private final AlarmManager alarmManager;
    private final AccountManager accountManager;
    private final FeaturesUtils featuresUtils;
    private final UserPreferences preferences;
    private final Context context;
    private PendingIntent alarmIntent;


    @Inject
    public PresenceManager(Context context, AlarmManager alarmManager,
                           GeofenceDetectionManager geofenceDetectionManager,
                           BeaconDetectionManager beaconDetectionManager,
                           AccountManager accountManager,
                           FeaturesUtils featuresUtils,
                           UserPreferences preferences) {
        this.geofenceDetectionManager = geofenceDetectionManager;
        this.beaconDetectionManager = beaconDetectionManager;
        this.alarmManager = alarmManager;
        this.accountManager = accountManager;
        this.featuresUtils = featuresUtils;
        this.preferences = preferences;
        this.context = context;
        this.disposable = new CompositeDisposable();
    }

    public void enablePresenceEngine() {
        // Nothing happens unless the member id is non-zero and the "LocationService" feature
        // exists and is activated.
        Feature presenceEngine = featuresUtils.getFeature("LocationService");
        if (accountManager.getMemberId() != 0) {
            if (presenceEngine != null) {
                if (presenceEngine.isActivated()) {
                    try {
                        geofenceDetectionManager.turnOn();

                        // Bluetooth is checked only at this moment; enabling it later does not
                        // start beacon detection until this method runs again.
                        if (BluetoothUtils.supportBluetooth(context) && BluetoothUtils.isBluetoothEnabled()) {
                            beaconDetectionManager.turnOn();
                        }
                        // The container is cleared before adding, so repeated enables keep a
                        // single visitAchieve subscription.
                        disposable.clear();
                        disposable.add(EventBus.instanceOf().visitAchieve().subscribe(aBoolean -> disablePresenceEngineUntil24hrs(), FirebaseCrashlyticsHelper::recordException));

                        // Any pause alarm set by disablePresenceEngineUntil24hrs is dropped,
                        // because detection is on again.
                        cancelPresenceEngineAlarm();
                        preferences.setAutomaticPresenceEnabled(true);
                    } catch (Exception e) {
                        FirebaseCrashlyticsHelper.recordException(e);
                    }
                }
            }
        }
    }

    public void disablePresenceEngine() {
        if (accountManager.getMemberId() != 0) {
            try {
                geofenceDetectionManager.turnOff();

                // Beacon detection is stopped only if Bluetooth is supported and on at the time of
                // this call.
                if (BluetoothUtils.supportBluetooth(context) && BluetoothUtils.isBluetoothEnabled()) {
                    beaconDetectionManager.turnOff();
                }

                disposable.clear();

                cancelPresenceEngineAlarm();
                preferences.setAutomaticPresenceEnabled(false);
            } catch (Exception e) {
                FirebaseCrashlyticsHelper.recordException(e);
            }
        }
    }


    public void disablePresenceEngineUntil24hrs() {
        // Runs only while the flag is true. The flag and the event-bus subscription are left
        // unchanged.
        if (preferences.isAutomaticPresenceEnabled()) {

            geofenceDetectionManager.turnOff();
            if (BluetoothUtils.supportBluetooth(context) && BluetoothUtils.isBluetoothEnabled()) {
                beaconDetectionManager.turnOff();
            }
            Calendar calendar = Calendar.getInstance();
            // Adds one calendar day, so the delay is usually 86400000 ms but becomes 23 or 25
            // hours across a daylight-saving change.
            calendar.add(Calendar.DATE, 1);

            Intent intentAlarm = new Intent(context, PresenceBroadcastReceiver.class);
            intentAlarm.setAction(PRESENCE_ENGINE_ALARM);
            alarmIntent = PendingIntent.getBroadcast(context, 0, intentAlarm, 0);

            if (alarmManager != null) {
                long delayUntilTomorrowMs = calendar.getTimeInMillis() - System.currentTimeMillis();  //24 hours interval converted to milliseconds.
                // The wall-clock delay is added to elapsedRealtime, so later wall-clock changes do
                // not move the alarm. The WAKEUP type wakes the device to deliver it.
                alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delayUntilTomorrowMs, alarmIntent);
            }
        }
    }

    /**
     * Rebuilds a PendingIntent with the same receiver, action and request code 0. It matches the
     * one scheduled above, so cancel() removes that alarm, and does nothing when none is pending.
     */
    public void cancelPresenceEngineAlarm() {
        Intent intentAlarm = new Intent(context, PresenceBroadcastReceiver.class);
        intentAlarm.setAction(PRESENCE_ENGINE_ALARM);
        alarmIntent = PendingIntent.getBroadcast(context, 0, intentAlarm, 0);
        if (alarmManager != null) {
            alarmManager.cancel(alarmIntent);
        }
    }

}
