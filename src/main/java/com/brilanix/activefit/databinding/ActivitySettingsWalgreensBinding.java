/*
 * Holds typed references to the views of the activity_settings_walgreens layout, so an activity
 * can reach them without repeated lookups. The two-argument-free inflate delegates to the
 * three-argument inflate, which inflates the layout detached, adds the root to the parent only
 * when asked, and then hands the root to bind. bind looks up each required id in a fixed order and
 * wraps the included toolbar and progress container in their own bindings. It throws a
 * NullPointerException naming the first id it cannot find, and it requires the root to be a
 * RelativeLayout because it casts it.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.settings.SettingRequirementView;
import com.brilanix.activefit.ui.settings.SettingView;

/**
 * This class represents a ViewBinding for the ActivitySettingsWalgreens layout.
 */
public final class ActivitySettingsWalgreensBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the very view it was given, so no copy is made.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included toolbar, built by ToolbarBinding.bind on the view found under
   * header_toolbar.
   */
  @NonNull
  public final ToolbarBinding headerToolbar;

  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final SettingView setupWalgreens;

  @NonNull
  public final SettingView signOutWalgreens;

  /**
   * Typed as SettingRequirementView, unlike the other setting entries here, which are SettingView.
   */
  @NonNull
  public final SettingRequirementView swRequired;

  @NonNull
  public final SettingView syncWalgreens;

  private ActivitySettingsWalgreensBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarBinding headerToolbar, @NonNull ProgressContainerBinding progressContainer,
      @NonNull SettingView setupWalgreens, @NonNull SettingView signOutWalgreens,
      @NonNull SettingRequirementView swRequired, @NonNull SettingView syncWalgreens) {
    this.rootView = rootView;
    this.headerToolbar = headerToolbar;
    this.progressContainer = progressContainer;
    this.setupWalgreens = setupWalgreens;
    this.signOutWalgreens = signOutWalgreens;
    this.swRequired = swRequired;
    this.syncWalgreens = syncWalgreens;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsWalgreensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsWalgreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater use the parent's layout params but
    // leaves adding to the step below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings_walgreens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsWalgreensBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out of this labeled block to the throw below,
    // so reaching the return means every required view was found.
    missingId: {
      View headerToolbar = rootView.findViewById(R.id.header_toolbar);
      if (headerToolbar == null) {
        id = R.id.header_toolbar;
        break missingId;
      }
      ToolbarBinding binding_headerToolbar = ToolbarBinding.bind(headerToolbar);
      View progressContainer = rootView.findViewById(R.id.progress_container);
      if (progressContainer == null) {
        id = R.id.progress_container;
        break missingId;
      }
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);
      SettingView setupWalgreens = rootView.findViewById(R.id.setup_walgreens);
      if (setupWalgreens == null) {
        id = R.id.setup_walgreens;
        break missingId;
      }
      SettingView signOutWalgreens = rootView.findViewById(R.id.sign_out_walgreens);
      if (signOutWalgreens == null) {
        id = R.id.sign_out_walgreens;
        break missingId;
      }
      SettingRequirementView swRequired = rootView.findViewById(R.id.sw_required);
      if (swRequired == null) {
        id = R.id.sw_required;
        break missingId;
      }
      SettingView syncWalgreens = rootView.findViewById(R.id.sync_walgreens);
      if (syncWalgreens == null) {
        id = R.id.sync_walgreens;
        break missingId;
      }
      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new ActivitySettingsWalgreensBinding((RelativeLayout) rootView, binding_headerToolbar,
          binding_progressContainer, setupWalgreens, signOutWalgreens, swRequired, syncWalgreens);
    }
    // getResourceName turns the int id into its full resource name, for example one ending in
    // id/header_toolbar, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
