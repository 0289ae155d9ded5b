/*
 * End-to-end SmartWalking tests against ApiServer. They cover the demo member's dashboard step
 * count and goal, linking and unlinking Fitbit for a member with no device, a Fitbit redirect
 * without a code, and a Google Fit sign-in whose steps reach both the dashboard and the server.
 * Each test starts Main through MainActivityTest.startMain, and closeMain shuts it after every
 * test. Helpers from ProgramPages open pages, wait for started activities of a given class and
 * find dialogs by their exact text. chooseDevice drives the setup chooser, and stepsOnServer reads
 * back what the server recorded for today.
 */
package com.brilanix.activefit.ui.smartwalking;

import static com.brilanix.activefit.ui.ProgramPages.awaitStarted;
import static com.brilanix.activefit.ui.ProgramPages.dialogSaying;
import static com.brilanix.activefit.ui.ProgramPages.followAuthorizePage;
import static com.brilanix.activefit.ui.ProgramPages.link;
import static com.brilanix.activefit.ui.ProgramPages.openPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.data.eventbus.EventBus;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.MainActivityTest;
import com.brilanix.activefit.ui.settings.smartwalking.SettingsSmartWalkingActivity;
import com.brilanix.activefit.ui.webview.WebViewActivity;
import com.brilanix.activefit.util.Generic;
import com.brilanix.stub.server.ApiServer;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.fitness.FitnessStore;
import com.google.android.gms.fitness.data.DataType;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

/** SmartWalking from the app's start: the dashboard, the device settings and the Fitbit and Google Fit links. */
@RunWith(RobolectricTestRunner.class)
public class SmartWalkingTest {

    @After
    public void closeMain() {
        MainActivityTest.closeMain();
    }

    @Test
    public void dashboardShowsTodaysFitbitStepsAgainstTheGoal() {
        MainActivity main = MainActivityTest.startMain(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        // The dashboard is opened only after the stored device type reads FITBIT, the state the
        // step and goal assertions depend on.
        AppTestSupport.await(() -> "FITBIT".equals(main.preferences.getSmartWalkingDeviceType()));
        View page = openPage(main, "MY_DASHBOARD");
        AppTestSupport.await(() -> page.findViewById(R.id.smartwalking_container).getVisibility() == View.VISIBLE);
        // The count is shown with a grouping separator; the bar's 60 and the not-met text both
        // follow from 4,200 staying below the goal.
        assertEquals("4,200", ((TextView) page.findViewById(R.id.steps_count)).getText().toString());
        assertEquals(60, ((ProgressBar) page.findViewById(R.id.step_progress_bar)).getProgress());
        assertEquals(main.getString(R.string.smartwalking_goal_not_met), ((TextView) page.findViewById(R.id.goal_status)).getText().toString());
        // The goal picture is the view's background, shown whole at its own size with nothing in front of it.
        ImageView goalIcon = page.findViewById(R.id.goal_status_icon);
        // The gray checked drawable is the picture paired with the not-met text above.
        assertEquals(R.drawable.checked_gray, shadowOf(goalIcon.getBackground()).getCreatedFromResId());
        assertNull(goalIcon.getDrawable());
        assertEquals(goalIcon.getBackground().getIntrinsicWidth(), goalIcon.getWidth());
        assertEquals(goalIcon.getBackground().getIntrinsicHeight(), goalIcon.getHeight());

        // The info button must start the web view on the SmartWalking FAQ page, matched by its
        // path ending.
        page.findViewById(R.id.smartwalking_info).performClick();
        assertTrue(awaitStarted(WebViewActivity.class).getStringExtra(WebViewActivity.EXTRA_URL).endsWith("/pages/smartwalking_faq_url"));
    }

    @Test
    public void unconfiguredMemberLinksFitbitFromTheDashboardAndSignsOut() throws IOException {
        // A newly added member has no device, so opening the dashboard raises the not-configured
        // dialog; its positive button leads to the SmartWalking settings screen.
        AppTestSupport.server().addMember("walker@activefit.test", "walk1234", "Wally", "Walker");
        MainActivity main = MainActivityTest.startMain("walker@activefit.test", "walk1234");
        openPage(main, "MY_DASHBOARD");
        dialogSaying(main.getString(R.string.settings_smartwalking_not_configured, Generic.getAppName()))
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SettingsSmartWalkingActivity settings = AppTestSupport.launch(awaitStarted(SettingsSmartWalkingActivity.class));

        chooseDevice(settings, R.id.rb_fitbit);
        // The web view intent is handed to followAuthorizePage, and the intent it returns is
        // launched, so the app receives the completed authorization and shows the success dialog
        // naming Fitbit.
        AppTestSupport.launch(followAuthorizePage(awaitStarted(WebViewActivity.class)));
        dialogSaying(settings.getString(R.string.settings_smartwalking_setup_success, "Fitbit", Generic.getAppName()));
        assertEquals("FITBIT", settings.preferences.getSmartWalkingDeviceType());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.sw_configured_container).getVisibility());

