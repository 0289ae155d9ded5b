package com.brilanix.activefit.ui.webview.customtabs;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens a URL in a Custom Tab when a browser on the device offers Custom Tabs, and otherwise hands
 * it to a fallback.
 */
public class CustomTabActivityHelper {

    private CustomTabActivityHelper() {
    }

    /**
     * @param activity          the activity that opens the tab
     * @param customTabsIntent  the tab's look and flags
     * @param uri               the page to open
     * @param fallback          used when no browser supports Custom Tabs; may be null
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri,
                                     CustomTabFallback fallback) {
        // Prefers the default browser when it supports Custom Tabs; null when none does.
        String packageName = CustomTabsClient.getPackageName(activity, null);

        if (packageName == null) {
            if (fallback != null) {
                fallback.openUri(activity, uri);
            }
        } else {
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        }
    }

    /**
     * Opens the URI some other way when no Custom Tabs browser is available.
     */
    public interface CustomTabFallback {
        void openUri(Activity activity, Uri uri);
    }
}
