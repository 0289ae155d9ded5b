/*
 * Receives an authorization redirect and pulls the code query parameter out of its URL. It hands
 * that code, or the word error, to SWDataManager.sendFitbitData and then closes itself. onCreate
 * reads the launching intent's data string and parses it with a UrlQuerySanitizer. It then runs
 * validateAuthCode, which first shows a spinner dialog that onDestroy dismisses.
 */
package com.brilanix.activefit.ui.smartwalking.fitbit;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.managers.smartwalking.SWDataManager;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class FitbitTokenReceiverActivity extends Hilt_FitbitTokenReceiverActivity {

    @Inject
    public SWDataManager swDataManager;

    private ProgressDialog progressBar;
    private final UrlQuerySanitizer sanitizer = new UrlQuerySanitizer();
    private String redirectUrl;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        redirectUrl = intent.getDataString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses onNewIntent to copy the launching intent's data URI into redirectUrl, which must
        // be set before parseUrl runs.
        onNewIntent(getIntent());
        // No parameters are registered with the sanitizer, so without this flag getValue("code")
        // returns null for every URL. The flag must be set before parseUrl.
        sanitizer.setAllowUnregisteredParamaters(true);
        sanitizer.parseUrl(redirectUrl);
        validateAuthCode();
    }

    private void validateAuthCode() {
        showProgressBar();
        if (sanitizer != null && sanitizer.getValue("code") != null) {
            String authCode = sanitizer.getValue("code");
            // Removes every literal #_=_ from the value, so abc#_=_ becomes abc. A value that is
            // only #_=_ becomes empty and is sent as error.
            String code = authCode.replaceAll("#_=_","");
            if (!code.isEmpty()) {
                swDataManager.sendFitbitData(code);
            } else {
                swDataManager.sendFitbitData("error");
            }
        } else {
            swDataManager.sendFitbitData("error");
        }
        // Closes the activity right after the single sendFitbitData call made on each path.
        onBackPressed();
    }

    private void showProgressBar() {
        // The dialog is created once, on the first call, and later calls only show it again.
        if (progressBar == null) {
            progressBar = new ProgressDialog(this);
            progressBar.setCancelable(false);
            progressBar.setTitle("Connecting Fitbit");
            progressBar.setMessage(getString(R.string.please_wait));
            progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        progressBar.show();
    }

    private void dismissProgressBar() {
        if (progressBar != null && progressBar.isShowing()) {
            progressBar.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgressBar();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.left_slide_in, R.anim.right_slide_out);
    }
}
