package com.brilanix.activefit;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.brilanix.activefit.data.api.ServerSetting;
import com.brilanix.activefit.databinding.ActivityLoginBinding;
import com.brilanix.activefit.ui.login.LoginActivity;
import com.brilanix.stub.server.ApiServer;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/** Runs the app as its host does: the server stand-in on a free port, the app pointed at it, screens from their intents. */
public final class AppTestSupport {
    private static ApiServer server;

    private AppTestSupport() {
    }

    /** Starts the server stand-in once per run and points the app's base URLs at it. */
    public static synchronized ApiServer server() {
        if (server == null) {
            try {
                server = ApiServer.start(0);
                server.addDemoMember();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(ServerSetting.PROPERTY, server.url());
        }
        return server;
    }

    /** Creates, starts and resumes the activity that the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        // Android creates the manifest's content providers before any activity; Robolectric leaves that to the test
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.brilanix.activefit.firebaseinitprovider");
        }
        // a device gives each install an ANDROID_ID; Robolectric's settings hold none
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        if (Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "3f9a61c2d07b45e8");
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Runs the main looper, while the app's background work answers, until the app starts an activity. */
    public static Intent awaitStartedActivity() {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            sleep();
        }
        throw new AssertionError("no activity was started");
    }

    /** Runs the main looper until the condition holds. */
    public static void await(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
    }

    /** Signs in through the login screen; returns the screen the app opened next. */
    public static Intent signIn(String email, String password) {
        server();
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginBinding binding = ActivityLoginBinding.bind(
                ((android.view.ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
        binding.emailAddress.setText(email);
        binding.password.setText(password);
        binding.loginButton.performClick();
        Intent next = awaitStartedActivity();
        assertNotNull(next.getComponent());
        return next;
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
