/*
 * Drives the OpenFit pages end to end under Robolectric. Each test signs a freshly added member
 * into MainActivity, switches pages through the EventBus, and then waits on views and started
 * intents rather than calling view models directly. signedInMain must run first, because it
 * records memberId and waits until the start-up sync has cached the OpenFit data. The dashboard
 * and settings tests then call connectThroughTheRedirect to store CONNECTED before opening any
 * page. Clicks and page switches are wrapped in idle, which runs the main looper's delayed work.
 */
package com.brilanix.activefit.ui.openfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.data.eventbus.EventBus;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.MainActivityTest;
import com.brilanix.activefit.ui.MemberTouch;
import com.brilanix.activefit.ui.base.BaseActivity;
import com.brilanix.activefit.ui.home.HomeFragment;
import com.brilanix.activefit.ui.openfit.dashboard.OpenFitDashboardViewModel;
import com.brilanix.activefit.ui.openfit.dashboard.OpenFitDashboardFragment;
import com.brilanix.activefit.ui.openfit.signup.OpenFitAlreadyMemberFragment;
import com.brilanix.activefit.ui.openfit.signup.OpenFitClaimFragment;
import com.brilanix.activefit.ui.openfit.signup.OpenFitSignUpViewModel;
import com.brilanix.activefit.ui.settings.openfit.SettingsOpenFitActivity;
import com.brilanix.activefit.ui.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;

/** OpenFit from the app's start: claim, already a member, dashboard, the redirect receiver and its settings. */
@RunWith(RobolectricTestRunner.class)
public class OpenFitTest {

    @Test
    public void claimOpensTheSignUpLinkThenTheDashboardWaitsWithReclaim() {
        // Each test uses its own email, so the server member is new and starts with no OpenFit
        // enrollment.
        MainActivity main = signedInMain("claim@activefit.test");
        // For a member who has not enrolled, the OPENFIT page is the claim fragment, and its claim
        // button opens the in-app sign-up page carrying an OF- code.
        click(openPage(main, "OPENFIT", OpenFitClaimFragment.class), R.id.openfit_claim_sub);
        assertSignUpPageOpened();

        // back in the app later, the claimed code waits for the member's OpenFit account
        openPage(main, "HOME", HomeFragment.class);
        // Leaving for HOME and coming back makes OPENFIT resolve its page again, and after a claim
        // it lands on the dashboard rather than the claim fragment.
        Fragment dashboard = openPage(main, "OPENFIT", OpenFitDashboardFragment.class);
        // assertStatus polls, so it tolerates a status bar that is filled in asynchronously.
        assertStatus(dashboard, R.string.openfit_dashboard_waiting_status);
        click(dashboard, R.id.openfit_copy_code);
        assertTrue(clipboard(main).startsWith("OF-"));
        // While waiting, the dashboard's main action is a reclaim, and it reopens the same sign-up
        // page.
        MemberTouch.tap(dashboard.requireView().findViewById(R.id.main_action_button));
        assertSignUpPageOpened();
    }

    @Test
    public void alreadyAMemberCopiesTheCodeAndReadyConnects() {
        MainActivity main = signedInMain("member@activefit.test");
        click(openPage(main, "OPENFIT", OpenFitClaimFragment.class), R.id.openfit_already_member);
        Fragment already = shown(main, OpenFitAlreadyMemberFragment.class);
        TextView code = already.requireView().findViewById(R.id.openfit_promo_code);
        // The code is filled in after the fragment shows, so copying waits for the OF- prefix;
        // otherwise the equality below could compare an empty field.
        AppTestSupport.await(() -> code.getText().toString().startsWith("OF-"));
        click(already, R.id.openfit_copy_code);
        assertEquals(code.getText().toString(), clipboard(main));

        // Ready goes straight to the dashboard in the connected state, with no redirect involved.
        click(already, R.id.openfit_ready);
        assertStatus(shown(main, OpenFitDashboardFragment.class), R.string.openfit_dashboard_connected_status);
    }

