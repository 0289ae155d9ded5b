/*
 * Inflates or adopts the activity_settings_openfit layout and holds its two buttons, three text
 * views and nested toolbar binding in final fields. Both inflate overloads end in bind, which
 * resolves the included toolbar first and then the remaining ids in order. It throws with the
 * resource name of the first absent id, so only a complete set of views yields an instance.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class ActivitySettingsOpenfitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding headerToolbar;

  @NonNull
  public final Button manageAccount;

  @NonNull
  public final TextView reclaimInstructions;

  @NonNull
  public final Button reclaimSubscription;

  @NonNull
  public final TextView settingInstruction;

  @NonNull
  public final TextView settingTitle;

  /**
   * Private: instances come only from bind, once all six child references are found.
   */
  private ActivitySettingsOpenfitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding headerToolbar, @NonNull Button manageAccount,
      @NonNull TextView reclaimInstructions, @NonNull Button reclaimSubscription,
      @NonNull TextView settingInstruction, @NonNull TextView settingTitle) {
    this.rootView = rootView;
    this.headerToolbar = headerToolbar;
    this.manageAccount = manageAccount;
    this.reclaimInstructions = reclaimInstructions;
    this.reclaimSubscription = reclaimSubscription;
    this.settingInstruction = settingInstruction;
    this.settingTitle = settingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsOpenfitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsOpenfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment follows explicitly, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_settings_openfit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsOpenfitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.header_toolbar;
      View headerToolbar = rootView.findViewById(id);
      if (headerToolbar == null) {
        break missingId;
      }
      // The toolbar include is located as a plain View and wrapped by its own binding before any
      // other lookup, so its failures come first.
      ToolbarBinding binding_headerToolbar = ToolbarBinding.bind(headerToolbar);

      id = R.id.manage_account;
      Button manageAccount = rootView.findViewById(id);
      if (manageAccount == null) {
        break missingId;
      }

      id = R.id.reclaim_instructions;
      TextView reclaimInstructions = rootView.findViewById(id);
      if (reclaimInstructions == null) {
        break missingId;
      }

      id = R.id.reclaim_subscription;
      Button reclaimSubscription = rootView.findViewById(id);
      if (reclaimSubscription == null) {
        break missingId;
      }

      id = R.id.setting_instruction;
      TextView settingInstruction = rootView.findViewById(id);
      if (settingInstruction == null) {
        break missingId;
      }

      id = R.id.setting_title;
      TextView settingTitle = rootView.findViewById(id);
      if (settingTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here instead.
      return new ActivitySettingsOpenfitBinding((ConstraintLayout) rootView, binding_headerToolbar,
          manageAccount, reclaimInstructions, reclaimSubscription, settingInstruction, settingTitle);
    }
    // Example: if header_toolbar and manage_account resolve but reclaim_instructions does not, id
    // holds R.id.reclaim_instructions and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
