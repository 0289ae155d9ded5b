/*
 * Drives MainActivity under Robolectric against the test ApiServer, from sign-in through the
 * drawer menu, pages, back stack, toolbar title, start sync, prompts and logout. startMain signs
 * in, clears the first-install flag, lets the splash choose its next screen, and builds Main from
 * that intent. Every controller it builds goes into OPENED, and closeMain destroys them after each
 * test. settle pumps the main looper and real time together until a condition holds, and restart
 * cycles one controller so that the start-up sync runs again. Tests that change server settings
 * restore them in finally blocks, because the server and the EventBus instance outlive a single
 * test.
 */
package com.brilanix.activefit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.data.db.entity.BrilanixMemberVisit;
import com.brilanix.activefit.data.eventbus.EventBus;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.presence.PresenceManager;
import com.brilanix.activefit.ui.beacons.BeaconsActivity;
import com.brilanix.activefit.ui.contactus.FeedbackActivity;
import com.brilanix.activefit.ui.login.LoginActivity;
import com.brilanix.activefit.ui.menu.AppPageEnum;
import com.brilanix.activefit.ui.settings.smartwalking.SettingsSmartWalkingActivity;
import com.brilanix.activefit.ui.splash.SplashScreenActivity;
import com.brilanix.activefit.ui.webview.WebViewActivity;
import com.brilanix.activefit.util.AppInstance;
import com.brilanix.stub.server.ApiServer;
import com.google.gson.JsonObject;

