/*
 * Robolectric tests that start MainActivity already signed in, on the My facilities page, and
 * check the facility list and the page's buttons. The first test uses the demo member from
 * ApiServer and checks three rows, their switches, the primary star's dialog and the navigation
 * between pages. The second test creates a new member and adds a club on the server through an
 * HTTP PUT that carries the app's stored token. It then pulls the list down to refresh and turns
 * the club's switch off and on. The field main is set by open and read by shownPage, so each test
 * calls open first.
 */
package com.brilanix.activefit.ui.myfacilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.MainActivityTest;
import com.brilanix.activefit.ui.webview.WebViewActivity;
import com.brilanix.stub.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** My facilities, from the app's start as a signed-in member: the list from Room, refresh, verify/blacklist, buttons. */
@RunWith(RobolectricTestRunner.class)
public class MyFacilitiesFragmentTest {
    /**
     * Set by open and used by shownPage and the tests; before open runs it is null.
     */
    private MainActivity main;

    @Test
    public void verifiedAndBlacklistedClubsAreListedWithThePrimaryLocked() {
        View page = open(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        RecyclerView list = page.findViewById(R.id.my_facilities_recycler_view);
        // Waits until the RecyclerView has three attached child rows, because the rows arrive
        // after the page is shown.
        AppTestSupport.await(() -> list.getChildCount() == 3);

        // Rows are found by the first line of facility_name, which holds the club name, a newline
        // and then the address, as the next assertion shows.
        View primary = row(list, "Lakeshore Fitness"), verified = row(list, "Loop Athletic Club"), blacklisted = row(list, "Wicker Park Strength");
        assertEquals("Loop Athletic Club\n111 W Adams St, Chicago, IL", text(verified, R.id.facility_name));
        // The primary and verified clubs have their switch on, and the blacklisted club has it
        // off.
        assertTrue(isOn(primary) && isOn(verified) && !isOn(blacklisted));
        // The primary club's switch is disabled, while the other verified club's switch stays
        // enabled.
        assertFalse(primary.findViewById(R.id.verified_switch).isEnabled());
        assertTrue(verified.findViewById(R.id.verified_switch).isEnabled());
        primary.findViewById(R.id.primary_star).performClick();
        // The star opens a dialog, and its message is compared with the string resource;
        // String.valueOf turns the CharSequence into a String.
        assertEquals(main.getString(R.string.my_facilities_primary_message), String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));

        // Each click is followed by shownPage, which runs the main looper and then reads which
        // fragment tag now fills content_frame.
        page.findViewById(R.id.self_report_a_visit).performClick();
        assertEquals("SELF_REPORTS", shownPage());
        main.getSupportFragmentManager().findFragmentByTag("SELF_REPORTS").requireView().findViewById(R.id.facility_list).performClick();
        assertEquals("MY_FACILITIES", shownPage());
        main.getSupportFragmentManager().findFragmentByTag("MY_FACILITIES").requireView().findViewById(R.id.add_new_facility).performClick();
        assertEquals("MAP", shownPage());
    }

    @Test
    public void refreshShowsAClubAddedElsewhereAndTheSwitchesVerifyAndBlacklistIt() throws Exception {
        // System.nanoTime makes the email unique, so addMember never gets an address that an
        // earlier test already registered.
        String email = "facilities-" + System.nanoTime() + "@activefit.test";
        AppTestSupport.server().addMember(email, "club1234", "Fran", "Facility");
        View page = open(email, "club1234");
        RecyclerView list = page.findViewById(R.id.my_facilities_recycler_view);
        // The new member starts with a single row.
        AppTestSupport.await(() -> list.getChildCount() == 1);

        // the member adds a club on the website; pulling the list down fetches it
        put("{\"clubId\":1002,\"verifiedType\":\"verified\"}");
        SwipeRefreshLayout swipe = page.findViewById(R.id.swipe_refresh_layout);
        pullDown(swipe);
        // Waits both for the second row and for the spinner to stop, so the reload has finished
        // before rows are looked up.
        AppTestSupport.await(() -> list.getChildCount() == 2 && !swipe.isRefreshing());
        assertTrue(isOn(row(list, "River North Gym")));

        // Turning a verified club's switch off brings up a confirmation dialog, and its positive
        // button removes the club.
        row(list, "River North Gym").findViewById(R.id.verified_switch).performClick();
        awaitDialog("The facility was removed from your facilities.").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTestSupport.await(() -> !isOn(row(list, "River North Gym")));

        // Turning the switch back on only shows a message; no button is pressed, and the test
        // waits for the switch to turn on again.
        row(list, "River North Gym").findViewById(R.id.verified_switch).performClick();
        awaitDialog("The facility was added to your facilities.");
        AppTestSupport.await(() -> isOn(row(list, "River North Gym")));
    }

