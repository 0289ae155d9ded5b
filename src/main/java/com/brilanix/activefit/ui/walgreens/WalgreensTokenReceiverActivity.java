/*
 * Receives an authorization redirect, takes its "code" query parameter and passes it to
 * WGDataManager.exchangeAuthCode. The URL comes from the launching intent's data, or from an
 * "oauth_code" extra if that data is absent. A non-cancelable spinner shows in the meantime. The
 * screen closes with a slide-out either right after the hand-off or after an error dialog.
 */
package com.brilanix.activefit.ui.walgreens;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.managers.walgreens.WGDataManager;
import com.brilanix.activefit.ui.base.BaseActivity;
import com.brilanix.activefit.util.DialogUtils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class WalgreensTokenReceiverActivity extends Hilt_WalgreensTokenReceiverActivity {
  @Inject
  public WGDataManager wgDataManager;
  private DialogUtils dialog;
  private ProgressDialog progressBar;
  /**
   * Set from the intent's data URI string; null when the intent carries no data.
   */
  private String redirectUrl;

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Only records the URL; validateAuthCode runs from onCreate.
    redirectUrl = intent.getDataString();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Reuses onNewIntent so the launching intent is read the same way.
    onNewIntent(getIntent());
    dialog = new DialogUtils(this);
    showProgressBar();
    validateAuthCode();
  }

  private void validateAuthCode() {
    // Falls back to the extra when the intent had no data URI.
    if (redirectUrl == null || redirectUrl.isEmpty()) {
      redirectUrl = getIntent().getStringExtra("oauth_code");
    }
    UrlQuerySanitizer urlQuerySanitizer = new UrlQuerySanitizer();
    // Without this the sanitizer drops parameters that were not registered first, so "code" would
    // never be found.
    urlQuerySanitizer.setAllowUnregisteredParamaters(true);
    urlQuerySanitizer.parseUrl(redirectUrl);
    String authCode = urlQuerySanitizer.getValue("code");
    // Example: a redirect ending in "?code=abc&state=x" yields "abc"; a URL without a code
    // parameter leads to the error dialog.
    if (authCode != null) {
      // The screen closes as soon as this call returns.
      wgDataManager.exchangeAuthCode(authCode);
      onBackPressed();
    } else {
      dialog.show(R.string.walgreens, R.string.error_generic_message, (dialog, which) -> onBackPressed());
    }
  }

  private void showProgressBar() {
    // Built once and reused on later calls.
    if (progressBar == null) {
      progressBar = new ProgressDialog(this);
      progressBar.setCancelable(false);
      progressBar.setTitle(getString(R.string.walgreens_connecting));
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
    // Dismissing here keeps the spinner window from outliving the activity.
    dismissProgressBar();
  }

  @Override
  public void onBackPressed() {
    // Explicit finish paired with the reverse slide animation.
    super.onBackPressed();
    finish();
    overridePendingTransition(R.anim.left_slide_in, R.anim.right_slide_out);
  }
}