import org.altbeacon.beacon.Beacon;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** The drawer host from the app's start: menu, pages, back stack, toolbar, the sync on every start, logout. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Static so that other screens' tests that call startMain share it; closeMain empties it after
     * each test.
     */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /**
     * Signs in through the login screen, marks the install as past onboarding (as Main does when
     * onboarding ends), starts the app from its splash and returns Main once its sync and first page
     * are done. Shared with the other screens' tests that start from Main; {@link #closeMain}
     * destroys it after the test.
     */
    public static MainActivity startMain(String email, String password) {
        // Combines the two steps: the splash's intent is passed straight to startMain(Intent).
        return startMain(signedInStart(email, password));
    }

    /** Signs in, marks the install as past onboarding and starts the splash; returns the intent it opens Main with. */
    public static Intent signedInStart(String email, String password) {
        AppTestSupport.signIn(email, password);
        Application app = RuntimeEnvironment.getApplication();
        // The install is marked past onboarding in the preferences file named after the package,
        // so the splash goes on to Main rather than to onboarding.
        new UserPreferences(app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE))
                .setFirstInstall(false);
        AppTestSupport.launch(SplashScreenActivity.class);
        // Returns whatever intent the splash started, so the caller can check that it names Main.
        return AppTestSupport.awaitStartedActivity();
    }

    /** Starts Main from an intent and waits for its sync and its first page. */
    public static MainActivity startMain(Intent intent) {
        // setup takes the activity through create, start and resume, so the start-up sync begins
        // here.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        OPENED.add(controller);
        MainActivity main = controller.get();
        RecyclerView menu = main.findViewById(R.id.main_menu_list);
        // Main counts as ready only when all three hold: the sync has stored the tutorials, the
        // menu has rows, and a page fragment sits in the content frame.
        settle(() -> main.getCacheManager().getCacheDataLastUpdate("tutorials") > 0
                && menu.getAdapter().getItemCount() > 0
                && main.getSupportFragmentManager().findFragmentById(R.id.content_frame) != null);
        return main;
    }

    /** Runs the main looper, moving its clock on (pages are shown after a delay), until the condition holds. */
    public static void settle(BooleanSupplier condition) {
        // Wall-clock limit of 15 seconds; a condition that never holds fails the test instead of
        // hanging.
        long end = System.currentTimeMillis() + 15_000;
        do {
            // Each pass moves the looper clock on 300 ms, so delayed posts such as page display
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                // The short real sleep lets background threads, such as network and database work,
                // make progress between passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than swallowing it.
                Thread.currentThread().interrupt();
            }
        } while (!condition.getAsBoolean());
        // One more idle runs whatever the work that met the condition has just posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Destroys the Main screens a test opened, so their event-bus subscriptions end with it. */
    public static void closeMain() {
        for (ActivityController<?> controller : OPENED) {
            // The controllers go from pause through stop to destroy, the order the lifecycle
            // requires.
            controller.pause().stop().destroy();
        }
        OPENED.clear();
    }

    /**
     * Runs after every test, including failed ones, so no Main from one test is left subscribed
     * during the next.
     */
    @After
    public void closeScreens() {
        closeMain();
    }

    private static int newMember(String email) {
        // Every member these tests create uses the password secret12, which the startMain calls
        // repeat.
        return AppTestSupport.server().addMember(email, "secret12", "Test", "Member");
    }

    /** Taps the menu button as a member does: it lies on the screen, and the tap opens the drawer. */
    public static void openDrawer(MainActivity main) {
        View button = main.findViewById(R.id.menu_button);
        int[] at = new int[2];
        button.getLocationInWindow(at);
        // The button must be shown, laid out and inside the window's height, so the tap is one a
        // member could make.
        assertTrue("menu button off screen", button.isShown() && button.getHeight() > 0 && at[1] >= 0
                && at[1] + button.getHeight() <= main.getWindow().getDecorView().getHeight());
        button.performClick();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Robolectric draws no frames: each computeScroll moves the drawer's slide on, as a frame would
        settle(() -> {
            // Each call moves the drawer's slide on one step, until the drawer reports itself
            // open.
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
    }

    private static void tapMenu(MainActivity main, String name) {
        openDrawer(main);
        RecyclerView list = main.findViewById(R.id.main_menu_list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling and then laying out at a fixed 800 px width with unspecified height makes
            // the row at position i exist, so its holder can be found.
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            list.layout(0, 0, 800, list.getMeasuredHeight());
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // contentEquals compares against the title's CharSequence without converting it to a
            // String first.
            if (name.contentEquals(((TextView) row.itemView.findViewById(R.id.menu_item_title)).getText())) {
                row.itemView.performClick();
                // Lets the click's page change or activity start finish before the caller checks
                // it.
                settle(() -> true);
                return;
            }
        }
        throw new AssertionError("no menu item " + name);
    }

    private static String title(MainActivity main) {
        TextView title = main.findViewById(R.id.header_title);
        // A hidden title means the toolbar shows the logo; Home is shown that way.
        return title.getVisibility() == View.VISIBLE ? title.getText().toString() : "(logo)";
    }

    private static String page(MainActivity main) {
        // The page is named by its fragment tag, such as HOME or TIMER.
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame).getTag();
    }

    private static Intent nextStarted() {
        // Each call takes the next started intent off the queue, returning null once none are
        // left.
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static AlertDialog latestDialog() {
        // Returns the newest dialog Robolectric has seen, or null after ShadowAlertDialog.reset.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void restart(MainActivity main) {
        for (ActivityController<?> controller : OPENED) {
            if (controller.get() == main) {
                // Stopping and restarting the same instance repeats its start and resume work, and
                // with it the sync, without creating a new activity.
                controller.pause().stop().restart().resume();
            }
        }
    }

    @Test
    public void drawerMenuFromServerOpensPagesAndBackWalksThemInReverse() {
        MainActivity main = startMain(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        assertEquals("HOME", page(main));
        assertEquals("(logo)", title(main));
        RecyclerView list = main.findViewById(R.id.main_menu_list);
        // The demo member's menu from the server has 19 entries.
        assertEquals(19, list.getAdapter().getItemCount());
        tapMenu(main, "Feedback");
        // Some menu items start another activity instead of replacing the page.
        assertEquals(FeedbackActivity.class.getName(), nextStarted().getComponent().getClassName());
        tapMenu(main, "Suggestions");
        assertEquals(main.getString(R.string.beta_suggestions), nextStarted().getStringExtra("title"));

        tapMenu(main, "Payments");
        assertEquals("PAYMENTS", page(main));
        assertEquals("Payments", title(main));
        tapMenu(main, "Visit Timer");
        assertEquals("TIMER", page(main));
        assertEquals("Timer", title(main));

        // Back pops pages in reverse order: Timer goes back to Payments, then Payments to Home,
        // each with its title.
        main.onBackPressed();
        settle(() -> true);
        assertEquals("PAYMENTS", page(main));
        assertEquals("Payments", title(main));
        main.onBackPressed();
        settle(() -> true);
        assertEquals("HOME", page(main));
        assertEquals("(logo)", title(main));
        assertFalse(main.isFinishing());
        // With the page stack empty on Home, back finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void appPageExtraNamesTheFirstPageAndRecreationKeepsItsToolbar() {
        startMain(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        // the extra a visit notification puts on its intent, here naming the timer page
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.APP_PAGE, AppPageEnum.TIMER.toString());
        // A second Main started directly from this intent opens the page that the extra names.
        MainActivity main = startMain(intent);
        assertEquals("TIMER", page(main));
        assertEquals("Timer", title(main));

        // a recreated screen keeps its toolbar; its page stack starts empty, so back leaves
        ActivityController<?> controller = OPENED.get(OPENED.size() - 1);
        // recreate gives a new instance; the same controller stays in OPENED, so closeMain still
        // destroys it.
        main = (MainActivity) controller.recreate().get();
        settle(() -> true);
        assertEquals("TIMER", page(main));
        assertEquals("Timer", title(main));
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void beaconsButtonCountsBeaconsAndOpensTheirListOrTheInfoPage() {
        MainActivity main = startMain(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        TextView explore = main.findViewById(R.id.explore);
        // Sets an empty beacon map, so the button shows a count of 0 and opens the info page.
        EventBus.instanceOf().setBeacons(new LinkedHashMap<>());
        settle(() -> true);
        assertEquals(main.getString(R.string.home_explore, 0), explore.getText().toString());
        main.findViewById(R.id.beacons_info).performClick();
        Intent info = nextStarted();
        assertEquals(WebViewActivity.class.getName(), info.getComponent().getClassName());
        // The info page URL is served by the test server under /pages/.
        assertEquals(AppTestSupport.server().url() + "/pages/beacons_info_url", info.getStringExtra("web_url"));

        LinkedHashMap<Beacon, Integer> beacons = new LinkedHashMap<>();
        // One beacon in range makes the count 1 and changes where the same button leads.
        beacons.put(new Beacon.Builder().setId1("2f234454-cf6d-4a0f-adf2-f4911ba9ffa6").setId2("1001").setId3("1")
                .setRssi(-70).build(), -70);
        EventBus.instanceOf().setBeacons(beacons);
        try {
            settle(() -> true);
            assertEquals(main.getString(R.string.home_explore, 1), explore.getText().toString());
            main.findViewById(R.id.beacons_info).performClick();
            assertEquals(BeaconsActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            // The EventBus instance outlives the test, so the beacon map is reset even when an
            // assertion fails.
            EventBus.instanceOf().setBeacons(new LinkedHashMap<>());
        }
    }

    @Test
    public void bluetoothOffAsksOnceToTurnItOn() {
        Application app = RuntimeEnvironment.getApplication();
        // The device reports Bluetooth LE support with the adapter off, which leads to the
        // proximity prompt.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        MainActivity main = startMain(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        AlertDialog prompt = latestDialog();
        assertEquals(main.getString(R.string.beacons_proximity), shadowOf(prompt).getTitle().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(() -> true);
        List<String> started = new ArrayList<>();
        // Drains every started intent, because others may be queued ahead of the enable request.
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            started.add(next.getAction());
        }
        assertTrue(started.toString(), started.contains(BluetoothAdapter.ACTION_REQUEST_ENABLE));

        // After the reset, a null dialog from the second Main shows the prompt is not shown again.
        ShadowAlertDialog.reset();
        startMain(new Intent(app, MainActivity.class));
        assertNull(latestDialog());
    }

    @Test
    public void programOutsideTheMembershipShowsUnavailableDialogInsteadOfItsPage() {
        int id = newMember("main-gate@activefit.test");
        // Limits the member to GymVisits, so Spot It falls outside the membership.
        AppTestSupport.server().setPrograms(id, "GymVisits");
        MainActivity main = startMain("main-gate@activefit.test", "secret12");

        tapMenu(main, "Spot It");
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.error_program_title), shadowOf(dialog).getTitle().toString());
        // The message is formatted with the program's name and the app's name.
        assertEquals(main.getString(R.string.error_program_unavailable, "Spot It", "ActiveFit"),
                shadowOf(dialog).getMessage().toString());
        assertEquals("HOME", page(main));
        assertEquals("(logo)", title(main));
        // the page never opened, so back leaves from Home as before the tap
        dialog.dismiss();
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void syncOnStartStoresWhatTheServerSends() {
        MainActivity main = startMain(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        UserPreferences preferences = main.getPreferences();
        // Waits for the last sync steps, the open_fit timestamp and the device type, before
        // reading the stored values.
        settle(() -> main.getCacheManager().getCacheDataLastUpdate("open_fit") > 0
                && "FITBIT".equals(preferences.getSmartWalkingDeviceType()));
        assertEquals(40L, preferences.getBeaconDwelltime());
        assertTrue(preferences.isWalgreensEnabled());
        assertTrue(preferences.getAppUrls().contains("BEACONS_INFO_URL"));
        assertTrue(preferences.getTutorials().contains("Syncing your steps"));
        assertTrue(preferences.getFeatures().contains("StepsTracker"));
        assertEquals("FITBIT", preferences.getSmartWalkingDeviceType());
        assertEquals(2, preferences.getOpenFitStatus());
        // Facility 1003 stored in Room shows that the clubs step ran.
        assertNotNull(onIo(() -> main.getAppDatabase().FacilitiesDao().getFacility("1003").blockingGet()));
        assertNull(latestDialog());

        // the install's messaging token goes to the server once, with the device id
        settle(() -> !preferences.getFirebaseToken().isEmpty());
        JsonObject sent = AppTestSupport.server().firebaseToken(preferences.getMemberId());
        assertEquals(preferences.getFirebaseToken(), sent.get("token").getAsString());
        assertEquals(AppInstance.getDeviceId(main), sent.get("deviceId").getAsString());
        restart(main);
        // After a restart, 1.5 seconds is given for any second send; the server's record must
        // still equal the first one.
        long answered = System.currentTimeMillis() + 1500;
        settle(() -> System.currentTimeMillis() > answered);
        assertEquals(sent, AppTestSupport.server().firebaseToken(preferences.getMemberId()));
    }

    @Test
    public void syncStepsAreSkippedWithinTheirCacheTime() {
        MainActivity main = startMain(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        UserPreferences preferences = main.getPreferences();
        preferences.setTutorials("");
        // Overwrites two synced values locally, so a refetch would show up as changed values.
        preferences.setBeaconDwelltime(1L);

        restart(main);
        long answered = System.currentTimeMillis() + 1500;
        settle(() -> System.currentTimeMillis() > answered);
        // Within their cache time the restart leaves the values alone; clearCacheLastUpdate then
        // forces the steps to run and bring back the server values.
        assertEquals("", preferences.getTutorials());
        assertEquals(1L, preferences.getBeaconDwelltime());

        main.getCacheManager().clearCacheLastUpdate();
        restart(main);
        settle(() -> !preferences.getTutorials().isEmpty() && preferences.getBeaconDwelltime() == 40L);
    }

    @Test
    public void expiredAccessTokenIsRefreshedBeforeTheSync() throws InterruptedException {
        ApiServer server = AppTestSupport.server();
        newMember("main-refresh@activefit.test");
        // Tokens issued now last one second, so the 1100 ms sleep leaves the stored token expired.
        server.setAccessTokenLifetime(1);
        String expired;
        try {
            AppTestSupport.signIn("main-refresh@activefit.test", "secret12");
            Application app = RuntimeEnvironment.getApplication();
            UserPreferences preferences = new UserPreferences(
                    app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE));
            preferences.setFirstInstall(false);
            expired = preferences.getAccessToken();
            Thread.sleep(1100);
        } finally {
            // Restores the one-hour lifetime for the tokens of later tests, even if sign-in fails.
            server.setAccessTokenLifetime(3600);
        }
        AppTestSupport.launch(SplashScreenActivity.class);
        MainActivity main = startMain(AppTestSupport.awaitStartedActivity());
        // A different token, the refresh flag cleared and a stored menu timestamp show the refresh
        // happened and the sync then ran.
        assertNotEquals(expired, main.getPreferences().getAccessToken());
        assertFalse(main.getAccountManager().getShouldRefreshToken());
        assertTrue(main.getCacheManager().getCacheDataLastUpdate("menu") > 0);
    }

    @Test
    public void serverAsksForAnUpdateAndShowsWhyAccessIsRefused() {
        ApiServer server = AppTestSupport.server();
        // A server version of 2.4.0 triggers the update prompt and refused access opens the access
        // page; both are reset in finally.
        server.setAndroidVersion("2.4.0");
        server.setAccessAllowed(false);
        MainActivity main;
        try {
            main = startMain(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
            // Waits for both results: the update dialog and the started web page.
            settle(() -> latestDialog() != null
                    && shadowOf((Application) RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        } finally {
            server.setAndroidVersion("2.3.4");
            server.setAccessAllowed(true);
        }
        Intent access = nextStarted();
        assertEquals(WebViewActivity.class.getName(), access.getComponent().getClassName());
        assertEquals(server.url() + "/pages/access", access.getStringExtra("web_url"));

        AlertDialog dialog = latestDialog();
        assertEquals(main.getString(R.string.update_required), shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(() -> true);
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The dialog's positive button opens the app's store page through ACTION_VIEW.
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void smartWalkingPromptFollowsTheLinkedDevice() {
        int id = newMember("main-steps@activefit.test");
        MainActivity main = startMain("main-steps@activefit.test", "secret12");
        // A new member with no linked device gets the first-time configuration prompt; declining
        // it stores the skip flag.
        settle(() -> latestDialog() != null);
        AlertDialog firstTime = latestDialog();
        assertEquals(main.getString(R.string.smartwalking_configure_first_time), shadowOf(firstTime).getMessage().toString());
        firstTime.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle(() -> true);
        assertTrue(main.getPreferences().getSmartWalkingSkip());

        // Linking a device on the server and clearing the cache times makes the next start fetch
        // the device and show the mismatch dialog.
        AppTestSupport.server().linkDevice(id, "IOS");
        main.getCacheManager().clearCacheLastUpdate();
        restart(main);
        settle(() -> latestDialog() != firstTime);
        AlertDialog mismatch = latestDialog();
        assertEquals(main.getString(R.string.smartwalking_device_mismatch), shadowOf(mismatch).getTitle().toString());
        mismatch.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(() -> true);
        assertEquals(SettingsSmartWalkingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void pendingVisitsAreSentAgainAndMarkedSent() {
        int id = newMember("main-visits@activefit.test");
        MainActivity main = startMain("main-visits@activefit.test", "secret12");
        long now = System.currentTimeMillis() / 1000;
        onIo(() -> {
            // Two visits on the same day, a minute apart.
            for (int i = 0; i < 2; i++) {
                // the same day twice: the server takes the first and calls the second a duplicate
                main.getAppDatabase().MemberVisitDao().insert(new BrilanixMemberVisit(0, id, "2026-01-01", false,
                        "geofencing", null, true, 1800, now - i * 60, "+00:00", 1001, "club"));
            }
            return null;
        });
        // Both visits are pending before the restart.
        assertEquals(2, (int) onIo(() -> main.getAppDatabase().MemberVisitDao().getPendingVisits(id).blockingGet().size()));

        restart(main);
        // The restart's sync clears both, including the one the server calls a duplicate.
        settle(() -> onIo(() -> main.getAppDatabase().MemberVisitDao().getPendingVisits(id).blockingGet().isEmpty()));
    }

    @Test
    public void todaysAcceptedVisitPausesPresenceUntilTomorrow() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        int id = newMember("main-presence@activefit.test");
        MainActivity main = startMain("main-presence@activefit.test", "secret12");
        // Waits for the activities-today step; with location granted, automatic presence is on,
        // and no alarm is scheduled yet.
        settle(() -> main.getCacheManager().getCacheDataLastUpdate("my_activities_today") > 0);
        assertTrue(main.getPreferences().isAutomaticPresenceEnabled());
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());

        onIo(() -> {
            main.getAppDatabase().MemberVisitDao().insert(new BrilanixMemberVisit(0, id, "2026-01-01", false,
                    "geofencing", null, true, 1800, System.currentTimeMillis() / 1000, "+00:00", 1001, "club"));
            return null;
        });
        restart(main);
        // The first restart posts the stored visit; the second restart finds an accepted visit for
        // today.
        settle(() -> onIo(() -> main.getAppDatabase().MemberVisitDao().getPendingVisits(id).blockingGet().isEmpty()));
        restart(main);
        settle(() -> shadowOf(alarms).peekNextScheduledAlarm() != null);
        // The presence-engine alarm is identified by its intent action; the test does not check
        // the time it fires.
        assertEquals(PresenceManager.PRESENCE_ENGINE_ALARM,
                shadowOf(shadowOf(alarms).peekNextScheduledAlarm().operation).getSavedIntent().getAction());
    }

    @Test
    public void logoutFromTheMenuClearsTheAccountAndReturnsToLogin() {
        int id = newMember("main-logout@activefit.test");
        MainActivity main = startMain("main-logout@activefit.test", "secret12");
        // Waits until the server holds the member's messaging token, so its value can be compared
        // after logout.
        settle(() -> AppTestSupport.server().firebaseToken(id) != null);
        String firebaseToken = AppTestSupport.server().firebaseToken(id).get("token").getAsString();
        // A notification posted before logout, so that its removal can be checked.
        main.getNotificationsManager().createVisitAcceptedNotification("Visit", "Your visit counts", 7);
        NotificationManager notifications = main.getSystemService(NotificationManager.class);
        assertFalse(shadowOf(notifications).getAllNotifications().isEmpty());
        String refreshToken = main.getPreferences().getRefreshToken();

        tapMenu(main, "Log Out");
        settle(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        UserPreferences preferences = main.getPreferences();
        assertEquals(0, preferences.getMemberId());
        assertEquals("", preferences.getRefreshToken());
        // Logout clears the account, the menu cache, notifications and stored facilities, but the
        // first-install flag stays false.
        assertFalse(preferences.getFirstInstall());
        assertEquals(0, main.getCacheManager().getCacheDataLastUpdate("menu"));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        assertNull(onIo(() -> main.getAppDatabase().FacilitiesDao().getFacility("1001").blockingGet()));
        assertNotNull(refreshToken);

        AppTestSupport.launch(SplashScreenActivity.class);
        // With no account left, the splash sends the member to login.
        assertEquals(LoginActivity.class.getName(), AppTestSupport.awaitStartedActivity().getComponent().getClassName());

        // the install's messaging token was deleted: the next member's Main sends a new one
        startMain("main-logout@activefit.test", "secret12");
        // Signing in again leads to a new messaging token on the server, different from the one
        // before logout.
        settle(() -> !firebaseToken.equals(AppTestSupport.server().firebaseToken(id).get("token").getAsString()));
    }

    @Test
    public void sessionEndedElsewhereLogsOutWhenMainComesBack() {
        MainActivity main = startMain(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        // what the authenticator leaves when the server no longer takes the member's tokens
        main.getAccountManager().clearCredentials();
        restart(main);
        settle(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Room refuses queries on the main thread: runs one on a background thread. */
    private static <T> T onIo(java.util.concurrent.Callable<T> query) {
        try {
            // Each call uses a new single-thread executor and blocks on its result; any failure,
            // including the query's own exception inside an ExecutionException, is rethrown as
            // IllegalStateException.
            return Executors.newSingleThreadExecutor().submit(query).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
