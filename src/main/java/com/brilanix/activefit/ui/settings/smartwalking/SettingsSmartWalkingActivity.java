/*
 * Settings screen for smart walking step sync, showing either a setup entry or the configured
 * device with options to change, reconfigure or disconnect it. The stored device type string from
 * swAccountUtils decides the layout. updateUI reads it on every resume and after each result from
 * swDataManager, then switches between the setup and configured containers. Setup opens
 * SWConfigDialog. A stored non-iOS type can also be re-run directly through walkingActivityType.
 * Google Fit starts a sign-in activity whose result is passed to swDataManager, while Fitbit opens
 * an authorization URL in a browser. Messages and errors from swDataManager.swShowMessage() hide
 * the spinner, show a dialog and refresh the layout.
 */
package com.brilanix.activefit.ui.settings.smartwalking;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.managers.smartwalking.GoogleFitAccountManager;
import com.brilanix.activefit.data.managers.smartwalking.SWDataManager;
import com.brilanix.activefit.databinding.ActivitySettingsSmartwalkingBinding;
import com.brilanix.activefit.ui.smartwalking.SWConfigDialog;
import com.brilanix.activefit.ui.smartwalking.SmartWalkingActivityType;
import com.brilanix.activefit.util.AppInstance;
import com.brilanix.activefit.util.DateTimeUtils;
import com.brilanix.activefit.util.DialogUtils;
import com.brilanix.activefit.util.Generic;
import com.brilanix.activefit.util.SWAccountUtils;
import com.brilanix.activefit.util.WebUtil;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

@AndroidEntryPoint
public class SettingsSmartWalkingActivity extends Hilt_SettingsSmartWalkingActivity implements SmartWalkingActivityType {

  /**
   * Request code that ties the Google sign-in launch to its result in onActivityResult.
   */
  private static final int RC_SIGN_IN = 110;
  /**
   * Evaluated once when the class loads. On API 29 (Android 10) and later, the Google Fit layout
   * shows an extra info message.
   */
  private static final boolean runningQOrLater =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

  /**
   * Built in onCreate with the inherited preferences field and dropped in onDestroy.
   */
  private SWConfigDialog walkingDialog;
  private ActivitySettingsSmartwalkingBinding binding;
  /**
   * Holds the swShowMessage subscription and is cleared in onDestroy.
   */
  private CompositeDisposable disposable;
  private DialogUtils dialog;

  /**
   * Its getSWDeviceType() string drives every layout decision here, and an empty string means
   * nothing is configured.
   */
  @Inject
  public SWAccountUtils swAccountUtils;
  @Inject
  public SWDataManager swDataManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivitySettingsSmartwalkingBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    binding.headerToolbar.headerTitle.setText(R.string.smartwalking);
    binding.headerToolbar.headerTitle.setVisibility(View.VISIBLE);
    binding.headerToolbar.backButton.setVisibility(View.VISIBLE);
    binding.headerToolbar.backButton.setOnClickListener((v) -> onBackPressed());
    walkingDialog = new SWConfigDialog(this, preferences);
    disposable = new CompositeDisposable();
    dialog = new DialogUtils(this);
    binding.setupSwContainer.setOnClickListener(v ->
        setupSmartWalking());

    // Changing the device logs an analytics event and then reopens the same setup dialog as the
    // first-time setup path.
    binding.swChangeSw.setOnClickListener((v) -> {
      setEvent("smartwalking", "Sync Device Change");
      setupSmartWalking();
    });

    binding.swSignOut.setOnClickListener(v -> signOutSmartWalking());

    // With a stored type other than iOS, that provider's sign-in runs again directly. For example,
    // "FITBIT" goes through walkingActivityType to setupFitbit. For "IOS" or an empty type, the
    // setup dialog opens instead.
    binding.swReconfigure.binding.requirementButton.setOnClickListener((v) -> {
      if (!swAccountUtils.getSWDeviceType().equalsIgnoreCase("IOS") &&
          !swAccountUtils.getSWDeviceType().isEmpty()) {
        walkingActivityType(swAccountUtils.getSWDeviceType());
      } else {
        setupSmartWalking();
      }
    });