    @Test
    public void dashboardCountsActivitiesByRangeAndOpensTheOpenFitApp() {
        MainActivity main = signedInMain("dashboard@activefit.test");
        // The status must already be CONNECTED when OPENFIT opens, so that the page shown is the
        // dashboard.
        connectThroughTheRedirect();
        Fragment dashboard = openPage(main, "OPENFIT", OpenFitDashboardFragment.class);
        TextView workouts = dashboard.requireView().findViewById(R.id.workoutsPoints);
        TextView challenges = dashboard.requireView().findViewById(R.id.challengesPoints);
        // A count of zero shows that the first load is done before any activity is added on the
        // server.
        AppTestSupport.await(() -> "0".contentEquals(workouts.getText()));
        // activities done since the page opened show after Refresh
        Instant now = Instant.now();
        // This is noon on the first of the current month in the device zone. If today is the first
        // and it is still morning, the value lies in the future, so the next line falls back to
        // now and the activity stays in this month.
        Instant monthNoon = YearMonth.now().atDay(1).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant();
        // memberId is the id signedInMain stored, so the activities belong to the signed-in
        // member.
        AppTestSupport.server().addOpenFitActivity(memberId, now, 1, "Total Body Burn", 30);
        AppTestSupport.server().addOpenFitActivity(memberId, monthNoon.isBefore(now) ? monthNoon : now, 2, "Core Challenge", 10);
        MemberTouch.tap(dashboard.requireView().findViewById(R.id.refresh_button));
        // The default range already counts the workout done now, and its last-activity line reads
        // as today.
        AppTestSupport.await(() -> "1".contentEquals(workouts.getText()));
        assertTrue(((TextView) dashboard.requireView().findViewById(R.id.openfit_last_activity)).getText().toString().contains("today at"));
        TabLayout tabs = dashboard.requireView().findViewById(R.id.tabLayout);
        // The MONTH tab widens the range to take in both activities, giving one workout and one
        // challenge.
        tabs.getTabAt(OpenFitDashboardViewModel.MONTH).select();
        idle();
        assertEquals("1 1", workouts.getText() + " " + challenges.getText());

        MemberTouch.tap(dashboard.requireView().findViewById(R.id.main_action_button));
        Intent openFit = AppTestSupport.awaitStartedActivity();
        // neither the app nor a store app is installed here: the store's web page
        assertEquals("https://play.google.com/store/apps/details?id=com.openfit.openfit", openFit.getDataString());
    }

    @Test
    public void redirectWithoutStatusChangesNothingAndWithStatusConnects() {
        signedInMain("redirect@activefit.test");
        // A redirect without a status parameter is still handled, and the receiver finishes at
        // once.
        BaseActivity receiver = AppTestSupport.launch(redirect("activefit://openfit"));
        assertTrue(receiver.isFinishing());
        // Nothing was stored, so the status stays NOT_ENROLLED until a redirect carrying
        // status=success arrives.
        assertEquals(OpenFitStatus.NOT_ENROLLED, receiver.preferences.getOpenFitStatusEnum());
        assertEquals(OpenFitStatus.CONNECTED, connectThroughTheRedirect());
    }

    @Test
    public void settingsShowThePromoCodeAndReclaimOpensTheSignUpLink() {
        MainActivity main = signedInMain("settings@activefit.test");
        connectThroughTheRedirect();
        openPage(main, "OPENFIT", OpenFitDashboardFragment.class);
        main.findViewById(R.id.openfit_settings).performClick();
        // Robolectric only records the intent the settings button started, so the test launches
        // that intent itself to get the activity.
        SettingsOpenFitActivity settings = AppTestSupport.launch(AppTestSupport.awaitStartedActivity());
        TextView instruction = settings.findViewById(R.id.setting_instruction);
        // The instruction text includes the promo code read from preferences.
        AppTestSupport.await(() -> instruction.getText().toString().contains("OF-"));
        // the instructions show from preferences at once; Reclaim has its link when the sign-up data arrives
        OpenFitSignUpViewModel signUp = new ViewModelProvider(settings).get(OpenFitSignUpViewModel.class);
        // ViewModelProvider on the settings activity returns the instance that screen holds, so
        // its LiveData shows when the sign-up data has arrived.
        AppTestSupport.await(() -> signUp.getSignUpData().getValue() != null);
        // Idling lets the screen's observer of that data run before Reclaim is clicked.
        idle();
        settings.findViewById(R.id.reclaim_subscription).performClick();
        assertSignUpPageOpened();
    }

