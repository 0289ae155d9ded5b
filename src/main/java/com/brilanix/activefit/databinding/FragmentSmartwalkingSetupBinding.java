/*
 * Ties the views of the smartwalking setup layout to typed final fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind. bind finds each required view by
 * id, stops at the first one absent and throws. Otherwise it hands all ten views and the root to
 * the private constructor. The instance holds only final references and keeps no other state.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class FragmentSmartwalkingSetupBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as ConstraintLayout; bind
   * produces it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RadioButton rbFitbit;

  @NonNull
  public final RadioButton rbGoogleFit;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final ImageView smartwalkingIcon;

  @NonNull
  public final RadioGroup smartwalkingRadioGroup;

  @NonNull
  public final TextView smartwalkingText;

  @NonNull
  public final TextView smartwalkingTitle;

  @NonNull
  public final View topView;

  private FragmentSmartwalkingSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull Button continueButton, @NonNull RadioButton rbFitbit,
      @NonNull RadioButton rbGoogleFit, @NonNull TextView skipText,
      @NonNull ImageView smartwalkingIcon, @NonNull RadioGroup smartwalkingRadioGroup,
      @NonNull TextView smartwalkingText, @NonNull TextView smartwalkingTitle,
      @NonNull View topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.continueButton = continueButton;
    this.rbFitbit = rbFitbit;
    this.rbGoogleFit = rbGoogleFit;
    this.skipText = skipText;
    this.smartwalkingIcon = smartwalkingIcon;
    this.smartwalkingRadioGroup = smartwalkingRadioGroup;
    this.smartwalkingText = smartwalkingText;
    this.smartwalkingTitle = smartwalkingTitle;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is never
   * attached; same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentSmartwalkingSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartwalkingSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root.
    // attachToRoot stays false so the call returns the inflated root rather than the parent, which
    // is what bind needs. When attachToParent is true, parent must be non-null, because the root
    // is then added to it by hand.
    View root = inflater.inflate(R.layout.fragment_smartwalking_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartwalkingSetupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so after an early exit from the labeled
    // block the id still names the view that was not found. Views are checked in the fixed order
    // below, and only the first absent one is reported.
    int id;
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.rb_fitbit;
      RadioButton rbFitbit = rootView.findViewById(id);
      if (rbFitbit == null) {
        break missingId;
      }

      id = R.id.rb_google_fit;
      RadioButton rbGoogleFit = rootView.findViewById(id);
      if (rbGoogleFit == null) {
        break missingId;
      }

      id = R.id.skip_text;
      TextView skipText = rootView.findViewById(id);
      if (skipText == null) {
        break missingId;
      }

      id = R.id.smartwalking_icon;
      ImageView smartwalkingIcon = rootView.findViewById(id);
      if (smartwalkingIcon == null) {
        break missingId;
      }

      id = R.id.smartwalking_radio_group;
      RadioGroup smartwalkingRadioGroup = rootView.findViewById(id);
      if (smartwalkingRadioGroup == null) {
        break missingId;
      }

      id = R.id.smartwalking_text;
      TextView smartwalkingText = rootView.findViewById(id);
      if (smartwalkingText == null) {
        break missingId;
      }

      id = R.id.smartwalking_title;
      TextView smartwalkingTitle = rootView.findViewById(id);
      if (smartwalkingTitle == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // given view is not a ConstraintLayout.
      return new FragmentSmartwalkingSetupBinding((ConstraintLayout) rootView, bottomView,
          continueButton, rbFitbit, rbGoogleFit, skipText, smartwalkingIcon,
          smartwalkingRadioGroup, smartwalkingText, smartwalkingTitle, topView);
    }
    // Turns the numeric id into its resource name so the message names the missing view. For
    // example, a layout lacking skip_text breaks at the fifth lookup, and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
