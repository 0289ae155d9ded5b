/*
 * Exercises LoginActivity under Robolectric, reached from SplashScreenActivity with nobody signed
 * in, against the ApiServer from AppTestSupport.server(). openLoginFromLauncher launches the
 * splash, takes the intent it starts and launches that. submit fills the binding's email and
 * password, taps login and returns the next started intent. Outcomes are read from
 * UserPreferences, rebuilt over the app's default shared preferences file, and from the latest
 * toast or alert dialog shadow.
 */
package com.brilanix.activefit.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.databinding.ActivityLoginBinding;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.onboarding.OnboardingActivity;
import com.brilanix.activefit.ui.splash.SplashScreenActivity;
import com.brilanix.activefit.ui.webview.WebViewActivity;
import com.brilanix.stub.server.ApiServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The login screen, reached from the launcher with no member signed in, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void signInSavesTheMemberAndOpensOnboardingOnFirstInstallElseMain() {
        ApiServer server = AppTestSupport.server();
        LoginActivity login = openLoginFromLauncher();
        // On a first install, a successful demo sign-in leads to onboarding and stores the
        // member's id, tokens, programs, app URLs and presence setting.
        Intent next = submit(login, ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);

        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        UserPreferences preferences = preferences();
        assertTrue(preferences.getMemberId() > 0);
        assertFalse(preferences.getAccessToken().isEmpty());
        assertFalse(preferences.getRefreshToken().isEmpty());
        assertTrue(preferences.getPrograms().contains("GymVisits"));
        assertTrue(preferences.getAppUrls().contains(server.url() + "/pages/reset_password_url"));
        assertTrue(preferences.isAutomaticPresenceEnabled());

        preferences.setFirstInstall(false); // as Main records once it has opened
        // "???" in the token's payload encodes to '_' in base64url
        String email = "who???" + System.nanoTime() + "@activefit.test";
        int memberId = server.addMember(email, "secret12", "Wes", "Who");
        // A second LoginActivity is launched directly. With first install cleared, success now
        // leads to Main, and the stored member id becomes the new member's.
        assertEquals(MainActivity.class.getName(),
                submit(AppTestSupport.launch(LoginActivity.class), email, "secret12").getComponent().getClassName());
        assertEquals(memberId, preferences().getMemberId());
    }

    @Test
    public void emptyEmailOrPasswordIsRefusedWithItsMessage() {
        // Called only for its setup before the app starts; the returned server is not needed.
        AppTestSupport.server();
        ActivityLoginBinding binding = binding(openLoginFromLauncher());

        binding.password.setText(ApiServer.DEMO_PASSWORD);
        // With the email left empty its check fails first, so the email toast shows even though a
        // password is set.
        binding.loginButton.performClick();
        assertEquals(string(R.string.login_invalid_email), ShadowToast.getTextOfLatestToast());

        binding.emailAddress.setText(ApiServer.DEMO_EMAIL);
        binding.password.setText("");
        binding.loginButton.performClick();
        assertEquals(string(R.string.login_invalid_password), ShadowToast.getTextOfLatestToast());
        // A refused form leaves the button enabled and starts no activity.
        assertTrue(binding.loginButton.isEnabled());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        AppTestSupport.server();
        ActivityLoginBinding binding = binding(openLoginFromLauncher());
        binding.emailAddress.setText(ApiServer.DEMO_EMAIL);
        binding.password.setText("not-the-password");
        binding.loginButton.performClick();

        // The server's reply arrives asynchronously, so the test waits for the dialog. Its title
        // is the generic error string and its message is the server's own text.
        AppTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(string(R.string.error_generic), shadowOf(dialog).getTitle().toString());
        assertEquals("The email or password is incorrect.", shadowOf(dialog).getMessage().toString());
        assertTrue(binding.loginButton.isEnabled());
        // No member id is stored; 0 is what the successful case asserts is exceeded.
        assertEquals(0, preferences().getMemberId());
    }

    @Test
    public void withoutNetworkTheConnectionDialogShows() {
        AppTestSupport.server();
        ActivityLoginBinding binding = binding(openLoginFromLauncher());
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network the dialog shows synchronously on the tap, so no await is
        // needed before reading it.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        binding.emailAddress.setText(ApiServer.DEMO_EMAIL);
        binding.password.setText(ApiServer.DEMO_PASSWORD);
        binding.loginButton.performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(string(R.string.internet_connection), shadowOf(dialog).getTitle().toString());
        assertEquals(string(R.string.internet_connection_message), shadowOf(dialog).getMessage().toString());
        assertTrue(binding.loginButton.isEnabled());
    }

    @Test
    public void forgotPasswordOpensTheStoredResetPasswordUrl() {
        ApiServer server = AppTestSupport.server();
        AppTestSupport.signIn(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD); // stores the app URLs
        LoginActivity login = AppTestSupport.launch(LoginActivity.class);
        // the link ignores taps within 600 ms of the clock's start; a device has been up longer than Robolectric's clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        binding(login).linkForgotPassword.performClick();

        // The reset page's URL is the one stored among the app URLs at sign-in.
        Intent page = AppTestSupport.awaitStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server.url() + "/pages/reset_password_url", page.getStringExtra("web_url"));
    }

    private static LoginActivity openLoginFromLauncher() {
        AppTestSupport.launch(SplashScreenActivity.class);
        Intent next = AppTestSupport.awaitStartedActivity();
        // The splash must route to login; the test stops here otherwise.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return AppTestSupport.launch(next);
    }

    private static Intent submit(LoginActivity login, String email, String password) {
        ActivityLoginBinding binding = binding(login);
        binding.emailAddress.setText(email);
        binding.password.setText(password);
        binding.loginButton.performClick();
        return AppTestSupport.awaitStartedActivity();
    }

    private static ActivityLoginBinding binding(LoginActivity login) {
        // The content frame's first child is the inflated layout root that the binding expects.
        return ActivityLoginBinding.bind(((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static UserPreferences preferences() {
        Context app = RuntimeEnvironment.getApplication();
        // Opens the same file the app writes, so a fresh instance sees values the activity saved.
        return new UserPreferences(app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
