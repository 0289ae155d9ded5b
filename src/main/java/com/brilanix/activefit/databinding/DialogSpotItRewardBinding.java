/*
 * Binds the reward dialog layout rooted at a ConstraintLayout: bind resolves two close controls,
 * an icon, a learn-more button and two text views by ID, and the inflate overloads build that tree
 * first. Callers then attach listeners and set text through the final fields.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class DialogSpotItRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final ImageView buttonHeaderClose;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button learnMoreButton;

  @NonNull
  public final TextView openfitName;

  @NonNull
  public final TextView textDescription;

  private DialogSpotItRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonClose, @NonNull ImageView buttonHeaderClose,
      @NonNull ImageView icon, @NonNull Button learnMoreButton,
      @NonNull TextView openfitName, @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonHeaderClose = buttonHeaderClose;
    this.icon = icon;
    this.learnMoreButton = learnMoreButton;
    this.openfitName = openfitName;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpotItRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no layout parameters from a parent. Use the
    // three-argument form when the parent's layout parameters matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpotItRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_spot_it_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpotItRewardBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is buttonClose, buttonHeaderClose, icon, learn_more_button, openfit_name,
    // textDescription. The exception only ever reports the first missing view, even if several are
    // absent.
    missingId: {
      id = R.id.buttonClose;
      Button buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonHeaderClose;
      ImageView buttonHeaderClose = rootView.findViewById(id);
      if (buttonHeaderClose == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.learn_more_button;
      Button learnMoreButton = rootView.findViewById(id);
      if (learnMoreButton == null) {
        break missingId;
      }

      id = R.id.openfit_name;
      TextView openfitName = rootView.findViewById(id);
      if (openfitName == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a different root type fails with ClassCastException rather than
      // the missing-view exception below.
      return new DialogSpotItRewardBinding((ConstraintLayout) rootView, buttonClose,
          buttonHeaderClose, icon, learnMoreButton, openfitName, textDescription);
    }
    // Example: with icon and textDescription both missing, the break fires at icon, so the message
    // names only icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