    // Handlers run on the main thread, and both paths hide the spinner and refresh the layout.
    // Under RxJava rules an error ends the subscription, so later messages are not received until
    // the activity is recreated.
    disposable.add(swDataManager.swShowMessage()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            this::showMessage,
            this::error
        ));
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refreshing on every resume shows changes made while the activity was in the background, such
    // as after the browser opened for Fitbit.
    updateUI();
  }

  private void updateUI() {
    if (swAccountUtils.getSWDeviceType().isEmpty()) {
      unconfiguredUI();
    } else {
      setupConfigUI();
    }
  }

  private void setupConfigUI() {
    binding.swConfiguredContainer.setVisibility(View.VISIBLE);
    binding.setupSwContainer.setVisibility(View.GONE);

    // Matching is case-sensitive, so any other value, such as "android", reaches default, which
    // turns both containers back to the setup state.
    switch (swAccountUtils.getSWDeviceType()) {
      case "ANDROID" -> setupGoogleFitConfigUI();

      case "FITBIT" -> setupFitbitConfigUI();

      case "IOS" -> setupAppleHealthConfigUI();

      default -> unconfiguredUI();
    }

    // The iOS branch clears this flag just before the check, so the reconfigure banner is never
    // shown for iOS.
    if (swAccountUtils.isReconfigureNeeded()) {
      binding.swReconfigure.setVisibility(View.VISIBLE);
      binding.swReconfigure.binding.requirementText.setText(
          getString(R.string.settings_smartwalking_reconfigure_message,
              swAccountUtils.getSWDeviceTypeName(), Generic.getAppName()));
    } else {
      binding.swReconfigure.setVisibility(View.GONE);
    }
  }

  private void setupGoogleFitConfigUI() {
    binding.swConfiguredDevice.setImageResource(R.drawable.ic_google_fit_logo);
    // Only on API 29 and later does the Google Fit layout get an info message.
    if (runningQOrLater) {
      binding.swInfoContainer.setVisibility(View.VISIBLE);
      binding.swInfoText.setText(R.string.settings_smartwalking_google_fit_10);
    } else {
      binding.swInfoContainer.setVisibility(View.GONE);
    }
  }

  private void setupFitbitConfigUI() {
    binding.swConfiguredDevice.setImageResource(R.drawable.ic_fitbit_logo);
    binding.swInfoContainer.setVisibility(View.GONE);
  }

  private void setupAppleHealthConfigUI() {
    binding.swConfiguredDevice.setImageResource(R.drawable.ic_apple_health_logo);
    binding.swInfoContainer.setVisibility(View.VISIBLE);
    binding.swInfoText.setText(R.string.settings_smartwalking_ios_not_compatible);
    // Clears the flag so the banner check in setupConfigUI hides the reconfigure row for iOS.
    swAccountUtils.setSmartWalkingAsReconfigure(false);
  }

  private void unconfiguredUI() {
    binding.setupSwContainer.setVisibility(View.VISIBLE);
    binding.swConfiguredContainer.setVisibility(View.GONE);
  }

  /**
   * Logs the setup start with the current timestamp as a string, sets the analytics screen name,
   * then opens the setup dialog.
   */
  private void setupSmartWalking() {
    analytics.setEvent("smartwalking", "Setup Start", "time_on",
        Long.toString(DateTimeUtils.INSTANCE.getCurrentTimeStamp()));
    analytics.setCurrentScreenName(this, "SmartWalking Setup");
    walkingDialog.show();
  }

  /**
   * Asks for confirmation first. Confirming shows the spinner and requests logout, and the spinner
   * stays until showMessage or error runs. Cancel does nothing.
   */
  private void signOutSmartWalking() {
    dialog.show(R.string.disconnect, getString(R.string.settings_disconnect_message,
            swAccountUtils.getSWDeviceTypeName()), R.string.disconnect,
        (di, i) -> {
          showLoading(true);
          setEvent("smartwalking", "Disabled");
          swDataManager.logoutSmartWalking();
        }, R.string.cancel,
        (di, i) -> {
        });
  }

  private void showLoading(boolean show) {
    binding.progressContainer.progressContainer
        .setVisibility(show ? View.VISIBLE : View.GONE);
  }

  private void showMessage(String message) {
    showLoading(false);
    dialog.show(R.string.smartwalking, message);
    updateUI();
  }

  /**
   * Records the exception and shows a generic message rather than the throwable's text.
   */
  private void error(Throwable throwable) {
    showLoading(false);
    recordException(throwable);
    dialog.show(R.string.smartwalking, R.string.error_generic_message);
    updateUI();
  }

  /**
   * The spinner set by walkingActivityType stays up until onActivityResult runs.
   */
  private void setupGoogleFit() {
    startActivityForResult(GoogleFitAccountManager.getSignInIntent(this), RC_SIGN_IN);
  }

  /**
   * The spinner is hidden right after the URL opens because this flow returns no activity result
   * here.
   */
  private void setupFitbit() {
    WebUtil.openUrl(this, AppInstance.getFitbitAuthUrl());
    showLoading(false);
  }

  @Override
  public void walkingActivityType(String deviceType) {
    // The spinner is shown before either provider starts, and each provider path decides when it
    // is hidden.
    showLoading(true);
    if (deviceType.equalsIgnoreCase("ANDROID")) {
      setupGoogleFit();
    } else if (deviceType.equalsIgnoreCase("FITBIT")) {
      setupFitbit();
    }
  }

  @Override
  public String currentScreenName() {
    return "";

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Both the request code and RESULT_OK must match. On success the task goes to swDataManager
    // and the spinner is left for the message or error handler to hide.
    if (requestCode == RC_SIGN_IN && resultCode == RESULT_OK) {
      Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
      swDataManager.handleGoogleFitIntent(task);
    } else {
      // A cancelled or failed sign-in hides the spinner and shows the timeout message.
      showLoading(false);
      dialog.show(R.string.smartwalking, R.string.error_timeout);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    walkingDialog = null;
    // clear() disposes the held subscription so handlers stop touching the binding after
    // destruction.
    if (disposable != null && !disposable.isDisposed()) {
      disposable.clear();
    }
  }
}
