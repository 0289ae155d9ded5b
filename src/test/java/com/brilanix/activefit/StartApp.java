package com.brilanix.activefit;

import android.content.Intent;

import com.brilanix.activefit.ui.splash.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the server stand-in, points the app at it, optionally signs in
 * (-Dactivefit.login=email:password), launches the launcher activity and prints the screen it reached.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        System.out.println("Server stand-in: " + AppTestSupport.server().url());
        String login = System.getProperty("activefit.login", "");
        if (login.contains(":")) {
            String[] parts = login.split(":", 2);
            Intent afterLogin = AppTestSupport.signIn(parts[0], parts[1]);
            System.out.println("Signed in as " + parts[0] + "; the login screen opened "
                    + afterLogin.getComponent().getShortClassName());
        }
        AppTestSupport.launch(SplashScreenActivity.class);
        Intent next = AppTestSupport.awaitStartedActivity();
        AppTestSupport.launch(next);
        System.out.println("Reached screen: " + next.getComponent().getShortClassName());
    }
}
