/*
 * Drives the presence engine of a freshly signed-in member. startAsNewMember registers a new
 * member on the test server, optionally gives Robolectric a working Bluetooth LE adapter bound to
 * AltBeacon's scanning service, signs in, and opens the main screen. It returns only once a
 * geofence is registered. The tests then feed geofence transitions through
 * BackgroundGeolocation.simulateGeofence, or ranging callbacks through AltBeacon's notifiers. They
 * check the engine's state, the visit notification, the realtime database entries and the member's
 * activities on the server. AppTestSupport.await keeps the main looper running while the
 * background work finishes.
 */
package com.brilanix.activefit.data.presence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.util.Generic;
import com.google.android.gms.location.Geofence;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.transistorsoft.locationmanager.adapter.BackgroundGeolocation;
import com.transistorsoft.locationmanager.adapter.TSConfig;
import com.transistorsoft.locationmanager.geofence.TSGeofence;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.MonitorNotifier;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;
import org.altbeacon.beacon.service.BeaconService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** The presence engine of a signed-in member: geofences on the geolocation stand-in, beacons through AltBeacon. */
@RunWith(RobolectricTestRunner.class)
public class PresenceManagerTest {
    /**
     * The monitored region carries this UUID, and the test builds the club's beacon with the same
     * value.
     */
    private static final String REGION_UUID = "B6AFB934-7089-40E7-B00C-D7647E4A9D98";
    private final Application app = RuntimeEnvironment.getApplication();
    private final BackgroundGeolocation geolocation = BackgroundGeolocation.getInstance(app);

    @Test
    public void engineWatchesTheVerifiedClubUntilThePhoneShutsDown() {
        MainActivity main = startAsNewMember(true);
        BeaconManager beacons = BeaconManager.getInstanceForApplication(app);
        // The engine binds to the beacon service only after setup has finished, so the checks wait
        // for the bind.
        AppTestSupport.await(beacons::isAnyConsumerBound);

        List<TSGeofence> fences = geolocation.getGeofenceList();
        assertEquals(1, fences.size());
        assertEquals("1001", fences.get(0).getIdentifier());
        // 510 000 ms is the 510 s dwell that the geofence visit test adds its stays up against.
        assertEquals(510_000, fences.get(0).getLoiteringDelay());
        assertTrue(TSConfig.getInstance(app).getEnabled());
        // The constant is lowered because the region's identifier prints in lower case.
        assertEquals(REGION_UUID.toLowerCase(), beacons.getMonitoredRegions().iterator().next().getId1().toString());

        // A shutdown broadcast must stop all presence work: it unbinds the beacon service, removes
        // the geofences, disables tracking and turns off automatic presence.
        app.sendBroadcast(new Intent(Intent.ACTION_SHUTDOWN));
        AppTestSupport.await(() -> !beacons.isAnyConsumerBound());
        assertTrue(geolocation.getGeofenceList().isEmpty());
        assertFalse(TSConfig.getInstance(app).getEnabled());
        assertFalse(main.preferences.isAutomaticPresenceEnabled());
    }

    @Test
    public void exitsThatAddUpToTheDwellTimeRecordAGeofenceVisit() throws IOException {
        MainActivity main = startAsNewMember(false);

        stayAtClub(main, 300); // five minutes: short of the 510 s dwell time
        stayAtClub(main, 240); // back at once for four more: the stored stays add up past it
        // 300 + 240 = 540 s passes the 510 s dwell, so the visit notification appears only after
        // the second exit.
        AppTestSupport.await(() -> visitNotification() != null);
        JsonObject today = today(main);
        assertEquals(1, today.get("acceptedVisits").getAsInt());
        // 4 matches the second stay of 240 s counted in minutes, not the 540 s summed toward the
        // dwell.
        assertEquals(4, visit(today).get("duration").getAsInt());
        // Once the visit is recorded, the stored geofence events for club 1001 must drain to none.
        AppTestSupport.await(() -> storedEvents(main) == 0);
    }

    @Test
    public void beaconRangedLongerThanItsDwellRecordsABeaconVisit() throws IOException {
        MainActivity main = startAsNewMember(true);
        BeaconManager beacons = BeaconManager.getInstanceForApplication(app);
        // The monitor notifiers are added when monitoring starts; entering the region before that
        // would reach no notifier.
        AppTestSupport.await(() -> !beacons.getMonitoringNotifiers().isEmpty());
        Region region = beacons.getMonitoredRegions().iterator().next();
        // Each monitor notifier is told of the entry, as the library would report it, before any
        // ranging callback is sent.
        for (MonitorNotifier notifier : beacons.getMonitoringNotifiers()) {
            notifier.didEnterRegion(region);
        }
        Beacon clubBeacon = new Beacon.Builder().setId1(REGION_UUID).setId2("1001").setId3("1").build();

        range(beacons, region, clubBeacon, 40); // the dwell setting (40) counts scans
        // 40 scans only reach the dwell setting, so no visit is recorded yet.
        assertNull(visitNotification());
        // The 41st scan passes the setting, and the visit gets recorded.
        range(beacons, region, clubBeacon, 1);
        AppTestSupport.await(() -> visitNotification() != null);
        JsonObject today = today(main);
        assertEquals(1, today.get("acceptedVisits").getAsInt());
        // The beacon visit is recorded with a duration of 0, unlike the geofence visit's 4.
        assertEquals(0, visit(today).get("duration").getAsInt());
    }

