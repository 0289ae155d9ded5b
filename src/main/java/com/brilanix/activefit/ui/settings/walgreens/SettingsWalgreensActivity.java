/*
 * Settings screen for linking a Walgreens account. It shows either a setup row or a connected row
 * with a disconnect option, depending on preferences.getWalgreensUserStatus(). While
 * swAccountUtils reports smart walking inactive, a prompt linking to SettingsSmartWalkingActivity
 * is also shown. Setup opens WGConfigDialog with this activity as its WalgreensConnectAccount, and
 * connectWalgreensAccount saves a transaction id and opens the authorization URL. Results come
 * from wgDataManager's walgreensSetup and walgreensDisconnect streams, which show a dialog on
 * success and always refresh the layout.
 */
package com.brilanix.activefit.ui.settings.walgreens;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.managers.walgreens.WGDataManager;
import com.brilanix.activefit.databinding.ActivitySettingsWalgreensBinding;
import com.brilanix.activefit.ui.settings.smartwalking.SettingsSmartWalkingActivity;
import com.brilanix.activefit.ui.walgreens.WGConfigDialog;
import com.brilanix.activefit.ui.walgreens.WalgreensConnectAccount;
import com.brilanix.activefit.util.AppInstance;
import com.brilanix.activefit.util.DialogUtils;
import com.brilanix.activefit.util.Generic;
import com.brilanix.activefit.util.SWAccountUtils;
import com.brilanix.activefit.util.WebUtil;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

@AndroidEntryPoint
public class SettingsWalgreensActivity extends Hilt_SettingsWalgreensActivity
    implements WalgreensConnectAccount {

  private ActivitySettingsWalgreensBinding binding;
  /**
   * Holds both wgDataManager subscriptions and is disposed in onDestroy.
   */
  private CompositeDisposable disposable;
  private DialogUtils dialog;

  @Inject
  public SWAccountUtils swAccountUtils;
  @Inject
  public WGDataManager wgDataManager;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivitySettingsWalgreensBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    disposable = new CompositeDisposable();
    dialog = new DialogUtils(this);

    binding.headerToolbar.headerTitle.setText(R.string.walgreens);
    binding.headerToolbar.headerTitle.setVisibility(View.VISIBLE);
    binding.headerToolbar.backButton.setVisibility(View.VISIBLE);
    binding.headerToolbar.backButton.setOnClickListener(view -> onBackPressed());

    // Each row subtitle is a format string filled with the app name.
    binding.syncWalgreens.binding.settingSubtitle.setText(getString(R.string.settings_walgreens_connected,
        Generic.getAppName()));

    binding.setupWalgreens.setOnClickListener((view) -> showWalgreensConfigDialog());
    binding.setupWalgreens.binding.settingSubtitle.setText(getString(R.string.settings_walgreens_configure,
        Generic.getAppName()));

    binding.signOutWalgreens.setOnClickListener((view) -> confirmDisconnect());
    binding.signOutWalgreens.binding.settingSubtitle.setText(getString(R.string.settings_walgreens_disconnect,
        Generic.getAppName()));

    binding.swRequired.setOnClickListener((view) -> openSmartWalkingSettings());

    // A true value shows the activation dialog, and both true and false refresh the layout. Errors
    // are only recorded, and under RxJava rules they end this subscription.
    disposable.add(wgDataManager.walgreensSetup()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(isConfigured -> {
          if (isConfigured) {
            String successMessage =
                getString(R.string.walgreens_activation_message, Generic.getAppName());
            dialog.show(R.string.walgreens, successMessage);
          }
          updateUI();
        }, this::recordException));

    // The analytics event is logged on every emission, including false, before the layout is
    // refreshed.
    disposable.add(wgDataManager.walgreensDisconnect()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(isDisconnected -> {
          if (isDisconnected) {
            dialog.show(R.string.walgreens, R.string.walgreens_deactivation_message);
          }
          setEvent("walgreens", "Disable_Walgreens");
          updateUI();
        }, this::recordException));
  }

  @Override
  public void onResume() {
    super.onResume();
    updateUI();
  }

  private void updateUI() {
    // Hiding the spinner here clears the one set by disconnectWalgreens once a stream emits or the
    // screen resumes.
    showLoading(false);
    // The prompt is shown only while smart walking is inactive.
    binding.swRequired.setVisibility(swAccountUtils.isActive() ? View.GONE : View.VISIBLE);
    if (preferences.getWalgreensUserStatus()) {
      binding.syncWalgreens.setVisibility(View.VISIBLE);
      // The switch is display-only: it is checked and disabled, and disconnecting goes through the
      // signOutWalgreens row instead.
      binding.syncWalgreens.binding.settingSwitch.setChecked(true);
      binding.syncWalgreens.binding.settingSwitch.setEnabled(false);
      binding.signOutWalgreens.setVisibility(View.VISIBLE);
      binding.setupWalgreens.setVisibility(View.GONE);
    } else {
      binding.setupWalgreens.setVisibility(View.VISIBLE);
      binding.syncWalgreens.setVisibility(View.GONE);
      binding.signOutWalgreens.setVisibility(View.GONE);
    }
  }

  private void showWalgreensConfigDialog() {
    new WGConfigDialog(this).show();
  }

  private void confirmDisconnect() {
    // The lambda parameter named dialog shadows the field inside the callbacks. Choosing "not now"
    // does nothing.
    dialog.show(R.string.walgreens_disable, R.string.walgreens_disable_message,
        R.string.disable, (dialog, id) -> disconnectWalgreens(),
        R.string.not_now, (dialog, id) -> {
        });
  }

  private void disconnectWalgreens() {
    // The spinner stays until updateUI runs after walkingDisconnect emits or the screen resumes.
    showLoading(true);
    wgDataManager.disconnectWalgreensAccount();
  }

  private void openSmartWalkingSettings() {
    Intent intent = new Intent(this, SettingsSmartWalkingActivity.class);
    startActivity(intent);
    overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out);
  }

  private void showLoading(boolean show) {
    binding.progressContainer.progressContainer
        .setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (disposable != null && !disposable.isDisposed()) {
      // dispose() leaves the composite unusable, which is acceptable because it is created only in
      // onCreate.
      disposable.dispose();
    }
  }

  @Override
  public void connectWalgreensAccount() {
    // The transaction id is built from the member id and saved to preferences before the browser
    // opens. The same value and member id are then passed to build the authorization URL.
    int memberId = preferences.getMemberId();
    long timeStampTransactionId = Generic.generateTransactionId(memberId);
    preferences.setWalgreensTransactionId(timeStampTransactionId);
    String url = AppInstance.getWalgreensAuthUrl(timeStampTransactionId, memberId);
    WebUtil.openUrl(this, url);
  }

  @Override
  public String currentScreenName() {
    return "";
  }
}