    /**
     * Scans only the currently attached children and throws an AssertionError naming the club when
     * none matches.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Appending a newline requires the whole first line to equal the name, so one name
            // that is a prefix of another cannot match the wrong row.
            if (text(list.getChildAt(i), R.id.facility_name).startsWith(name + "\n")) return list.getChildAt(i);
        }
        throw new AssertionError("no row for " + name);
    }

    private static boolean isOn(View row) {
        // Casting to CompoundButton reads the checked state whatever switch class the row's layout
        // uses.
        return ((CompoundButton) row.findViewById(R.id.verified_switch)).isChecked();
    }

    private static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    /**
     * A finger drags the list down by 300 px and lets go: the spinner starts. The layout hands the pull to its
     * refresh listener when the spinner's settle animation ends, which Robolectric does not run: the test does that.
     */
    private static void pullDown(SwipeRefreshLayout swipe) throws Exception {
        // All events share one down time, and each event time is later than the last.
        long now = SystemClock.uptimeMillis();
        // The finger stays at the horizontal centre of the layout.
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Ten moves at y = 40, 70, … 310, so the finger travels 300 px from its start at y = 10.
        for (int y = 40; y <= 310; y += 30) swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, x, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_UP, x, 310, 0));
        // Releasing past the trigger distance must have started the spinner; otherwise the refresh
        // listener below would be called without a pull.
        assertTrue(swipe.isRefreshing());
        // Reads the layout's private mListener field; if the library renames that field,
        // getDeclaredField throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    private static AlertDialog awaitDialog(String message) {
        // Reads the latest dialog again on each check, since a newer dialog may replace the one
        // seen before, and waits until it is showing and has exactly this message.
        AppTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && message.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The member's change on the website: the same API call, with the member's token. */
    private static void put(String json) throws Exception {
        // Mode 0 is Context.MODE_PRIVATE; a missing token gives an empty string, and the header is
        // then just "Bearer ".
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("com.brilanix.activefit_preferences", 0);
        HttpURLConnection http = (HttpURLConnection) new URL(AppTestSupport.server().url() + "/api/v2/VerifiedClubs").openConnection();
        http.setRequestMethod("PUT");
        http.setRequestProperty("Authorization", "Bearer " + preferences.getString("api_access_token", ""));
        http.setRequestProperty("Content-Type", "application/json");
        // Needed before getOutputStream so the connection sends a request body.
        http.setDoOutput(true);
        // try-with-resources closes the body stream before the response is read.
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode completes the exchange and reads the status, which must be 200.
        assertEquals(200, http.getResponseCode());
    }

    private String shownPage() {
        // idle runs the tasks already queued, and idleFor then moves the looper clock forward 250
        // ms so the delayed page switch runs.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); // a page is shown 250 ms after the drawer closes
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame).getTag();
    }

    /** Signs in, ends the first install as onboarding does and starts the app on My facilities. */
    private View open(String email, String password) {
        // The APP_PAGE extra makes the app open on My facilities rather than its default page.
        main = AppTestSupport.launch(MainActivityTest.signedInStart(email, password).putExtra(MainActivity.APP_PAGE, "MY_FACILITIES"));
        assertEquals("MY_FACILITIES", shownPage());
        // requireView throws if the fragment has no view yet.
        return main.getSupportFragmentManager().findFragmentByTag("MY_FACILITIES").requireView();
    }
}
