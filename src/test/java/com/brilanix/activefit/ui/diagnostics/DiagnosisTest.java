/*
 * Seeds a battery level as a sticky broadcast, walks from Main's Settings page through About to
 * the diagnostics screen, and checks both the values shown and the JSON the screen posted.
 * posted() reads the last diagnostics the test server holds for the member's bearer token. The
 * test polls it until a battery field appears, then compares fields with the screen. The screen is
 * built with an ActivityController so it can be paused, stopped, restarted and resumed around a
 * second broadcast, showing the battery line is read again when the member returns.
 */
package com.brilanix.activefit.ui.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.stub.server.ApiServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Scanner;

/** Diagnostics, reached through Settings, About: the device's state shown and posted to the server. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosisTest {

    @Test
    public void showsTheDeviceStateAndPostsIt() throws Exception {
        // the system keeps the battery state as a sticky broadcast
        RuntimeEnvironment.getApplication().sendStickyBroadcast(
                new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80));
        // The battery level is sent before sign-in and launch so the screen's first read finds 80.
        AppTestSupport.signIn(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        MainActivity main = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.APP_PAGE, "SETTINGS"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the page is put in 250 ms later
        main.findViewById(R.id.settings_about).performClick();
        // About is launched from the intent Settings started, and its diagnostics entry then
        // starts the diagnostics screen.
        AppTestSupport.launch(AppTestSupport.awaitStartedActivity()).findViewById(R.id.diagnostics).performClick();
        // Built with an ActivityController instead of launched, so the lifecycle can be driven by
        // hand later in the test.
        ActivityController<DiagnosisActivity> screen = Robolectric.buildActivity(DiagnosisActivity.class, AppTestSupport.awaitStartedActivity()).setup();
        DiagnosisActivity diagnosis = screen.get();

        assertEquals("2.3.4", text(diagnosis, R.id.tv_app_version));
        assertEquals("OFF", text(diagnosis, R.id.tv_location_status)); // no location permission granted
        assertEquals("ON", text(diagnosis, R.id.tv_app_notification));
        // The level is shown through the diagnostics_battery_level string with "80%" filled in.
        assertEquals(diagnosis.getString(R.string.diagnostics_battery_level, "80%"), text(diagnosis, R.id.tv_battery_status));

        String token = main.preferences.getAccessToken();
        // Polls because the post arrives some time after the screen opens; until then the body is
        // the server's error answer, which has no battery field.
        AppTestSupport.await(() -> posted(token).contains("\"battery\""));
        JsonObject sent = JsonParser.parseString(posted(token)).getAsJsonObject();
        assertEquals("80%", sent.get("battery").getAsString());
        assertEquals("2.3.4", sent.get("appVersion").getAsString());
        // The wifi value is compared with what the screen shows rather than with a fixed value.
        assertEquals(text(diagnosis, R.id.tv_wifi_status), sent.get("wifi").getAsString());

        // the member leaves the screen, the battery runs down, and the member comes back
        screen.pause().stop();
        RuntimeEnvironment.getApplication().sendStickyBroadcast(
                new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 31));
        // Restart and resume make the screen read the sticky broadcast again, so 80% becomes 31%.
        screen.restart().resume();
        assertEquals(diagnosis.getString(R.string.diagnostics_battery_level, "31%"), text(diagnosis, R.id.tv_battery_status));
    }

    private static String text(DiagnosisActivity diagnosis, int id) {
        return ((TextView) diagnosis.findViewById(id)).getText().toString();
    }

    /** The diagnostics the server stand-in holds last for the member, or its answer when it holds none. */
    private static String posted(String token) {
        try {
            HttpURLConnection get = (HttpURLConnection) new URL(AppTestSupport.server().url() + "/api/v2/Diagnostics").openConnection();
            get.setRequestProperty("Authorization", "Bearer " + token);
            // The \A delimiter makes next() return the whole body as one token; a non-200 reply is
            // read from the error stream so polling gets text instead of an exception.
            return new Scanner(get.getResponseCode() == 200 ? get.getInputStream() : get.getErrorStream()).useDelimiter("\\A").next();
        } catch (java.io.IOException e) {
            // Wrapped as unchecked so posted can be called from the await condition.
            throw new IllegalStateException(e);
        }
    }
}
