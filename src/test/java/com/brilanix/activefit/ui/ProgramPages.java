package com.brilanix.activefit.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.data.eventbus.EventBus;
import com.brilanix.activefit.ui.webview.WebViewActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

/** Walks the program pages (payments, SmartWalking, Walgreens) as a member does, from the app's start. */
public final class ProgramPages {

    private ProgramPages() {
    }

    /** Opens a page by its key, as a drawer item does, and returns its view. */
    public static View openPage(MainActivity main, String key) {
        EventBus.instanceOf().openAppPage(key);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AppTestSupport.await(() -> pageView(main, key) != null);
        return pageView(main, key);
    }

    /** The next activity the app starts of the given type, skipping others. */
    public static Intent awaitStarted(Class<?> type) {
        Intent next;
        do {
            next = AppTestSupport.awaitStartedActivity();
        } while (next.getComponent() == null || !next.getComponent().getClassName().equals(type.getName()));
        return next;
    }

    /** Does what the browser does with the page the app opened: asks the server, then opens the redirect as a link. */
    public static Intent followAuthorizePage(Intent page) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(page.getStringExtra(WebViewActivity.EXTRA_URL)).openConnection();
        connection.setInstanceFollowRedirects(false);
        return link(connection.getHeaderField("Location"));
    }

    /** A link opened from outside the app, sent to the activity the manifest names for it. */
    public static Intent link(String uri) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        ActivityInfo receiver = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo;
        return link.setClassName(receiver.packageName, receiver.name);
    }

    /** Waits for a shown dialog with this message. */
    public static AlertDialog dialogSaying(String message) {
        AppTestSupport.await(() -> shownDialog(message) != null);
        return shownDialog(message);
    }

    private static AlertDialog shownDialog(String message) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && message.equals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()))) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    private static View pageView(MainActivity main, String key) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(key);
        return fragment == null ? null : fragment.getView();
    }
}
