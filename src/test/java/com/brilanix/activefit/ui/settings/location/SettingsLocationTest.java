/*
 * Tests the Location settings screen opened from the Settings page's Location row. The screen is
 * driven through an ActivityController so that pause and resume can re-run its permission checks.
 * The first test shows that the detection switch stays disabled and unchecked while location and
 * activity-recognition permissions are missing. Once those are granted and the screen resumed, the
 * switch toggles both the TSConfig enabled flag and the stored automatic-presence preference. The
 * second test walks the request flow: fine location with code 1, a denial leading to an
 * app-settings offer, and background location asked alone with code 2 once fine location is held.
 */
package com.brilanix.activefit.ui.settings.location;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.stub.server.ApiServer;
import com.transistorsoft.locationmanager.adapter.TSConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** Location settings, reached from the Settings page's Location row: automatic visit detection and its permissions. */
@RunWith(RobolectricTestRunner.class)
public class SettingsLocationTest {

    /**
     * One Robolectric application per test instance, used for shadow permissions, package-manager
     * features and the TSConfig singleton.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void detectionSwitchFollowsThePermissionsAndDrivesThePresenceEngine() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true); // Bluetooth off
        ActivityController<SettingsLocationActivity> screen = openLocationSettings();
        SettingsLocationActivity location = screen.get();
        CompoundButton detection = location.findViewById(R.id.automatic_detection_container).findViewById(R.id.setting_switch);
        assertFalse(detection.isEnabled());
        assertFalse(detection.isChecked());
        assertEquals(View.VISIBLE, location.findViewById(R.id.location_permission_required).getVisibility());
        assertEquals(View.VISIBLE, location.findViewById(R.id.physical_activity_required).getVisibility());
        // TSConfig is read from the location library's own singleton, so this checks that the
        // engine itself is off, not only the switch.
        assertFalse(TSConfig.getInstance(app).getEnabled());

        CompoundButton beacons = location.findViewById(R.id.beacon_detection_container).findViewById(R.id.setting_switch);
        // With the BLE feature present but Bluetooth off, a click on the beacon switch leaves it
        // disabled and unchecked and shows the Bluetooth requirement row instead.
        beacons.performClick();
        assertFalse(beacons.isEnabled());
        assertFalse(beacons.isChecked());
        assertEquals(View.VISIBLE, location.findViewById(R.id.bluetooth_required).getVisibility());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
        // After granting, the screen is paused and resumed so its resume path reads the
        // permissions again; the hidden rows and the enabled switch below are asserted only after
        // that.
        screen.pause().resume();
        assertEquals(View.GONE, location.findViewById(R.id.location_permission_required).getVisibility());
        assertEquals(View.GONE, location.findViewById(R.id.physical_activity_required).getVisibility());
        assertTrue(detection.isEnabled());

        // Each click flips the library's enabled flag and the app preference together, so the two
        // stay in step in both directions.
        detection.performClick();
        assertTrue(TSConfig.getInstance(app).getEnabled());
        assertTrue(location.preferences.isAutomaticPresenceEnabled());
        detection.performClick();
        assertFalse(TSConfig.getInstance(app).getEnabled());
        assertFalse(location.preferences.isAutomaticPresenceEnabled());
    }

    @Test
    public void deniedLocationIsAskedAgainAndOffersTheAppSettings() {
        SettingsLocationActivity location = openLocationSettings().get();
        View fixIt = location.findViewById(R.id.location_permission_required).findViewById(R.id.requirement_button);
        // The requirement row's button makes the first request with code 1, and fine location is
        // the first permission it lists.
        fixIt.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(location).getLastRequestedPermission();
        assertEquals(1, asked.requestCode);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        shadowOf(app).getNextStartedActivity(); // the system's permission prompt
        // The denial goes back through onRequestPermissionsResult with the same code 1, and that
        // is what raises the dialog offering the app's system settings.
        location.onRequestPermissionsResult(1, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});

        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(location.getString(R.string.location_services_message), shadowOf(offer).getMessage().toString());
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the positive button's handling run before the started activity is read; it
        // must be the app-details settings action.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        fixIt.performClick(); // not the first ask: with no rationale to show, asked again
        assertEquals(1, shadowOf(location).getLastRequestedPermission().requestCode);
        // After the first ask the first-time flag stays false, so later taps take the path for a
        // repeat ask.
        assertFalse(location.preferences.getFirstTimeLocationPermission());

        // with fine location granted, background location is asked alone, as Android 11 on requires
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Fine location is now held, so this tap must use code 2 and list only the background
        // permission.
        fixIt.performClick();
        asked = shadowOf(location).getLastRequestedPermission();
        assertEquals(2, asked.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, asked.requestedPermissions);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // Once background location is granted and its result is delivered with code 2, the
        // requirement row hides with no pause or resume needed.
        location.onRequestPermissionsResult(2, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(View.GONE, location.findViewById(R.id.location_permission_required).getVisibility());
    }

    /** Signs the demo member in, reaches Main on its SETTINGS page and taps the Location row. */
    private static ActivityController<SettingsLocationActivity> openLocationSettings() {
        AppTestSupport.signIn(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        MainActivity main = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.APP_PAGE, "SETTINGS"));
        // Only the stored features are awaited here before the Location row is tapped.
        AppTestSupport.await(() -> !main.preferences.getFeatures().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the page is put in 250 ms later
        main.findViewById(R.id.settings_location).performClick();
        // The intent Main started is rebuilt into an ActivityController and taken through setup,
        // so the tests can drive pause and resume themselves.
        return Robolectric.buildActivity(SettingsLocationActivity.class, AppTestSupport.awaitStartedActivity()).setup();
    }
}
