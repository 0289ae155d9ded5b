/*
 * Binds the toolbar layout: a RelativeLayout root holding back and menu buttons, a logo, a title,
 * done, explore and FAQ TextViews, a settings icon and an info container. inflate inflates it
 * detached, adds it to parent only on request and calls bind. bind resolves nine children by ID in
 * a fixed order, reuses the root as the toolbar field, and returns only a fully filled holder, so
 * no public field is null.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * A RelativeLayout child found by ID, unlike toolbar, which is the root itself.
   */
  @NonNull
  public final RelativeLayout beaconsInfo;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final TextView explore;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final ImageView openfitSettings;

  /**
   * Same object as rootView and getRoot(); bind takes it from the root, not from an ID lookup.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvHeaderFaq;

  private ToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout beaconsInfo, @NonNull TextView doneButton, @NonNull TextView explore,
      @NonNull ImageView headerLogo, @NonNull TextView headerTitle, @NonNull ImageView menuButton,
      @NonNull ImageView openfitSettings, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvHeaderFaq) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.beaconsInfo = beaconsInfo;
    this.doneButton = doneButton;
    this.explore = explore;
    this.headerLogo = headerLogo;
    this.headerTitle = headerTitle;
    this.menuButton = menuButton;
    this.openfitSettings = openfitSettings;
    this.toolbar = toolbar;
    this.tvHeaderFaq = tvHeaderFaq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done by addView below, which
    // throws if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      // Lookups run in this order, with toolbar taken from the root between the settings icon and
      // the FAQ TextView; a layout missing only the FAQ TextView passes eight checks and then
      // fails naming tv_header_faq.
      id = R.id.back_button;
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.beacons_info;
      RelativeLayout beaconsInfo = (RelativeLayout) rootView.findViewById(id);
      if (beaconsInfo == null) {
        break missingId;
      }

      id = R.id.done_button;
      TextView doneButton = (TextView) rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.explore;
      TextView explore = (TextView) rootView.findViewById(id);
      if (explore == null) {
        break missingId;
      }

      id = R.id.header_logo;
      ImageView headerLogo = (ImageView) rootView.findViewById(id);
      if (headerLogo == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = (TextView) rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.menu_button;
      ImageView menuButton = (ImageView) rootView.findViewById(id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.openfit_settings;
      ImageView openfitSettings = (ImageView) rootView.findViewById(id);
      if (openfitSettings == null) {
        break missingId;
      }

      // This cast runs before the FAQ lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even if that TextView is also missing.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      id = R.id.tv_header_faq;
      TextView tvHeaderFaq = (TextView) rootView.findViewById(id);
      if (tvHeaderFaq == null) {
        break missingId;
      }

      return new ToolbarBinding((RelativeLayout) rootView, backButton, beaconsInfo, doneButton,
          explore, headerLogo, headerTitle, menuButton, openfitSettings, toolbar, tvHeaderFaq);
    }
    // getResourceName converts the failing ID to its package:type/entry name; only this one ID is
    // reported per failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
