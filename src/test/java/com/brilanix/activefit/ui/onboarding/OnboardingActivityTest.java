/*
 * Robolectric tests of OnboardingActivity after a new member's first sign-in against ApiServer.
 * Each test adds a fresh member, signs in through the login flow and launches the activity that
 * login returns. It then drives the pager's pages, 0 EULA, 1 permissions, 2 SmartWalking and 3
 * congratulations, by clicking views reached through the view bindings of page fragments tagged
 * "f" plus the position. awaitPage checks each step both on the pager's current item and on the
 * onboarding index in UserPreferences. Dialogs are read through ShadowAlertDialog's latest dialog,
 * and launches through awaitStartedIntent, which skips permission prompts. The memberId field
 * links the signed-in member to the Google Fit auth code.
 */
package com.brilanix.activefit.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.databinding.ActivityOnboardingBinding;
import com.brilanix.activefit.databinding.FragmentAllowPermissionsBinding;
import com.brilanix.activefit.databinding.FragmentCongratulationBinding;
import com.brilanix.activefit.databinding.FragmentEulaBinding;
import com.brilanix.activefit.databinding.FragmentSmartwalkingSetupBinding;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.smartwalking.fitbit.FitbitTokenReceiverActivity;
import com.brilanix.activefit.ui.splash.SplashScreenActivity;
import com.brilanix.stub.server.ApiServer;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Onboarding after a member's first sign-in against the server stand-in: EULA, permissions, SmartWalking and
 * congratulations pages (the stand-in's members have every program).
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {
    /**
     * The counter plus System.nanoTime gives each signInNewMember call its own email address.
     */
    private static final AtomicInteger MEMBERS = new AtomicInteger();
    /**
     * The order matters: in the result arrays the tests pass, index 0 answers fine location, 1
     * background location and 2 activity recognition.
     */
    private static final String[] FINE_BACKGROUND_ACTIVITY = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION};
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    private static final int DENIED = PackageManager.PERMISSION_DENIED;

    /**
     * Written by signInNewMember and read by the Google Fit test when asking the server for an
     * auth code.
     */
    private int memberId;

    @Test
    public void pagesLeadToMainAndTheSetupIsPosted() {
        OnboardingActivity activity = signInNewMember();
        ActivityOnboardingBinding host = host(activity);
        // One tab dot for each of the four pages.
        assertEquals(4, host.dotIndicator.getTabCount());

        acceptEula(activity);
        assertTrue(preferences().getTermsAccepted());
        allow(activity, true);
        // No Bluetooth feature is declared here, unlike the Bluetooth test, so granting the
        // permissions leads straight to page 2.
        awaitPage(activity, 2);

        // Skipping SmartWalking stores the skip flag and moves on to the last page.
        binding(activity, 2, FragmentSmartwalkingSetupBinding::bind).skipText.performClick();
        awaitPage(activity, 3);
        assertTrue(preferences().getSmartWalkingSkip());
        // The dot indicator is hidden on the congratulations page.
        assertEquals(View.GONE, host.dotIndicator.getVisibility());

        binding(activity, 3, FragmentCongratulationBinding::bind).continueButton.performClick();
        // Continue starts MainActivity and finishes onboarding.
        Intent main = awaitStartedIntent();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Reads MobileSetup back from the server to confirm that the app posted both the finished
        // setup and the accepted EULA.
        JsonObject setup = getFromServer("api/v2/MobileSetup");
        assertTrue(setup.get("setupFinished").getAsBoolean());
        assertTrue(setup.get("isEulaAccepted").getAsBoolean());
    }

    @Test
    public void eulaContinueWorksOnlyOnceTheBoxIsChecked() {
        OnboardingActivity activity = signInNewMember();
        FragmentEulaBinding eula = binding(activity, 0, FragmentEulaBinding::bind);

        // Continue starts disabled until the agreement box is checked.
        assertFalse(eula.continueButton.isEnabled());
        eula.continueButton.performClick();
        // Running the looper lets any work the click posted take effect before the pager and the
        // stored flag are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, host(activity).viewPager.getCurrentItem());
        assertFalse(preferences().getTermsAccepted());

        eula.agreedCheckBox.performClick();
        assertTrue(eula.continueButton.isEnabled());
        // Unchecking the box disables Continue again, so the button follows the box both ways.
        eula.agreedCheckBox.performClick();
        assertFalse(eula.continueButton.isEnabled());
    }

    @Test
    public void pageIndexSurvivesARestartOfTheScreen() {
        OnboardingActivity activity = reachPermissions();
        // The activity is closed while on page 1, and the stored index is what the next launch can
        // reuse.
        activity.finish();

        AppTestSupport.launch(SplashScreenActivity.class);
        // The splash screen starts the next activity, and its intent is launched as a new
        // OnboardingActivity.
        OnboardingActivity restarted = AppTestSupport.launch(AppTestSupport.awaitStartedActivity());
        // The new screen opens on page 1, the permissions page, instead of the EULA.
        awaitPage(restarted, 1);
        assertNotNull(binding(restarted, 1, FragmentAllowPermissionsBinding::bind));
    }

    @Test
    public void allowedLocationAsksToTurnOnBluetoothThenGoesOn() {
        // Declaring Bluetooth LE makes the app ask to turn Bluetooth on once location is granted.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        OnboardingActivity activity = reachPermissions();
        allow(activity, true);

        Intent bluetooth = awaitStartedIntent();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, bluetooth.getAction());
        // Even a cancelled Bluetooth request moves on to page 2.
        shadowOf(activity).receiveResult(bluetooth, Activity.RESULT_CANCELED, null);
        awaitPage(activity, 2);
    }

    @Test
    public void deniedLocationIsExplainedThenGoesOn() {
        OnboardingActivity activity = reachPermissions();
        allow(activity, false);

        assertDialog(R.string.location_permission_fine_location);
        // The pager stays on page 1 while the explanation is shown and moves on only after OK.
        assertEquals(1, host(activity).viewPager.getCurrentItem());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        awaitPage(activity, 2);
        // After the denial the first-time location flag is cleared.
        assertFalse(preferences().getFirstTimeLocationPermission());
    }

    @Test
    public void rationaleDialogAsksAgainOrGoesOn() {
        // With a rationale due for fine location, Allow shows the explanation before any system
        // request is made.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        OnboardingActivity activity = reachPermissions();
        FragmentAllowPermissionsBinding page = binding(activity, 1, FragmentAllowPermissionsBinding::bind);

        page.allowPermissionsBtn.performClick();
        AppTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertDialog(R.string.location_permission_fine_location);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The positive button on the explanation leads to a real permission request.
        AppTestSupport.await(() -> shadowOf(activity).getLastRequestedPermission() != null);

        page.allowPermissionsBtn.performClick();
        // The first dialog is still the latest one, so the wait is for a showing dialog rather
        // than for a non-null one.
        AppTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The negative button gives up on the request and moves on to page 2.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        awaitPage(activity, 2);
    }

    @Test
    public void skippingPermissionsIsExplainedThenGoesOn() {
        OnboardingActivity activity = reachPermissions();
        binding(activity, 1, FragmentAllowPermissionsBinding::bind).skipText.performClick();

        AppTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertDialog(R.string.location_permission_skip_message);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        awaitPage(activity, 2);
    }

    /** Android 10 asks fine, background and activity permissions at once (code 2); its answers reach the page's callback. */
    @Test
    public void backgroundLocationAnswersOfAndroid10() {
        OnboardingActivity activity = reachPermissions();
        Fragment permissions = page(activity, 1);

        // Fine location and activity are granted but background is denied, which brings up the
        // background location explanation.
        permissions.onRequestPermissionsResult(2, FINE_BACKGROUND_ACTIVITY, new int[]{GRANTED, DENIED, GRANTED});
        assertDialog(R.string.location_permission_background_location);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent settings = awaitStartedIntent();
        // The positive button opens this app's details page in system settings and keeps the pager
        // on page 1.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(1, host(activity).viewPager.getCurrentItem());

        permissions.onRequestPermissionsResult(2, FINE_BACKGROUND_ACTIVITY, new int[]{GRANTED, DENIED, DENIED});
        // With both background and activity denied, the negative button on the latest dialog moves
        // on to page 2.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        awaitPage(activity, 2);
    }

    @Test
    public void backgroundLocationAllowedOnAndroid10GoesOn() {
        OnboardingActivity activity = reachPermissions();
        // All three granted: no dialog, straight to page 2.
        page(activity, 1).onRequestPermissionsResult(2, FINE_BACKGROUND_ACTIVITY, new int[]{GRANTED, GRANTED, GRANTED});
        awaitPage(activity, 2);
    }

    @Test
    public void fitbitIsLinkedThroughItsAuthorizationPage() {
        OnboardingActivity activity = signInNewMember();
        FragmentSmartwalkingSetupBinding page = reachSmartWalking(activity);
        page.rbFitbit.performClick();
        // With Fitbit chosen, Continue opens a web page whose address comes in the web_url extra.
        page.continueButton.performClick();

        Intent browser = awaitStartedIntent();
        assertTrue((browser.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0); // the page goes once it hands the redirect on
        // the member signs in on the authorization page the app opened, which sends the browser to the app's redirect URI
        AppTestSupport.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(redirectOf(browser.getStringExtra("web_url"))),
                RuntimeEnvironment.getApplication(), FitbitTokenReceiverActivity.class));

        // the receiver's own "please wait" dialog comes first, then the page's answer
        AppTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        // The expected success message is built from the same resource, with "Fitbit" and the app
        // name filled in.
        assertDialog(RuntimeEnvironment.getApplication().getString(R.string.settings_smartwalking_setup_success, "Fitbit",
                RuntimeEnvironment.getApplication().getString(R.string.app_name)));
        // The linked device type is stored as FITBIT.
        assertEquals("FITBIT", preferences().getSmartWalkingDeviceType());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        awaitPage(activity, 3);
    }

    @Test
    public void googleFitIsLinkedWithTheSignedInAccount() {
        OnboardingActivity activity = signInNewMember();
        FragmentSmartwalkingSetupBinding page = reachSmartWalking(activity);
        page.continueButton.performClick(); // no device chosen: nothing starts
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Without a choice the progress overlay stays hidden and getNextStartedActivity returns
        // null, so nothing was launched.
        assertEquals(View.GONE, host(activity).progressContainer.progressContainer.getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        page.rbGoogleFit.performClick();
        page.continueButton.performClick();
        Intent signIn = awaitStartedIntent();
        // The overlay stays visible while the app waits for the Google sign-in result.
        assertEquals(View.VISIBLE, host(activity).progressContainer.progressContainer.getVisibility());

        // Hands back an OK result whose account carries a server auth code that ApiServer issued
        // for this member, as the sign-in page would.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, googleSignInResult(
                AppTestSupport.server().issueAuthCode("google", memberId)));

        AppTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The Google Fit link is stored as ANDROID, and the overlay is hidden again once the
        // dialog appears.
        assertEquals("ANDROID", preferences().getSmartWalkingDeviceType());
        assertEquals(View.GONE, host(activity).progressContainer.progressContainer.getVisibility());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        awaitPage(activity, 3);
    }

    // ------------------------------------------------------------------ helpers

    /** Signs a new member of the stand-in in through the login screen and opens the screen that login starts. */
    private OnboardingActivity signInNewMember() {
        ApiServer server = AppTestSupport.server();
        String email = "onboarding" + MEMBERS.incrementAndGet() + "-" + System.nanoTime() + "@activefit.test";
        // addMember returns the new member's id, which is kept for issueAuthCode.
        memberId = server.addMember(email, "secret12", "Olive", "Onboard");
        Intent next = AppTestSupport.signIn(email, "secret12");
        // A first sign-in must lead to onboarding, not to the main screen.
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        return AppTestSupport.launch(next);
    }

    private static void acceptEula(OnboardingActivity activity) {
        FragmentEulaBinding eula = binding(activity, 0, FragmentEulaBinding::bind);
        // The box must be checked first, because Continue is disabled until then.
        eula.agreedCheckBox.performClick();
        eula.continueButton.performClick();
        awaitPage(activity, 1);
    }

    private OnboardingActivity reachPermissions() {
        OnboardingActivity activity = signInNewMember();
        acceptEula(activity);
        return activity;
    }

    private static FragmentSmartwalkingSetupBinding reachSmartWalking(OnboardingActivity activity) {
        acceptEula(activity);
        // Permissions are skipped through the explanation dialog to reach page 2 without any
        // system prompt.
        binding(activity, 1, FragmentAllowPermissionsBinding::bind).skipText.performClick();
        AppTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        awaitPage(activity, 2);
        // Clearing the recorded dialogs means later waits for a non-null latest dialog see only
        // dialogs raised on the SmartWalking page.
        ShadowAlertDialog.reset();
        return binding(activity, 2, FragmentSmartwalkingSetupBinding::bind);
    }

    /** Taps Allow and answers the system permission prompt the page raised, as the member would. */
    private static void allow(OnboardingActivity activity, boolean allow) {
        binding(activity, 1, FragmentAllowPermissionsBinding::bind).allowPermissionsBtn.performClick();
        AppTestSupport.await(() -> shadowOf(activity).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // A new int array is all zeros, and PERMISSION_GRANTED is 0, so when allowing the results
        // already read as granted.
        int[] results = new int[request.requestedPermissions.length];
        if (allow) {
            // Also grants the permissions in the shadow application, so the app's own permission
            // checks agree with the results.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            // When denying, each entry becomes PERMISSION_DENIED (-1).
            java.util.Arrays.fill(results, DENIED);
        }
        // The results go straight to the activity's callback, as the system would deliver them
        // after the prompt.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Where the authorization page at this URL sends the browser once the member has signed in. */
    private static String redirectOf(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Redirects are not followed, so the 302 status and its Location header can be read.
            connection.setInstanceFollowRedirects(false);
            assertEquals(302, connection.getResponseCode());
            return connection.getHeaderField("Location");
        } catch (java.io.IOException e) {
            // Wrapped as unchecked so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The sign-in page's answer: the account (in the library's JSON form) with a server auth code. */
    private static Intent googleSignInResult(String serverAuthCode) {
        try {
            // The account is built from JSON through GoogleSignInAccount.zab; the expiration is
            // one hour ahead, in epoch seconds (milliseconds / 1000 + 3600).
            GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"g-1\",\"email\":\"olive@example.test\","
                    + "\"serverAuthCode\":\"" + serverAuthCode + "\",\"expirationTime\":\"" + (System.currentTimeMillis() / 1000 + 3600)
                    + "\",\"grantedScopes\":[\"https://www.googleapis.com/auth/fitness.activity.read\"],\"obfuscatedIdentifier\":\"g-1\"}");
            // The account and a success status go under the extra keys the sign-in result is read
            // from.
            return new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next activity the app started, skipping the system permission prompt. */
    private static Intent awaitStartedIntent() {
        Intent next = AppTestSupport.awaitStartedActivity();
        // Asking for permissions starts an activity with ACTION_REQUEST_PERMISSIONS, so such
        // intents are skipped until another launch appears.
        while (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
            next = AppTestSupport.awaitStartedActivity();
        }
        return next;
    }

    private static ActivityOnboardingBinding host(OnboardingActivity activity) {
        // Binds the root layout, the first child of the content view, again on each call, so the
        // views are always current.
        return ActivityOnboardingBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void awaitPage(OnboardingActivity activity, int position) {
        AppTestSupport.await(() -> host(activity).viewPager.getCurrentItem() == position);
        // Also requires the stored onboarding index to match, which is what the restart test
        // depends on.
        assertEquals(position, preferences().getOnboardingCurrentIndex());
    }

    private static Fragment page(OnboardingActivity activity, int position) {
        // Page fragments are found by the tag "f" plus the position; the wait also covers view
        // creation, so requireView below does not throw.
        String tag = "f" + position;
        AppTestSupport.await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static <B> B binding(OnboardingActivity activity, int position, java.util.function.Function<View, B> bind) {
        return bind.apply(page(activity, position).requireView());
    }

    private static void assertDialog(int message) {
        assertDialog(RuntimeEnvironment.getApplication().getString(message));
    }

    private static void assertDialog(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog must be showing and have exactly this message.
        assertTrue(dialog.isShowing());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
    }

    private static void clickDialogButton(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        // Runs the work the button click posted, such as a page change or a new dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static UserPreferences preferences() {
        Context app = RuntimeEnvironment.getApplication();
        // Opens the same file as the app's default preferences, named from the package name plus
        // "_preferences" in private mode.
        return new UserPreferences(app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }

    /** Reads the member's state back from the server stand-in with the access token the app stored. */
    private static JsonObject getFromServer(String path) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(AppTestSupport.server().url() + "/" + path).openConnection();
            // Uses the access token the app stored when the member signed in.
            connection.setRequestProperty("Authorization", "Bearer " + preferences().getAccessToken());
            try (InputStream in = connection.getInputStream()) {
                // The body must be a JSON object; otherwise Gson's getAsJsonObject throws.
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