        // Sign-out needs a confirmation dialog; after its positive button, a logout success dialog
        // shows and the setup container returns while sign-out is no longer on screen.
        settings.findViewById(R.id.sw_sign_out).performClick();
        dialogSaying(settings.getString(R.string.settings_disconnect_message, "Fitbit"))
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialogSaying(settings.getString(R.string.settings_smartwalking_logout_success, "Fitbit", Generic.getAppName()));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.setup_sw_container).getVisibility());
        assertFalse(settings.findViewById(R.id.sw_sign_out).isShown());
    }

    @Test
    public void fitbitRedirectWithoutACodeReportsTheFailedSetup() {
        AppTestSupport.server().addMember("nocode@activefit.test", "walk1234", "Nico", "Code");
        MainActivityTest.startMain("nocode@activefit.test", "walk1234");
        SettingsSmartWalkingActivity settings = openSettings();
        chooseDevice(settings, R.id.rb_fitbit);
        // A redirect carrying an error and no code must produce the failure dialog with an empty
        // device name and leave the setup container showing.
        AppTestSupport.launch(link("activefit://fitbit/callback?error=access_denied"));
        dialogSaying(settings.getString(R.string.settings_smartwalking_setup_failure, "", Generic.getAppName()));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.setup_sw_container).getVisibility());
    }

    @Test
    public void googleFitSignInLinksTheAccountAndTheDashboardSyncsItsSteps() throws JSONException {
        int memberId = AppTestSupport.server().addMember("fitter@activefit.test", "walk1234", "Fay", "Fitter");
        MainActivity main = MainActivityTest.startMain("fitter@activefit.test", "walk1234");
        SettingsSmartWalkingActivity settings = openSettings();
        chooseDevice(settings, R.id.rb_google_fit);
        // Choosing Google Fit starts the sign-in screen for a result with request code 110; the
        // result is later delivered against that same recorded intent.
        ShadowActivity.IntentForResult signIn = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(110, signIn.requestCode);

        // What the sign-in screen hands back, and keeps as the last signed-in account, for a member who signs in. The
        // account is read from JSON by the library's own reader (zab), as the public factories carry no server auth code.
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"g-7001\",\"obfuscatedIdentifier\":\"g-7001\",\"email\":\"fitter@gmail.test\",\"serverAuthCode\":\"4/sw-code\","
                + "\"expirationTime\":\"" + (System.currentTimeMillis() / 1000 + 3600) + "\",\"grantedScopes\":[]}");
        Storage.getInstance(settings).saveDefaultGoogleSignInAccount(account, GoogleSignInOptions.DEFAULT_SIGN_IN);
        // The result comes back as RESULT_OK with the account as an extra. The app must then show
        // the success dialog and store ANDROID as the device type.
        shadowOf(settings).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        dialogSaying(settings.getString(R.string.settings_smartwalking_setup_success, "Google Fit", Generic.getAppName()));
        assertEquals("ANDROID", settings.preferences.getSmartWalkingDeviceType());

        // This is the start of today in the default zone, in milliseconds. The sample then spans
        // 3,600,000 to 7,200,000 ms after it, that is 01:00 to 02:00, which keeps it inside today.
        long today = LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        // The steps are filed under the same email the signed-in account carries, so reading that
        // account's step deltas finds 8,123.
        FitnessStore.insert("fitter@gmail.test", DataType.TYPE_STEP_COUNT_DELTA, today + 3_600_000, today + 7_200_000, 8123);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        View page = openPage(main, "MY_DASHBOARD");
        AppTestSupport.await(() -> page.findViewById(R.id.smartwalking_container).getVisibility() == View.VISIBLE);
        assertEquals("8,123", ((TextView) page.findViewById(R.id.steps_count)).getText().toString());
        // The server is polled until its answer for this member and today mentions 8123 steps, so
        // the dashboard must have sent the synced count upstream.
        AppTestSupport.await(() -> stepsOnServer(memberId).contains("8123 steps"));
    }

    /**
     * Reaches SmartWalking settings through the event bus page key SW_SETTINGS instead of a row
     * tap, then launches the activity Main starts for it.
     */
    private static SettingsSmartWalkingActivity openSettings() {
        EventBus.instanceOf().openAppPage("SW_SETTINGS");
        return AppTestSupport.launch(awaitStarted(SettingsSmartWalkingActivity.class));
    }

    /** Setup, then the device in the chooser, then Enable. */
    private static void chooseDevice(SettingsSmartWalkingActivity settings, int device) {
        settings.findViewById(R.id.setup_sw_container).performClick();
        // The chooser is taken as the latest dialog shown, so no other dialog may appear between
        // the setup tap and this read.
        Dialog chooser = ShadowDialog.getLatestDialog();
        ((RadioButton) chooser.findViewById(device)).setChecked(true);
        chooser.findViewById(R.id.btn_enable).performClick();
    }

    /** What the SmartWalking server holds for the member today. */
    private static String stepsOnServer(int memberId) {
        // The query uses LocalDate's ISO form for today, the same day the step sample was inserted
        // for.
        try (InputStream in = new URL(AppTestSupport.server().url() + "/api/ActiveFit/CheckSmartwalkingActivity/" + memberId
                + "?activityDate=" + LocalDate.now()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A failed read is rethrown as an AssertionError, so the test fails and the method
            // declares no checked exception.
            throw new AssertionError(e);
        }
    }
}
