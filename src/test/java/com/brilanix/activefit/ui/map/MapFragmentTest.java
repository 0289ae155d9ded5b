/*
 * Drives the map page of MainActivity under Robolectric. open optionally grants fine location,
 * signs in, clears the first-install flag, launches the splash and then its started intent with
 * the MAP page extra, and returns the map_fragment view group. fix feeds a GPS location through
 * the LocationManager shadow. Club markers then appear as children of that view group and are
 * found by content description. The main field is set by open and read by fix, so open must run
 * first.
 */
package com.brilanix.activefit.ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.splash.SplashScreenActivity;
import com.brilanix.stub.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The map, from the app's start as a signed-in member: clubs fetched around the view, the club dialog, adding a club. */
@RunWith(RobolectricTestRunner.class)
public class MapFragmentTest {
    /**
     * Set by open; fix needs it to reach the location service.
     */
    private MainActivity main;

    @Test
    public void clubsAroundTheFirstFixAreShownAndAClubOpensItsStatus() {
        ViewGroup map = open(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD, true);
        fix(41.8900, -87.6300);
        // Markers appear only after the clubs around the fix are fetched, so the test waits for
        // one before checking the rest. The Milwaukee club must not be drawn for this fix.
        AppTestSupport.await(() -> marker(map, "Wicker Park Strength") != null);
        for (String club : new String[]{"Lakeshore Fitness", "River North Gym", "Loop Athletic Club"}) {
            assertEquals(club, View.VISIBLE, marker(map, club).getVisibility());
        }
        assertNull(marker(map, "Milwaukee Lakefront Gym"));
        // The fix is also stored as a float under last_known_latitute, so it is compared within
        // 0.0001: 41.89 is not exact in float.
        assertEquals(41.89, RuntimeEnvironment.getApplication().getSharedPreferences("com.brilanix.activefit_preferences", 0)
                .getFloat("last_known_latitute", 0), 0.0001);

        marker(map, "Wicker Park Strength").performClick();
        Dialog club = ShadowDialog.getLatestDialog();
        assertEquals("Wicker Park Strength", text(club, R.id.facility_name));
        assertEquals("1550 N Milwaukee Ave, Chicago, IL", text(club, R.id.facility_address));
        // For the demo member this club is not eligible, and the dialog hides its accept button.
        assertEquals("Not eligible", text(club, R.id.facility_status));
        assertEquals(View.GONE, club.findViewById(R.id.accept).getVisibility());
    }

    @Test
    @Config(qualifiers = "w100dp")
    public void onANarrowScreenTheDowntownClubsShowAsOneCluster() {
        ViewGroup map = open(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD, true);
        fix(41.8900, -87.6300);
        // the zoom that fits 20 miles on 100 px puts the four downtown clubs within one cluster's reach
        AppTestSupport.await(() -> marker(map, "null") != null && marker(map, "Oak Park Health Club") != null);
        for (String club : new String[]{"Lakeshore Fitness", "River North Gym", "Loop Athletic Club", "Wicker Park Strength"}) {
            assertNull(club, marker(map, club));
        }
    }

    @Test
    public void aClubIsAddedToMyFacilitiesFromItsDialog() {
        // A fresh address each run keeps the member free of facilities, so the add prompt appears.
        String email = "map-" + System.nanoTime() + "@activefit.test";
        AppTestSupport.server().addMember(email, "maps1234", "Max", "Map");
        ViewGroup map = open(email, "maps1234", true);
        fix(41.8900, -87.6300);
        AppTestSupport.await(() -> marker(map, "River North Gym") != null);

        marker(map, "River North Gym").performClick();
        Dialog club = ShadowDialog.getLatestDialog();
        assertEquals("Add River North Gym to your facilities?", text(club, R.id.facility_instructions));
        // Accept sends the addition to the server; success is shown in an alert with this message.
        club.findViewById(R.id.accept).performClick();
        AppTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "The facility was added to your facilities.".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));

        // once the facilities are fetched again, the club's dialog shows it as one of the member's
        AppTestSupport.await(() -> {
            marker(map, "River North Gym").performClick();
            return "In your facilities".equals(text(ShadowDialog.getLatestDialog(), R.id.facility_status))
                    && ShadowDialog.getLatestDialog().findViewById(R.id.facility_status).getVisibility() == View.VISIBLE;
        });
    }

    @Test
    public void withoutLocationPermissionTheMapStaysEmpty() {
        ViewGroup map = open(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD, false);
        fix(41.8900, -87.6300);
        // Two seconds of main-looper time give any fetch a chance to run; without permission the
        // map view must have no children.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, map.getChildCount());
    }

    /** The marker drawn with this title ("null" for a cluster, which has none). */
    private static View marker(ViewGroup map, String title) {
        for (int i = 0; i < map.getChildCount(); i++) {
            // String.valueOf turns a null description into "null", which is how a cluster is
            // matched.
            if (title.equals(String.valueOf(map.getChildAt(i).getContentDescription()))) return map.getChildAt(i);
        }
        return null;
    }

    private static String text(Dialog dialog, int id) {
        return String.valueOf(((TextView) dialog.findViewById(id)).getText());
    }

    /** The device's GPS reports a position. */
    private void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        // simulateLocation delivers the fix to listeners registered with the shadowed manager.
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    /** Signs in, ends the first install as onboarding does, starts the app on the map; returns the map's view. */
    private ViewGroup open(String email, String password, boolean locationPermission) {
        // Granted before sign-in and launch, so the permission is already held when the map
        // starts.
        if (locationPermission) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppTestSupport.signIn(email, password);
        // apply updates the in-memory preferences at once, so the splash launched next already
        // reads false.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.brilanix.activefit_preferences", 0).edit().putBoolean(UserPreferences.FIRST_INSTALL, false).apply();
        AppTestSupport.launch(SplashScreenActivity.class);
        // The splash's started intent is launched with APP_PAGE set to MAP.
        main = AppTestSupport.launch(AppTestSupport.awaitStartedActivity().putExtra(MainActivity.APP_PAGE, "MAP"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); // a page is shown 250 ms after the drawer closes
        // A further idle runs tasks posted during the page switch itself.
        shadowOf(Looper.getMainLooper()).idle();
        return (ViewGroup) main.getSupportFragmentManager().findFragmentByTag("MAP").requireView().findViewById(R.id.map_fragment);
    }
}
