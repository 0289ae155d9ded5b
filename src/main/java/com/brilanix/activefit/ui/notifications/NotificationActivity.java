/*
 * Shows one notification's subject, description, optional icon and optional link, all read from a
 * HashMap passed as the "hashMap" intent extra. onCreate inflates the layout and passes the
 * launching intent to onNewIntent, which also handles each later intent delivered to this
 * instance. Each handled intent re-inflates the layout and rebinds the back button, so every
 * notification starts from a fresh view tree. Each value is looked up under a lower-case key first
 * and a capitalized key second. Exceptions thrown while reading and binding are passed to
 * recordException.
 */
package com.brilanix.activefit.ui.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.TextView;

import com.brilanix.activefit.R;
import com.brilanix.activefit.util.ImageUtils;
import com.brilanix.activefit.util.WebUtil;

import java.util.HashMap;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotificationActivity extends Hilt_NotificationActivity {

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_notification);
        // The launching intent goes through the same path as later intents, so the first
        // notification is bound here.
        onNewIntent(getIntent());
        // Attached after onNewIntent so the listener lands on the back_button currently shown,
        // including when the intent had no extras and the first layout was kept.
        findViewById(R.id.back_button).setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // An intent without extras leaves the current screen as it is.
        if (intent.getExtras() != null) {
            // Re-inflating replaces the whole view tree, so the back button listener has to be
            // attached again.
            setContentView(R.layout.activity_notification);
            findViewById(R.id.back_button).setOnClickListener(v -> onBackPressed());

            HashMap hashMap = (HashMap) intent.getSerializableExtra("hashMap");
            // Without the extra, the freshly inflated layout stays unfilled.
            if (hashMap == null) return;

            try {
                // Payload keys may arrive in lower or capitalized form
                String subject = "Subject";
                // The lower-case key wins when both are present: {subject:"A", Subject:"B"} shows
                // "A". With neither key present, the literal "Subject" is shown. A non-String
                // value makes the cast throw, and the catch below handles it.
                if (hashMap.get("subject") != null || hashMap.get("Subject") != null) {
                    subject = (String) (hashMap.get("subject") == null ? hashMap.get("Subject") : hashMap.get("subject"));
                }

                String description = "Description";
                if (hashMap.get("description") != null || hashMap.get("Description") != null) {
                    description = (String) (hashMap.get("description") == null ? hashMap.get("Description") : hashMap.get("description"));
                }

                // This value has no placeholder, so null means no image is loaded.
                String iconURL = null;
                if (hashMap.get("iconURL") != null) {
                    iconURL = (String) hashMap.get("iconURL");
                } else if (hashMap.get("IconURL") != null) {
                    iconURL = (String) hashMap.get("IconURL");
                }

                String goURL = null;
                if (hashMap.get("goURL") != null) {
                    goURL = (String) hashMap.get("goURL");
                } else if (hashMap.get("GoURL") != null) {
                    goURL = (String) hashMap.get("GoURL");
                }

                ((TextView) findViewById(R.id.tvTitle)).setText(subject);
                ((TextView) findViewById(R.id.tvBody)).setText(description);

                if (iconURL != null) {
                    ImageUtils.replaceImage(this, iconURL, findViewById(R.id.iconNotification));
                }
                // A null, empty or whitespace-only link hides the Go button.
                if (goURL == null || goURL.trim().isEmpty()) {
                    findViewById(R.id.btn_go).setVisibility(View.GONE);
                } else {
                    // goURL is reassigned above and so cannot be captured by the lambda. This
                    // effectively final copy can be.
                    String finalGoURL = goURL;
                    // guessUrl turns bare input such as "example.com" into a full http URL before
                    // it is opened.
                    findViewById(R.id.btn_go).setOnClickListener(v -> WebUtil.openUrl(this, URLUtil.guessUrl(finalGoURL)));
                }
            } catch (Exception e) {
                recordException(e);
            }
        }
    }

    @Override
    public String currentScreenName() {
        return "";
    }
}
