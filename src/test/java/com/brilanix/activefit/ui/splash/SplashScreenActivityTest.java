/*
 * Checks where SplashScreenActivity, the package's launch activity, sends the user. Each case
 * starts it from the package manager's launch intent and reads the next started activity. Sign-in
 * comes from AppTestSupport, and the first-install flag is changed directly in the default shared
 * preferences that UserPreferences wraps.
 */
package com.brilanix.activefit.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.BrilanixApplication;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.login.LoginActivity;
import com.brilanix.activefit.ui.onboarding.OnboardingActivity;
import com.brilanix.stub.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher routes by the stored member: none → Login; signed in on a first install → Onboarding; else Main. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void noMemberSignedInOpensLogin() {
        // The test server is started, but nobody signs in.
        AppTestSupport.server();
        // Confirms the run uses the app's own Application class, so the launcher goes through its
        // real startup.
        assertTrue(RuntimeEnvironment.getApplication() instanceof BrilanixApplication);
        assertEquals(LoginActivity.class.getName(), startFromLauncher().getComponent().getClassName());
    }

    @Test
    public void signedInMemberOpensOnboardingOnFirstInstallThenMain() {
        AppTestSupport.signIn(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        assertEquals(OnboardingActivity.class.getName(), startFromLauncher().getComponent().getClassName());

        // what Main records when it first opens: the first install is over
        preferences().setFirstInstall(false);
        assertEquals(MainActivity.class.getName(), startFromLauncher().getComponent().getClassName());
    }

    private static UserPreferences preferences() {
        Context app = RuntimeEnvironment.getApplication();
        // The package name plus _preferences is the name Android gives the default shared
        // preferences, so this writes the same store the app reads.
        return new UserPreferences(app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }

    private static Intent startFromLauncher() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the launcher entry in the manifest is not the splash screen.
        assertEquals(SplashScreenActivity.class.getName(), launcher.getComponent().getClassName());
        AppTestSupport.launch(launcher);
        return AppTestSupport.awaitStartedActivity();
    }
}
