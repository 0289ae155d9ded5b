/*
 * Opens web pages from an Activity in one of two ways. openUrl shows a Custom Tab styled with a
 * back arrow, slide animations and the page title, and openFullScreenUrl starts WebViewActivity
 * with extras that hide its toolbar and zoom. For two authorization URLs, openUrl adds launch
 * flags before opening.
 */
package com.brilanix.activefit.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.api.ServerSetting;
import com.brilanix.activefit.ui.webview.WebViewActivity;
import com.brilanix.activefit.ui.webview.customtabs.CustomTabActivityHelper;
import com.brilanix.activefit.ui.webview.customtabs.WebViewFallback;

public class WebUtil {

    public static void openUrl(Activity activity, String url) {
        if (activity.isFinishing())
            return;

        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setCloseButtonIcon(BitmapFactory.decodeResource(activity.getResources(), R.drawable.baseline_keyboard_arrow_left_black_24))
                .setStartAnimations(activity, R.anim.right_slide_in, R.anim.left_slide_out)
                .setExitAnimations(activity, R.anim.left_slide_in, R.anim.right_slide_out)
                .setShowTitle(true)
                .build();

        // Must run before the next line, since WebViewFallback is given the intent's flags as they
        // are when it is built; if the flags were added later, the fallback would not receive
        // them.
        addAuthPageFlags(url, customTabsIntent);

        CustomTabActivityHelper.openCustomTab(activity, customTabsIntent, Uri.parse(url), new WebViewFallback(customTabsIntent.intent.getFlags()));
    }

    public static void openFullScreenUrl(Activity activity, String url) {
        // Unlike openUrl, this checks for a null activity but not for a finishing one.
        if (activity == null || url == null)
            return;
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("web_url", url);
        intent.putExtra("hide_toolbar", true);
        intent.putExtra("hide_zoom",true);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_slide_in,R.anim.left_slide_out);
    }

    /**
     * Matching is by substring, so a URL with extra query parameters after either authorization
     * address still matches.
     */
    private static void addAuthPageFlags(String url, CustomTabsIntent customTabsIntent) {
        // Authorization pages open in a new task that is kept out of the history
        if (url.contains(ServerSetting.url("https://www.walgreens.com/oauth/authorize.jsp"))
                || url.contains(AppInstance.getFitbitAuthUrl())) {
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
    }
}
