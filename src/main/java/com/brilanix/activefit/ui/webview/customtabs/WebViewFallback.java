package com.brilanix.activefit.ui.webview.customtabs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.webview.WebViewActivity;

/**
 * Shows the page in the app's own WebViewActivity, with its toolbar and zoom controls.
 */
public class WebViewFallback implements CustomTabActivityHelper.CustomTabFallback {
    private final int flags;

    /**
     * @param flags the intent flags the caller set for the tab, kept on the page's intent
     */
    public WebViewFallback(int flags) {
        this.flags = flags;
    }

    @Override
    public void openUri(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, WebViewActivity.class).addFlags(flags);
        intent.putExtra(WebViewActivity.EXTRA_URL, uri.toString());
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out);
    }
}
