/*
 * Shows a slide-animated dialog that asks the user to link an account. The sign-up button calls
 * the host activity through WalgreensConnectAccount and then closes the dialog. The exit button
 * goes through onBackPressed, which also dismisses.
 */
package com.brilanix.activefit.ui.walgreens;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.brilanix.activefit.R;
import com.brilanix.activefit.databinding.DialogWalgreensBinding;
import com.brilanix.activefit.util.Generic;

public class WGConfigDialog extends Dialog {
  private final Activity activity;
  /**
   * Set in onCreate only when the host activity implements WalgreensConnectAccount; the sign-up
   * click reads it.
   */
  private WalgreensConnectAccount walgreensConnectAccount;

  //constructor
  public WGConfigDialog(Activity context) {
    super(context, R.style.DialogSlideAnim);
    activity = context;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final DialogWalgreensBinding binding = DialogWalgreensBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    //init listener
    binding.tvPrompt.setText(activity.getString(R.string.walgreens_login_text, Generic.getAppName()));
    // Starts the host's connect flow first, then closes the dialog.
    binding.btnWalgreensSignup.setOnClickListener(v -> {
      walgreensConnectAccount.connectWalgreensAccount();
      dismiss();
    });
    binding.wgExit.setOnClickListener(v -> onBackPressed());
    // The cast after the listeners are attached still comes first, because clicks cannot be
    // delivered until onCreate has returned.
    if (activity instanceof WalgreensConnectAccount) {
      walgreensConnectAccount = (WalgreensConnectAccount) activity;
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    dismiss();
  }
}
