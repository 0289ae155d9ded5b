/*
 * Provides typed access to a single settings row: title, subtitle and status TextViews, a material
 * switch and a guideline inside a ConstraintLayout root. inflate inflates it detached, adds it to
 * parent only when attachToParent is true, and hands the tree to bind. bind resolves the five
 * children in a fixed order and returns a holder only when all exist, so each public field is
 * non-null.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ItemSettingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final TextView settingStatus;

  @NonNull
  public final TextView settingSubtitle;

  /**
   * Holds the Material Components switch; a plain platform Switch under this ID would fail the
   * cast in bind.
   */
  @NonNull
  public final SwitchMaterial settingSwitch;

  @NonNull
  public final TextView settingTitle;

  private ItemSettingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline80, @NonNull TextView settingStatus,
      @NonNull TextView settingSubtitle, @NonNull SwitchMaterial settingSwitch,
      @NonNull TextView settingTitle) {
    this.rootView = rootView;
    this.guideline80 = guideline80;
    this.settingStatus = settingStatus;
    this.settingSubtitle = settingSubtitle;
    this.settingSwitch = settingSwitch;
    this.settingTitle = settingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the caller's flag is applied afterwards through addView, which
    // requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_setting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingViewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      // Order is guideline, status, subtitle, switch, title; id always holds the most recent
      // lookup, so with status and title both absent the thrown message names status.
      id = R.id.guideline80;
      Guideline guideline80 = (Guideline) rootView.findViewById(id);
      if (guideline80 == null) {
        break missingId;
      }

      id = R.id.setting_status;
      TextView settingStatus = (TextView) rootView.findViewById(id);
      if (settingStatus == null) {
        break missingId;
      }

      id = R.id.setting_subtitle;
      TextView settingSubtitle = (TextView) rootView.findViewById(id);
      if (settingSubtitle == null) {
        break missingId;
      }

      id = R.id.setting_switch;
      // A wrongly typed view under this ID produces a ClassCastException here, not the
      // NullPointerException below.
      SwitchMaterial settingSwitch = (SwitchMaterial) rootView.findViewById(id);
      if (settingSwitch == null) {
        break missingId;
      }

      id = R.id.setting_title;
      TextView settingTitle = (TextView) rootView.findViewById(id);
      if (settingTitle == null) {
        break missingId;
      }

      // Only reachable after five successful lookups; the root cast throws if the view passed to
      // bind is not a ConstraintLayout.
      return new ItemSettingViewBinding((ConstraintLayout) rootView, guideline80, settingStatus,
          settingSubtitle, settingSwitch, settingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
