/*
 * Drives the signed-in SETTINGS page of MainActivity under Robolectric. It checks that the
 * switches write the push and analytics choices into the activity's preferences, and that each row
 * starts the expected screen or web page. Both tests go through openSettings, which signs the demo
 * member in against ApiServer, launches Main on that page and waits until sync has stored programs
 * and app URLs before touching anything. Taps are read back through tap, which returns the next
 * recorded activity start. A target screen only runs when AppTestSupport.launch is called on that
 * intent, as for About and Help.
 */
package com.brilanix.activefit.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.diagnostics.DiagnosisActivity;
import com.brilanix.activefit.ui.settings.about.SettingsAboutActivity;
import com.brilanix.activefit.ui.settings.help.SettingsHelpActivity;
import com.brilanix.activefit.ui.settings.location.SettingsLocationActivity;
import com.brilanix.activefit.ui.settings.openfit.SettingsOpenFitActivity;
import com.brilanix.activefit.ui.settings.smartwalking.SettingsSmartWalkingActivity;
import com.brilanix.activefit.ui.tutorial.TutorialsActivity;
import com.brilanix.activefit.ui.webview.WebViewActivity;
import com.brilanix.stub.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The SETTINGS page after signing in (the demo member takes part in every program): its switches and rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Both switches start checked for the demo member. One click each turns the stored values
     * false, and a second click on push brings it back to true, so the preference follows every
     * toggle rather than being written once.
     */
    @Test
    public void switchesStorePushAndAnalyticsChoices() {
        MainActivity main = openSettings();
        CompoundButton push = main.findViewById(R.id.settings_notifications_switch);
        CompoundButton analytics = main.findViewById(R.id.analytics_switch);
        assertTrue(push.isChecked());
        assertTrue(analytics.isChecked());
        assertEquals("Share usage data with ActiveFit", ((TextView) main.findViewById(R.id.analytics_title)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.send_logs).getVisibility()); // a production build

        // The preference assertions below run with no looper idling, so the switch listeners must
        // write within the click itself.
        push.performClick();
        analytics.performClick();
        assertFalse(main.preferences.getNotificationStatus());
        assertFalse(main.preferences.isAnalyticsUserEnabled());
        push.performClick();
        assertTrue(main.preferences.getNotificationStatus());
    }

    /**
     * The three program rows are checked only by target class. About and Help are launched so
     * their own rows can be tapped, and every web row must carry ApiServer's base URL plus a
     * /pages path in its web_url extra.
     */
    @Test
    public void rowsOpenTheProgramSettingsAboutAndHelp() {
        MainActivity main = openSettings();
        assertEquals(SettingsLocationActivity.class.getName(), tap(main, R.id.settings_location).getComponent().getClassName());
        assertEquals(SettingsSmartWalkingActivity.class.getName(), tap(main, R.id.settings_smartwalking).getComponent().getClassName());
        assertEquals(SettingsOpenFitActivity.class.getName(), tap(main, R.id.settings_openfit).getComponent().getClassName());

        Activity about = AppTestSupport.launch(tap(main, R.id.settings_about));
        assertEquals(SettingsAboutActivity.class, about.getClass());
        assertEquals("Version 2.3.4", ((TextView) about.findViewById(R.id.app_version)).getText().toString());
        assertEquals(AppTestSupport.server().url() + "/pages/eula_url", tap(about, R.id.eula).getStringExtra("web_url"));
        assertEquals(AppTestSupport.server().url() + "/pages/policy_url", tap(about, R.id.privacy_policy).getStringExtra("web_url"));
        assertEquals(DiagnosisActivity.class.getName(), tap(about, R.id.diagnostics).getComponent().getClassName());

        Activity help = AppTestSupport.launch(tap(main, R.id.settings_help));
        assertEquals(SettingsHelpActivity.class, help.getClass());
        // The SmartWalking FAQ row is checked for visibility before it is tapped, so a hidden row
        // fails here rather than inside tap.
        assertEquals(View.VISIBLE, help.findViewById(R.id.sw_faq).getVisibility());
        Intent faq = tap(help, R.id.activefit_faq);
        assertEquals(WebViewActivity.class.getName(), faq.getComponent().getClassName());
        assertEquals(AppTestSupport.server().url() + "/pages/top_faq_url", faq.getStringExtra("web_url"));
        assertEquals(AppTestSupport.server().url() + "/pages/smartwalking_faq_url", tap(help, R.id.sw_faq).getStringExtra("web_url"));
        assertEquals(TutorialsActivity.class.getName(), tap(help, R.id.activefit_tutorials).getComponent().getClassName());
    }

    /** Signs the demo member in and reaches Main on its SETTINGS page , put in once sync has stored the programs. */
    private static MainActivity openSettings() {
        AppTestSupport.signIn(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        MainActivity main = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.APP_PAGE, "SETTINGS"));
        // Both lists must be non-empty, not just one, before the page's rows and their web URLs
        // are inspected.
        AppTestSupport.await(() -> !main.preferences.getPrograms().isEmpty() && !main.preferences.getAppUrls().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the page is put in 250 ms later
        return main;
    }

    /**
     * Returns whatever activity start comes next, so taps have to be asserted one at a time, in
     * the order they are made.
     */
    private static Intent tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return AppTestSupport.awaitStartedActivity();
    }
}
