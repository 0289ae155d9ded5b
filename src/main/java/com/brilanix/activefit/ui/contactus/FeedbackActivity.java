/*
 * Feedback screen that asks the user to pick one of five faces. A stored non-empty feedback flag
 * shows the already-rated panel, whose continue button clears the flag and switches to the rating
 * panel. Faces one to three save the rating and open a web feedback form with member, rating, time
 * and device details, then close. Faces four and five ask first; on agreement they save the
 * rating, open the app's store page and close.
 */
package com.brilanix.activefit.ui.contactus;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.databinding.ActivityFeedbackBinding;
import com.brilanix.activefit.ui.base.BaseActivity;
import com.brilanix.activefit.util.WebUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

@AndroidEntryPoint
public class FeedbackActivity extends Hilt_FeedbackActivity {

    @Inject
    public FirebaseAnalyticsHelper firebaseAnalyticsHelper;

    private ActivityFeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The flag holds the stored rating, since sendUserData and the store dialog write the
        // chosen face; any non-empty value means the user rated before.
        if (!preferences.getFeedbackFlag().isEmpty())
            binding.llFeedbackDone.setVisibility(View.VISIBLE);
        else
            binding.llFeedbackNo.setVisibility(View.VISIBLE);


        binding.headerToolbar.headerTitle.setText(R.string.feedback);
        binding.headerToolbar.backButton.setVisibility(View.VISIBLE);
        binding.headerToolbar.backButton.setOnClickListener(view -> onBackPressed());

        binding.feedbackFace1.setOnClickListener(view -> sendUserData("1"));
        binding.feedbackFace2.setOnClickListener(view -> sendUserData("2"));
        binding.feedbackFace3.setOnClickListener(view -> sendUserData("3"));
        binding.feedbackFace4.setOnClickListener(view -> playStoreRating("4"));
        binding.feedbackFace5.setOnClickListener(view -> playStoreRating("5"));
        binding.feedbackBtnContinue.setOnClickListener(view-> {
            preferences.setFeedbackFlag("");
            binding.llFeedbackNo.setVisibility(View.VISIBLE);
            binding.llFeedbackDone.setVisibility(View.GONE);
        });
    }

    /**
     * Stores the rating and opens the feedback page with it.
     */
    private void sendUserData(String rating) {
        preferences.setFeedbackFlag(rating);
        // Time of day only, without a date, in the default locale's format and shown in GMT.
        DateFormat dateFormat = DateFormat.getTimeInstance();
        dateFormat.setTimeZone(TimeZone.getTimeZone("gmt"));
        String timeStamp = dateFormat.format(new Date());

        // Each value is passed through Uri.encode, so spaces and colons in the time, model or OS
        // version don't break the query string.
        String url = "https://feedback.healthapp.example/?memberId="
                + Uri.encode(String.valueOf(preferences.getMemberId()))
                + "&rating="
                + Uri.encode(rating)
                + "&utcTimestamp="
                + Uri.encode(timeStamp)
                + "&deviceName="
                + Uri.encode(Build.MODEL)
                + "&deviceOS=Android&osVersion="
                + Uri.encode(Build.VERSION.RELEASE);
        WebUtil.openUrl(this, url);
        finish();
    }

    private void playStoreRating(final String rating) {
        // Skipped when the activity is already finishing, so no dialog is built over a closing
        // screen.
        if (!isFinishing())
            new AlertDialog.Builder(this)
                    .setMessage(R.string.feedback_play_store)
                    .setCancelable(false)
                    .setPositiveButton(R.string.feedback_play_store_share, (dialog, which) -> {
                        preferences.setFeedbackFlag(rating);
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + com.brilanix.activefit.BuildConfig.APPLICATION_ID)));
                        finish();
                    })
                    .setNegativeButton(R.string.cancel, (dialog, which) -> onBackPressed())
                    .show();
    }

    @Override
    public String currentScreenName() {
        return "Feedback";
    }

}
