/*
 * Exercises the self-report page from a signed-in start, reading the calendar's day cells by
 * reflection to check their decorator colours and enabled state. open signs in, clears the
 * first-install flag, runs the splash and launches the intent it starts on SELF_REPORTS, then
 * waits for loading to end. It sets the main and page fields every helper reads, so it runs first
 * in each test. Dialogs are read and answered through Robolectric's latest-dialog shadows, and
 * server-side results are checked with direct HTTP reads using the member's token.
 */
package com.brilanix.activefit.ui.selfreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.splash.SplashScreenActivity;
import com.brilanix.stub.server.ApiServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Self-report, from the app's start as a signed-in member: the visits calendar, picking a day, the form, submit and delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class SelfReportFragmentTest {
    /**
     * The colours are boxed Integers so they compare with equals against the nullable result of
     * decoration, which is null for an undecorated day.
     */
    private static final Integer GREEN = 0xFF43A047, YELLOW = 0xFFFBC02D;
    /**
     * Set by open: the running activity and the root view of the self-report fragment.
     */
    private MainActivity main;
    private View page;

    @Test
    public void calendarMarksAcceptedAndPendingVisitsAndAPendingDayOffersDelete() {
        open(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        LocalDate today = LocalDate.now();
        // The demo member has an accepted visit three days ago, a pending one yesterday and none
        // today.
        assertEquals(GREEN, decoration(day(today.minusDays(3))));
        assertEquals(YELLOW, decoration(day(today.minusDays(1))));
        assertNull(decoration(day(today)));
        assertTrue(!day(today.plusDays(1)).isEnabled()); // the calendar ends today

        // Tapping an accepted day brings up neither a dialog nor the form.
        tap(today.minusDays(3));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(View.GONE, page.findViewById(R.id.form_container).getVisibility());
        // A pending day offers to delete its report.
        tap(today.minusDays(1));
        assertEquals(main.getString(R.string.self_report_delete_message), message());
        button(DialogInterface.BUTTON_NEGATIVE); // "No" keeps it
    }

    @Test
    public void aReportForAPastDayIsSentAndCanBeDeletedWhilePending() throws IOException {
        openAsNewMember();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // Tapping tomorrow shows the future-date warning, which the positive button dismisses.
        tap(LocalDate.now().plusDays(1));
        assertEquals(main.getString(R.string.self_report_future_date), message());
        button(DialogInterface.BUTTON_POSITIVE);

        tap(yesterday);
        // A free past day opens the form, with location and duration already filled in.
        assertEquals(View.VISIBLE, page.findViewById(R.id.form_container).getVisibility());
        assertEquals("Lakeshore Fitness", text(R.id.location_edit_text)); // the member's only facility
        assertEquals("30 minutes", text(R.id.time_spent_edit_text));
        submit();
        // The date is written in LocalDate's yyyy-MM-dd form, as its toString gives.
        assertEquals("Your visit on " + yesterday + " was submitted and is pending review.", message());
        button(DialogInterface.BUTTON_NEGATIVE); // Cancel; the calendar is fetched again
        // Once the calendar has been fetched again, yesterday turns yellow as a pending visit.
        AppTestSupport.await(() -> YELLOW.equals(decoration(day(yesterday))));
        assertEquals(30, minutesSent(yesterday)); // the duration shown

        tap(yesterday);
        // The now-pending day brings up the delete dialog, and its positive button deletes the
        // report.
        button(DialogInterface.BUTTON_POSITIVE); // Delete
        AppTestSupport.await(() -> ("Your self-reported visit on " + yesterday + " was deleted.").equals(message()));
        button(DialogInterface.BUTTON_POSITIVE);
        // The decoration disappears once the calendar reloads without the visit.
        AppTestSupport.await(() -> decoration(day(yesterday)) == null);
    }

    @Test
    public void aSecondReportForTheSameDayIsRefused() {
        openAsNewMember();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        tap(yesterday);
        submit();
        ShadowAlertDialog.getLatestAlertDialog().cancel(); // back: the calendar keeps its old visits

        tap(yesterday);
        // The form still opens because the calendar was not refreshed, so the refusal comes from
        // the server when the form is sent.
        assertEquals(View.VISIBLE, page.findViewById(R.id.form_container).getVisibility());
        submit();
        assertEquals("You already have a visit on " + yesterday + ".", message());
        // The refusal dialog's positive button offers to contact support instead of OK.
        assertEquals(main.getString(R.string.contact_us), String.valueOf(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).getText()));
    }

    @Test
    public void todaysReportFromTheFacilitySendsItsPositionAndIsAccepted() {
        // The permission is granted before open, so the page has it from the start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        openAsNewMember();
        Location atTheClub = new Location(LocationManager.GPS_PROVIDER); // the member's Lakeshore Fitness
        atTheClub.setLatitude(41.8902);
        atTheClub.setLongitude(-87.6244);
        atTheClub.setTime(System.currentTimeMillis());
        // simulateLocation hands this fix to the shadow LocationManager as the latest GPS
        // position.
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(atTheClub);

        tap(LocalDate.now());
        submit();
        // Sending today's report from near the facility first asks whether the member is there.
        assertEquals(main.getString(R.string.self_report_in_facility), message());
        button(DialogInterface.BUTTON_POSITIVE); // Yes
        // Acceptance comes from the server, so its dialog is awaited.
        AppTestSupport.await(() -> "Your visit to Lakeshore Fitness was accepted.".equals(message()));
        button(DialogInterface.BUTTON_POSITIVE); // Show me
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); // a page is shown 250 ms after the drawer closes
        // Show me swaps the content to the MY_VISITS page, which is checked by the fragment's tag.
        assertEquals("MY_VISITS", main.getSupportFragmentManager().findFragmentById(R.id.content_frame).getTag());
    }

    @Test
    public void theFormIsCheckedInOrder() {
        open(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        LocalDate free = LocalDate.now();
        while (decoration(day(free)) != null) free = free.minusDays(1);
        tap(free);
        pause();
        // With no location chosen, the first check fails on location.
        page.findViewById(R.id.submit_button).performClick();
        assertEquals(main.getString(R.string.self_report_select_location), message());

        page.findViewById(R.id.location_edit_text).performClick(); // the member has two facilities: pick one
        // Index 1 is the second entry in the facility list.
        pick(1);
        assertEquals("Loop Athletic Club", text(R.id.location_edit_text));
        // The prefilled time is kept so it can be restored after the empty-time case.
        String time = text(R.id.time_edit_text);
        ((TextView) page.findViewById(R.id.time_edit_text)).setText("");
        pause();
        page.findViewById(R.id.submit_button).performClick();
        assertEquals(main.getString(R.string.self_report_select_time), message());

        ((TextView) page.findViewById(R.id.time_edit_text)).setText(time);
        ((TextView) page.findViewById(R.id.time_spent_edit_text)).setText("");
        pause();
        page.findViewById(R.id.submit_button).performClick();
        // Each fix moves the refusal on to the next field, which shows the order: location, time,
        // then duration.
        assertEquals(main.getString(R.string.self_report_select_time_spent_please), message());

        page.findViewById(R.id.time_spent_edit_text).performClick(); // pick 45 minutes
        // Index 1 in the duration list is 45 minutes.
        pick(1);
        assertEquals("45 minutes", text(R.id.time_spent_edit_text));
        pause();
        page.findViewById(R.id.submit_button).performClick();
        // With every field set but the acknowledgement box unticked, the last check asks for that
        // box.
        assertEquals(main.getString(R.string.self_report_acknowledge_message), message());
    }

    /** The calendar's cell for a date, after paging the calendar to its month. */
    private View day(LocalDate date) {
        MaterialCalendarView calendar = page.findViewById(R.id.calendar);
        // The minus one turns Joda's 1-to-12 month into the 0-based month this CalendarDay.from
        // takes; March, for example, is 3 in Joda and 2 here.
        CalendarDay target = CalendarDay.from(date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());
        calendar.setCurrentDate(target);
        // Paging to the month and idling builds that month's day cells before the search.
        shadowOf(Looper.getMainLooper()).idle();
        View cell = find(calendar, target);
        // Fails with the date named when no visible cell matches.
        if (cell == null) throw new AssertionError("no cell for " + date);
        return cell;
    }

    private static View find(View view, CalendarDay date) {
        // Day cells are matched by the simple name of their class; an invisible cell returns null
        // without searching further.
        if (view.getClass().getSimpleName().equals("DayView") && view.getVisibility() == View.VISIBLE) {
            return date.equals(read(view, "date")) ? view : null;
        }
        // Walks the tree depth first. For a view that is not a ViewGroup, the instanceof check
        // ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), date);
            if (found != null) return found;
        }
        return null;
    }

    /** The colour of the circle a decorator drew behind a day, or null. */
    private static Integer decoration(View day) {
        Object drawable = read(day, "customBackground");
        // Any drawable other than a GradientDrawable, or none at all, gives null; otherwise the
        // result is the gradient's default colour.
        return drawable instanceof GradientDrawable ? ((GradientDrawable) drawable).getColor().getDefaultColor() : null;
    }

    /** A field of the calendar library's (package-private) day cell. */
    private static Object read(View day, String name) {
        try {
            // getDeclaredField looks only at the cell's own class, and setAccessible lets the test
            // read a field that is not public.
            Field field = day.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(day);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field surfaces as an unchecked exception, which fails the
            // test.
            throw new IllegalStateException(e);
        }
    }

    /** A finger taps the day, which an out-of-range (disabled) cell ignores. */
    private void tap(LocalDate date) {
        View cell = day(date);
        // A disabled cell fails here with its date, rather than taking a click that does nothing.
        assertTrue("enabled " + date, cell.isEnabled());
        cell.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Ticks the acknowledgement and sends the form; the answer is awaited. */
    private void submit() {
        ((CheckBox) page.findViewById(R.id.acknowledge_check_box)).setChecked(true);
        pause();
        // The dialog shown before the tap is remembered, so the wait ends only when a new dialog
        // is showing, whether it is the server's answer or a check's message.
        Dialog before = ShadowDialog.getLatestDialog();
        page.findViewById(R.id.submit_button).performClick();
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Taps come a second apart (the form ignores repeated taps within 600 ms). */
    private static void pause() {
        // idleFor moves the simulated clock, so the second costs no real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String message() {
        // Returns null while no alert has been shown.
        return ShadowAlertDialog.getLatestAlertDialog() == null ? null : String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    /** Picks an entry of the open list dialog. */
    private static void pick(int position) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick with a null view still calls the list's item listener with this
        // position and id.
        list.performItemClick(null, position, position);
    }

    private static void button(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        // Idling lets the button's handler and anything it posts run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The minutes of the member's visit on a day as the server stand-in holds them (its My activities answer). */
    private int minutesSent(LocalDate day) throws IOException {
        // Asks for the whole month, then returns the duration of the first activity listed on the
        // matching day.
        HttpURLConnection get = (HttpURLConnection) new URL(AppTestSupport.server().url() + "/api/v2/MyActivities?Year="
                + day.getYear() + "&Month=" + day.getMonthOfYear()).openConnection();
        get.setRequestProperty("Authorization", "Bearer " + main.preferences.getAccessToken());
        try (InputStreamReader in = new InputStreamReader(get.getInputStream(), StandardCharsets.UTF_8)) {
            for (JsonElement d : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("dailyActivities"))
                if (d.getAsJsonObject().get("day").getAsInt() == day.getDayOfMonth())
                    return d.getAsJsonObject().getAsJsonArray("activities").get(0).getAsJsonObject().getAsJsonObject("activityData").get("duration").getAsInt();
        }
        // Reached when no entry in the month matches the day.
        throw new AssertionError("no visit on " + day);
    }

    private String text(int id) {
        return String.valueOf(((TextView) page.findViewById(id)).getText());
    }

    private void openAsNewMember() {
        // nanoTime makes the email unique, so each test's member starts with no visits.
        String email = "selfreport-" + System.nanoTime() + "@activefit.test";
        AppTestSupport.server().addMember(email, "self1234", "Sol", "Report");
        open(email, "self1234");
    }

    /** Signs in, ends the first install as onboarding does, starts the app on Self report and waits for the visits. */
    private void open(String email, String password) {
        AppTestSupport.signIn(email, password);
        // The flag is written before the splash starts, so the splash reads the install as already
        // set up.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.brilanix.activefit_preferences", 0).edit().putBoolean(UserPreferences.FIRST_INSTALL, false).apply();
        AppTestSupport.launch(SplashScreenActivity.class);
        // The intent the splash started is launched with APP_PAGE, so Main opens on SELF_REPORTS.
        main = AppTestSupport.launch(AppTestSupport.awaitStartedActivity().putExtra(MainActivity.APP_PAGE, "SELF_REPORTS"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); // a page is shown 250 ms after the drawer closes
        // The fragment is found by the tag SELF_REPORTS, the same name passed in APP_PAGE.
        page = main.getSupportFragmentManager().findFragmentByTag("SELF_REPORTS").requireView();
        // The progress view hides when the visits have loaded.
        AppTestSupport.await(() -> page.findViewById(R.id.progress_container).getVisibility() == View.GONE);
    }
}
