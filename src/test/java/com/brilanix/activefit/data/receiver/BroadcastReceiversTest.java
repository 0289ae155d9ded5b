/*
 * Signs new members in against the test server and sends the broadcasts the app's receivers
 * handle. It then checks what they leave behind: AlarmManager alarms, notifications, engine state,
 * cache stamps and the member's activities on the server. Robolectric's alarm shadow lists and
 * fires the alarms, and the alarm helper finds one by the action of the intent it would deliver.
 * Location permissions are granted before each test.
 */
package com.brilanix.activefit.data.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.data.presence.PresenceManager;
import com.brilanix.activefit.data.presence.VisitsManager;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.stub.server.ApiServer;
import com.google.android.gms.location.Geofence;
import com.transistorsoft.locationmanager.adapter.BackgroundGeolocation;
import com.transistorsoft.locationmanager.adapter.TSConfig;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** The presence and system broadcasts, as Android delivers them to the app's receivers. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void allowLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    @Test
    public void geofenceEntryAlarmRecordsTheVisitAndPausesDetectionForADay() throws IOException {
        MainActivity main = startAsNewMember();
        BackgroundGeolocation geolocation = BackgroundGeolocation.getInstance(app);
        // The geofence for club 1001 must be registered first; the simulation result is asserted
        // true only after that.
        AppTestSupport.await(() -> !geolocation.getGeofenceList().isEmpty());

        assertTrue(BackgroundGeolocation.simulateGeofence("1001", Geofence.GEOFENCE_TRANSITION_ENTER));
        // The enter transition schedules the visit alarm instead of recording the visit at once.
        AppTestSupport.await(() -> alarm(VisitsManager.AUTOMATIC_VISIT) != null);
        ScheduledAlarm visitAlarm = alarm(VisitsManager.AUTOMATIC_VISIT);
        // The alarm is due 510 000 ms after the enter, with a second of slack for the time the
        // test itself takes.
        assertEquals(SystemClock.elapsedRealtime() + 510_000, visitAlarm.getTriggerAtMs(), 1000);
        // The enter is also stored as one geofence event for club 1001.
        AppTestSupport.await(() -> main.appDatabase.GeofenceEventDao().getGeofeceEvents("1001")
                .subscribeOn(Schedulers.io()).blockingGet().size() == 1);

        // Firing the alarm by hand replaces waiting out the dwell.
        shadowOf(alarms).fireAlarm(visitAlarm);
        // The test waits for both the notification and the engine's pause alarm, because checking
        // either one alone could race the other.
        AppTestSupport.await(() -> notifications.getActiveNotifications().length > 0 && alarm(PresenceManager.PRESENCE_ENGINE_ALARM) != null);
        assertEquals("Your visit to Lakeshore Fitness was registered.",
                shadowOf(notifications).getNotification(1001).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(serverToday(main).contains("\"acceptedVisits\":1,"));
        // 8 matches the 510 s dwell counted in whole minutes, rounded down.
        assertTrue(serverToday(main).contains("\"duration\":8,"));

        ScheduledAlarm pauseAlarm = alarm(PresenceManager.PRESENCE_ENGINE_ALARM);
        // The pause alarm is due a day (86 400 000 ms) from now, with an hour of slack.
        assertEquals(SystemClock.elapsedRealtime() + 86_400_000, pauseAlarm.getTriggerAtMs(), 3_600_000);
        // While the engine is paused, its geofences are removed and tracking is disabled.
        assertTrue(geolocation.getGeofenceList().isEmpty());
        assertFalse(TSConfig.getInstance(app).getEnabled());
        shadowOf(alarms).fireAlarm(pauseAlarm);
        // Firing the pause alarm restarts detection, which brings back the geofences and enables
        // tracking.
        AppTestSupport.await(() -> !geolocation.getGeofenceList().isEmpty() && TSConfig.getInstance(app).getEnabled());
    }

    @Test
    public void checkInAlarmTellsTheMemberTheTimeIsDone() {
        AppTestSupport.signIn(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);

        // The explicit component sends the CHECK_IN_COMPLETED action straight to the presence
        // receiver.
        app.sendBroadcast(new Intent(app, PresenceBroadcastReceiver.class).setAction(PresenceBroadcastReceiver.CHECK_IN_COMPLETED));
        AppTestSupport.await(() -> shadowOf(notifications).getNotification(1002) != null);
        Notification notification = shadowOf(notifications).getNotification(1002);
        assertEquals("You've completed your required time!", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // A tap on the notification opens the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void timeZoneChangeResetsTheCacheStamps() {
        MainActivity main = startAsNewMember();
        // A non-zero facilities stamp shows that the main screen's first loads have finished; the
        // URLs stamp serves as a second cache to check.
        AppTestSupport.await(() -> main.cacheManager.getCacheDataLastUpdate(CacheManager.FACILITIES) != 0);
        assertNotEquals(0, main.cacheManager.getCacheDataLastUpdate(CacheManager.URLS));

        // A time-zone change must clear the stamps, leaving both caches reading 0 as if never
        // fetched.
        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        AppTestSupport.await(() -> main.cacheManager.getCacheDataLastUpdate(CacheManager.FACILITIES) == 0);
        assertEquals(0, main.cacheManager.getCacheDataLastUpdate(CacheManager.URLS));
    }

    private MainActivity startAsNewMember() {
        // A fresh address each time keeps the tests apart on the server, which lives for the whole
        // run.
        String email = "receivers" + System.nanoTime() + "@activefit.test";
        AppTestSupport.server().addMember(email, "secret12", "Rae", "Receiver");
        AppTestSupport.signIn(email, "secret12");
        return AppTestSupport.launch(MainActivity.class);
    }

    private ScheduledAlarm alarm(String action) {
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            // Alarms are told apart by the action of the intent their PendingIntent wraps; the
            // first match wins, and null means no such alarm is scheduled.
            if (action.equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                return alarm;
            }
        }
        return null;
    }

    /** The member's activities of today on the server stand-in, as JSON text. */
    private static String serverToday(MainActivity main) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(AppTestSupport.server().url() + "/api/v2/MyActivities/today").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + main.preferences.getAccessToken());
        return new String(connection.getInputStream().readAllBytes());
    }
}