    /** A new member of the server stand-in (club 1001 verified), signed in, on the main screen with the engine on. */
    private MainActivity startAsNewMember(boolean bluetooth) {
        // Only the beacon tests turn Bluetooth on; the geofence visit test runs without it.
        if (bluetooth) {
            shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            // Android hands the library its scanning service when it binds to it
            BeaconService service = Robolectric.setupService(BeaconService.class);
            // Robolectric answers the library's bindService with this binder, so the library talks
            // to a BeaconService created in the test.
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BeaconService.class),
                    service.onBind(new Intent(app, BeaconService.class)));
        }
        // The server lives for the whole run, so a fresh address gives each test a member with no
        // earlier visits or events.
        String email = "presence" + System.nanoTime() + "@activefit.test";
        AppTestSupport.server().addMember(email, "secret12", "Pat", "Presence");
        // Location is granted before sign-in, ahead of the wait for the engine to register its
        // geofence.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        AppTestSupport.signIn(email, "secret12");
        MainActivity main = AppTestSupport.launch(MainActivity.class);
        AppTestSupport.await(() -> !geolocation.getGeofenceList().isEmpty());
        return main;
    }

    /** Walks into club 1001 and out again the given number of seconds later. */
    private void stayAtClub(MainActivity main, long seconds) {
        // The earlier enter time and exit count let the waits below see the effects of this
        // transition rather than an earlier one.
        long before = main.preferences.getGeofenceEnterTime();
        int exits = exitsPushed(main);
        assertTrue(BackgroundGeolocation.simulateGeofence("1001", Geofence.GEOFENCE_TRANSITION_ENTER));
        AppTestSupport.await(() -> main.preferences.getGeofenceEnterTime() != before);
        // Moving the stored enter time back by the given amount makes the exit land that long
        // after the enter without any waiting; the subtraction treats the stored value as seconds.
        main.preferences.setGeofenceEnterTime(main.preferences.getGeofenceEnterTime() - seconds);
        assertTrue(BackgroundGeolocation.simulateGeofence("1001", Geofence.GEOFENCE_TRANSITION_EXIT));
        // Each exit adds one child under today's exit node, so a rise of one marks this exit as
        // pushed.
        AppTestSupport.await(() -> exitsPushed(main) == exits + 1);
    }

    /** The geofence exits the app has pushed to the realtime database today. */
    private static int exitsPushed(MainActivity main) {
        // The path joins the app's platform and build prefix, today's date and the member id.
        Object exits = FirebaseDatabase.getInstance().getReference("Android/ActiveFit/production/2_3_4-(112)/"
                + Generic.dateToTimestamp(new Date()) + "/" + main.preferences.getMemberId() + "/location_events/geofence_event/exit").getStoredValue();
        // A missing node means no exit has been pushed yet.
        return exits == null ? 0 : ((Map<?, ?>) exits).size();
    }

    private static int storedEvents(MainActivity main) {
        // The query runs on the io scheduler and the test blocks for its result, so the read stays
        // off the main thread.
        return main.appDatabase.GeofenceEventDao().getGeofeceEvents("1001").subscribeOn(Schedulers.io()).blockingGet().size();
    }

    /** Ranging callbacks as the library delivers them, one per scan. */
    private static void range(BeaconManager beacons, Region region, Beacon beacon, int scans) {
        // Each scan calls every ranging notifier with the same single beacon; the engine counts
        // these calls against the dwell setting.
        for (int i = 0; i < scans; i++) {
            for (RangeNotifier notifier : beacons.getRangingNotifiers()) {
                notifier.didRangeBeaconsInRegion(List.of(beacon), region);
            }
        }
        AppTestSupport.await(() -> true);
    }

    private CharSequence visitNotification() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification posted under id 1001 is the one both visit tests wait for; the helper
        // returns null until it appears.
        android.app.Notification notification = shadowOf(manager).getNotification(1001);
        // android.text is the key behind Notification.EXTRA_TEXT.
        return notification == null ? null : notification.extras.getCharSequence("android.text");
    }

    /** The member's activities of today, as the server stand-in has them. */
    private static JsonObject today(MainActivity main) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(AppTestSupport.server().url() + "/api/v2/MyActivities/today").openConnection();
        // The member's access token goes out as a bearer token, so the server answers for this
        // member.
        connection.setRequestProperty("Authorization", "Bearer " + main.preferences.getAccessToken());
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes())).getAsJsonObject();
    }

    private static JsonObject visit(JsonObject today) {
        // Each test records a single visit, so the first activity of the first day is that visit.
        return today.getAsJsonArray("dailyActivities").get(0).getAsJsonObject().getAsJsonArray("activities")
                .get(0).getAsJsonObject().getAsJsonObject("activityData");
    }
}