    /**
     * Holds the id of the member added by signedInMain. The dashboard test reads it to add
     * activities for that member, and JUnit gives each test a fresh instance.
     */
    private int memberId;

    private static void assertSignUpPageOpened() {
        // Takes the next started activity and requires it to be the in-app web view pointed at the
        // sign-up page with an OF- code.
        Intent web = AppTestSupport.awaitStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra(WebViewActivity.EXTRA_URL).contains("/pages/openfit-signup?code=OF-"));
    }

    private static String clipboard(MainActivity main) {
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // This reads only the first item of the primary clip and throws if nothing was copied,
        // which fails the test.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static void assertStatus(Fragment dashboard, int status) {
        TextView bar = dashboard.requireView().findViewById(R.id.dashboard_status_bar);
        // The status resource is resolved through the fragment and compared with the bar's text on
        // every poll.
        AppTestSupport.await(() -> dashboard.getString(status).contentEquals(bar.getText()));
    }

    /** Follows the OpenFit site's redirect back into the app, as the browser would hand it over. */
    private OpenFitStatus connectThroughTheRedirect() {
        // The receiver finishes once it has handled the link, so waiting for isFinishing means the
        // status is stored before it is read.
        BaseActivity receiver = AppTestSupport.launch(redirect("activefit://openfit?status=success"));
        AppTestSupport.await(receiver::isFinishing);
        return receiver.preferences.getOpenFitStatusEnum();
    }

    private static Intent redirect(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        // resolveActivity picks the app activity that accepts this VIEW link in the BROWSABLE
        // category. Setting it as the component makes the launch reach that activity the way a
        // browser hand-off would.
        return intent.setComponent(intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
    }

    /** Signs a new member (OpenFit not enrolled) in, marks the install as set up and starts the app. */
    private MainActivity signedInMain(String email) {
        // The id is kept in memberId for later server calls in the same test.
        memberId = AppTestSupport.server().addMember(email, "secret12", "Olga", "Fit");
        MainActivity main = MainActivityTest.startMain(email, "secret12");
        // the sync on start has stored the member's programs and OpenFit status
        AppTestSupport.await(() -> main.cacheManager.getCacheDataLastUpdate(CacheManager.OPEN_FIT) > 0);
        return main;
    }

    /** Opens a page the way the app's screens ask for one, and returns the fragment then on screen. */
    private static Fragment openPage(MainActivity main, String page, Class<? extends Fragment> type) {
        // The page is requested through the EventBus, and shown then waits until the matching
        // fragment is on screen.
        EventBus.instanceOf().openAppPage(page);
        return shown(main, type);
    }

    private static Fragment shown(MainActivity main, Class<? extends Fragment> type) {
        // Each poll idles the looper first, so delayed fragment transactions get to run.
        AppTestSupport.await(() -> {
            idle();
            Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
            // The fragment must be of the requested type and resumed, so its view exists before
            // the caller reads it.
            return type.isInstance(fragment) && fragment.isResumed();
        });
        // The fragment is looked up again here, because the lambda's local variable cannot be
        // returned out of it.
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static void click(Fragment fragment, int id) {
        // Idling before the click lets pending work settle, and idling after lets the work the
        // click posted run.
        idle();
        fragment.requireView().findViewById(id).performClick();
        idle();
    }

    private static void idle() {
        // idleFor moves the paused looper's clock forward 700 ms and runs every task due in that
        // span, without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }
}
