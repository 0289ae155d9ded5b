/*
 * Drives the timer page end to end under Robolectric against the local API server. open()
 * registers a fresh member, signs in, optionally posts a visit through the MemberVisit endpoint,
 * skips onboarding, goes from the splash screen to the TIMER page and waits until its progress
 * view is gone. The tests then read the page's text views or, when the visit is later than the
 * device's Joda clock, find the error dialog and check that OK finishes the activity. The Joda
 * clock is process-wide state, so deviceClockBack restores it after every test.
 */
package com.brilanix.activefit.ui.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.splash.SplashScreenActivity;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.format.DateTimeFormat;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** The visit timer, from the app's start as a signed-in member. */
@RunWith(RobolectricTestRunner.class)
public class TimerFragmentTest {
    /**
     * The activity the last open() launched; the refusal test reads its strings and checks that it
     * finishes.
     */
    private MainActivity main;

    @After
    public void deviceClockBack() {
        // Undoes setCurrentMillisFixed, which replaces Joda's clock for the whole JVM; without
        // this a later test would see a frozen time a day in the past.
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void timeSinceTheLastVisitTicks() throws Exception {
        // The server truncates each visit to the second, so zeroing the milliseconds keeps this
        // value equal to the one the page gets back.
        DateTime visit = DateTime.now().minusDays(2).minusHours(3).withMillisOfSecond(0);
        View page = open(visit);

        assertEquals(visit.toString(DateTimeFormat.longDateTime()), text(page, R.id.last_visit));
        // Two days and three hours back gives 2 whole days here and leaves the 3-hour remainder
        // for the counter below.
        assertEquals("2 days", text(page, R.id.days_last_visit));
        String time = text(page, R.id.hours_last_visit);
        // Only the hours and minutes are fixed; the seconds keep running while the page loads.
        assertTrue(time, time.matches("03:00:\\d\\d"));
        // Passes once the counter moves on, which shows it keeps ticking after the page has
        // loaded.
        AppTestSupport.await(() -> !text(page, R.id.hours_last_visit).equals(time));
    }

    @Test
    public void aMemberWithoutVisitsSeesTheStatus() throws Exception {
        // With no gym visit the LastVisit endpoint replies with the status "No visits yet", and
        // the page shows that text in place of a date.
        View page = open(null);
        assertEquals("No visits yet", text(page, R.id.last_visit));
        assertEquals("", text(page, R.id.days_last_visit));
    }

    @Test
    public void aVisitAfterTheDeviceClockIsRefused() throws Exception {
        // Read from the real clock before the next line freezes Joda's clock.
        DateTime visit = DateTime.now().minusHours(5);
        DateTimeUtils.setCurrentMillisFixed(visit.minusDays(1).getMillis()); // the device's clock is a day behind
        // The server reads time through java.time rather than Joda, and MemberVisit has no
        // future-day check, so it still records a visit that lies ahead of the device's clock.
        open(visit);
        // Main's sync may show its SmartWalking prompt after this one: find the timer's among the dialogs shown
        AlertDialog dialog = (AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog && main.getString(R.string.error_data_processed).equals(String.valueOf(shadowOf((AlertDialog) d).getMessage())))
                .findFirst().orElseThrow(AssertionError::new);

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // OK goes back
        shadowOf(Looper.getMainLooper()).idle();
        // isFinishing shows that the OK button closed the main activity.
        assertTrue(main.isFinishing());
    }

    private static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    /** The visit the member's presence engine reports, through the same API call. */
    private static void postVisit(DateTime at) throws Exception {
        // The token comes from the same preferences file that open() edits, so signing in has to
        // store it first; otherwise the bearer check refuses the request and the 200 assertion
        // fails.
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("com.brilanix.activefit_preferences", 0);
        HttpURLConnection http = (HttpURLConnection) new URL(AppTestSupport.server().url() + "/api/v2/MemberVisit").openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("Authorization", "Bearer " + preferences.getString("api_access_token", ""));
        http.setRequestProperty("Content-Type", "application/json");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            // Location 1001 is the club addMember verifies for every new member, so the visit is
            // recorded. The dwell of 1800 s is stored as 30 minutes, and the time stamp is sent in
            // seconds, which the server tells apart from milliseconds by size.
            out.write(("{\"locationID\":1001,\"visitType\":\"geofence\",\"dwell\":1800,\"timeStamp\":" + at.getMillis() / 1000 + "}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, http.getResponseCode());
    }

    /** A new member signs in (with a visit, when given), ends the first install as onboarding does and opens the timer. */
    private View open(DateTime visit) throws Exception {
        // addMember refuses an email that is already registered, so the nanosecond clock gives
        // each call its own address.
        String email = "timer-" + System.nanoTime() + "@activefit.test";
        AppTestSupport.server().addMember(email, "time1234", "Tim", "Timer");
        AppTestSupport.signIn(email, "time1234");
        // Posted before the app starts, so the page's first load already sees the visit.
        if (visit != null) postVisit(visit);
        RuntimeEnvironment.getApplication().getSharedPreferences("com.brilanix.activefit_preferences", 0).edit().putBoolean(UserPreferences.FIRST_INSTALL, false).apply();
        AppTestSupport.launch(SplashScreenActivity.class);
        // The intent the splash screen started is launched again with the TIMER page as its
        // APP_PAGE extra.
        main = AppTestSupport.launch(AppTestSupport.awaitStartedActivity().putExtra(MainActivity.APP_PAGE, "TIMER"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); // a page is shown 250 ms after the drawer closes
        View page = main.getSupportFragmentManager().findFragmentByTag("TIMER").requireView();
        // Waits until the page's load has finished, shown by its progress container going away,
        // before any assertion reads the text views.
        AppTestSupport.await(() -> page.findViewById(R.id.progress_container).getVisibility() == View.GONE);
        return page;
    }
}
