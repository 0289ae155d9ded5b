/*
 * Drives the My activities page (fragment tag MY_VISITS) of MainActivity under Robolectric with an
 * h2000dp screen qualifier. open launches a signed-in start with the APP_PAGE extra and waits
 * until the visits goal text is filled. The tests page the CompactCalendarView with its arrows,
 * tap day cells with synthesized touches through tapDay, and read the day list's first row through
 * awaitRow. Month totals are checked against calendar events counted by goal status. The step-sync
 * test first prepares the member through direct HTTP calls to the server.
 */
package com.brilanix.activefit.ui.myactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.data.api.models.myactivities.ActivityDTO;
import com.brilanix.activefit.data.api.models.myactivities.DailyActivity;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.MainActivityTest;
import com.brilanix.activefit.ui.webview.WebViewActivity;
import com.brilanix.stub.server.ApiServer;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

/** My activities, from the app's start as a signed-in member: calendar, goal bar, paging, day list, FAQ and step sync. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MyActivitiesFragmentTest {
    /**
     * Set by open and used to look up fragments by tag.
     */
    private MainActivity main;

    @Test
    public void monthCalendarGoalBarAndTodaysStepsComeFromTheServer() {
        View page = open(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        CompactCalendarView calendar = page.findViewById(R.id.calendar);

        // 12 is the visits goal the server returns for the demo member.
        assertEquals("12", text(page, R.id.visits_goal));
        assertEquals(LocalDate.now().toString("MMMM yyyy", Locale.US), text(page, R.id.current_month_year));
        // The accepted and pending counters must equal the number of this month's calendar events
        // with goal status Approved or Pending.
        assertEquals(String.valueOf(daysWith(calendar, "Approved")), text(page, R.id.accepted_visits));
        assertEquals(String.valueOf(daysWith(calendar, "Pending")), text(page, R.id.pending_visits));
        // today is selected on opening: the demo member walked 4200 steps today
        assertEquals(LocalDate.now().toString("MMMM dd, yyyy", Locale.US), text(page, R.id.tv_selected_date));
        View row = awaitRow(page, "SmartWalking");
        assertEquals("4200 steps", text(row, R.id.activity_steps));
        assertEquals("1.97 mi", text(row, R.id.activity_distance));

        // The report-visit link changes pages after the 250 ms drawer delay, so the clock is
        // advanced before waiting for the SELF_REPORTS fragment.
        page.findViewById(R.id.layout_report_visit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        AppTestSupport.await(() -> main.getSupportFragmentManager().findFragmentByTag("SELF_REPORTS") != null);
    }

    @Test
    public void pagingToLastMonthListsAVisitAndItsFaqOpens() {
        View page = open(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        CompactCalendarView calendar = page.findViewById(R.id.calendar);
        // The goal_met text is read now; paging to last month must leave it unchanged.
        String goal = text(page, R.id.goal_met);

        page.findViewById(R.id.iv_left_arrow).performClick();
        LocalDate lastMonth = LocalDate.now().minusMonths(1);
        assertEquals(lastMonth.toString("MMMM yyyy", Locale.US), text(page, R.id.current_month_year));
        // Last month's events and its counter both arrive through an asynchronous fetch, so the
        // test waits for both to agree.
        AppTestSupport.await(() -> daysWith(calendar, "Approved") > 0 && text(page, R.id.accepted_visits).equals(String.valueOf(daysWith(calendar, "Approved"))));
        assertEquals(goal, text(page, R.id.goal_met));

        // Scans last month's events for a Gym activity. The last matching day in iteration order
        // wins, and 0 stays if none is found.
        int visitDay = 0;
        for (Event event : calendar.getEventsForMonth(calendar.getFirstDayOfCurrentMonth())) {
            for (ActivityDTO activity : ((DailyActivity) event.getData()).getActivities()) {
                if (activity.getActivityType().equals("Gym")) visitDay = ((DailyActivity) event.getData()).getDay();
            }
        }
        tapDay(calendar, visitDay);
        assertEquals(lastMonth.withDayOfMonth(visitDay).toString("MMMM dd, yyyy", Locale.US), text(page, R.id.tv_selected_date));
        View row = awaitRow(page, "Gym visit");
        assertTrue(text(row, R.id.activity_location).endsWith(", Chicago, IL"));
        assertEquals("6:05 PM", text(row, R.id.activity_time));
        assertEquals(View.GONE, row.findViewById(R.id.activity_steps_container).getVisibility());

        row.findViewById(R.id.activity_info).performClick();
        Intent web = AppTestSupport.awaitStartedActivity();
        assertEquals(AppTestSupport.server().url() + "/pages/gym_visits_url", web.getStringExtra(WebViewActivity.EXTRA_URL));
    }

    @Test
    public void dayWithoutActivityAndFutureDayShowTheirMessages() {
        View page = open(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        CompactCalendarView calendar = page.findViewById(R.id.calendar);

        page.findViewById(R.id.iv_left_arrow).performClick();
        AppTestSupport.await(() -> daysWith(calendar, "Approved") > 0);
        // Counts up from day 1 to the first day of last month with no calendar event.
        int quietDay = 1;
        while (!calendar.getEvents(LocalDate.now().minusMonths(1).withDayOfMonth(quietDay).toDate()).isEmpty()) quietDay++;
        tapDay(calendar, quietDay);
        assertEquals("No activities on this day.", text(page, R.id.tv_message));
        assertEquals(View.VISIBLE, page.findViewById(R.id.message_container).getVisibility());

        // Two right taps move from last month to next month, whose day 1 always lies in the
        // future.
        page.findViewById(R.id.iv_right_arrow).performClick();
        page.findViewById(R.id.iv_right_arrow).performClick();
        tapDay(calendar, 1);
        assertEquals("This day is still to come.", text(page, R.id.tv_message));
        RecyclerView list = page.findViewById(R.id.activities_recycler_view);
        // A future day's list must end up empty.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void manualStepSyncOfADayIsConfirmedThenPromoted() throws Exception {
        String email = "sync-" + System.nanoTime() + "@activefit.test";
        int member = AppTestSupport.server().addMember(email, "walk1234", "Sam", "Sync");
        // Exchanges a Google code for the member directly on the server, linking a Google account
        // before the app starts.
        post("/api/Smartwalking/GetGoogleAccessToken", "{\"memberId\":" + member + ",\"code\":\"google-code\",\"accountId\":\"sam@gmail.test\"}");
        AppTestSupport.server().recordSteps(member, java.time.LocalDate.now().minusDays(1), 8123);
        View page = open(email, "walk1234");
        CompactCalendarView calendar = page.findViewById(R.id.calendar);
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // When today is day 1, yesterday is in the previous month, so the calendar pages back to
        // show its event.
        if (yesterday.getMonthOfYear() != LocalDate.now().getMonthOfYear()) page.findViewById(R.id.iv_left_arrow).performClick();
        AppTestSupport.await(() -> !calendar.getEvents(yesterday.toDate()).isEmpty());
        tapDay(calendar, yesterday.getDayOfMonth());
        View row = awaitRow(page, "SmartWalking");
        assertEquals(View.VISIBLE, row.findViewById(R.id.activity_sync_container).getVisibility());
        // Confirming syncs the day; a second tap on the same row then reports it as already
        // synced.
        assertEquals("3.82 mi", text(row, R.id.activity_distance)); // Google Fit days are posted in miles

        row.findViewById(R.id.activity_sync_container).performClick();
        AlertDialog confirm = awaitDialog("Sync 8123 steps for " + yesterday + "?");
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AlertDialog done = awaitDialog("Your 8123 steps for " + yesterday + " were synced.");
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        row.findViewById(R.id.activity_sync_container).performClick();
        awaitDialog("Your steps for " + yesterday + " are already synced.");
    }

    private static int daysWith(CompactCalendarView calendar, String goalStatus) {
        int days = 0;
        // Only events whose goal status equals the argument are counted; another or a null status
        // is skipped.
        for (Event event : calendar.getEventsForMonth(calendar.getFirstDayOfCurrentMonth())) {
            if (goalStatus.equals(((DailyActivity) event.getData()).getGoalStatus())) days++;
        }
        return days;
    }

    /** Taps a day of the shown month in the middle of its cell (the first row holds the day names). */
    private static void tapDay(CompactCalendarView calendar, int day) {
        Calendar month = Calendar.getInstance();
        month.setTime(calendar.getFirstDayOfCurrentMonth());
        // Zero-based cell index, counting from a Sunday column. E.g. day 10 in a month starting on
        // Wednesday (DAY_OF_WEEK 4) gives 10 - 1 + 4 - 1 = 12, which is row 1, column 5.
        int cell = day - 1 + month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // Each cell is 1/7 of the width and 1/7 of the height, and the extra row skips the day
        // names. For cell 12, x = 5.5 cells and y = 2.5 rows. Integer division of width and height
        // by 7 drops remainder pixels.
        float x = (cell % 7 + 0.5f) * (calendar.getWidth() / 7), y = (cell / 7 + 1.5f) * (calendar.getHeight() / 7);
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point read as a tap.
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The first row of the day list, once it shows the named activity. */
    private static View awaitRow(View page, String activityName) {
        RecyclerView list = page.findViewById(R.id.activities_recycler_view);
        // Waits until the first row names the expected activity rather than accepting any row. A
        // list still filling, or showing another day, does not pass.
        AppTestSupport.await(() -> list.getChildCount() > 0 && text(list.getChildAt(0), R.id.activity_name).equals(activityName));
        return list.getChildAt(0);
    }

    private static AlertDialog awaitDialog(String message) {
        // The dialog must be showing and carry this exact message, so an earlier dialog that is
        // still the latest does not match.
        AppTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && message.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    /** What the member's other device does on the stand-in: an open SmartWalking API call. */
    private static void post(String path, String json) throws Exception {
        // Builds the request from the server's base URL and the given API path.
        HttpURLConnection http = (HttpURLConnection) new URL(AppTestSupport.server().url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("Content-Type", "application/json");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and reads the status; anything but 200 fails the test.
        assertEquals(200, http.getResponseCode());
    }

    /** Signs in, ends the first install as onboarding does, starts the app on My activities and waits for the month. */
    private View open(String email, String password) {
        // Aligns Robolectric's clock with the real wall clock, so the app's today matches
        // LocalDate.now() in the assertions.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        main = AppTestSupport.launch(MainActivityTest.signedInStart(email, password).putExtra(MainActivity.APP_PAGE, "MY_VISITS"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); // the page is shown 250 ms after the drawer closes
        // The test waits for both the fragment and a non-empty visits goal before the page is
        // returned.
        AppTestSupport.await(() -> main.getSupportFragmentManager().findFragmentByTag("MY_VISITS") != null
                && !text(main.getSupportFragmentManager().findFragmentByTag("MY_VISITS").requireView(), R.id.visits_goal).isEmpty());
        return main.getSupportFragmentManager().findFragmentByTag("MY_VISITS").requireView();
    }
}
