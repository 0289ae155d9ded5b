/*
 * Binds the congratulation screen: inflate builds the ConstraintLayout tree, and bind looks up
 * three text views, a continue button and an icon by ID. It returns an object whose final fields
 * point into that tree, or throws when one of the views is absent.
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

public final class FragmentCongratulationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView congratsText;

  @NonNull
  public final TextView congratulations;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView proximityIcon;

  @NonNull
  public final TextView shakeText;

  private FragmentCongratulationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView congratsText, @NonNull TextView congratulations,
      @NonNull Button continueButton, @NonNull ImageView proximityIcon,
      @NonNull TextView shakeText) {
    this.rootView = rootView;
    this.congratsText = congratsText;
    this.congratulations = congratulations;
    this.continueButton = continueButton;
    this.proximityIcon = proximityIcon;
    this.shakeText = shakeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_congratulation, parent, false);
    if (attachToParent) {
      // addView runs after inflation completes, so bind below still sees the inflated root. It
      // needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratulationBinding bind(@NonNull View rootView) {
    int id;
    // id must be assigned before each findViewById, because the code after the block reads it to
    // name the failing view.
    missingId: {
      id = R.id.congrats_text;
      TextView congratsText = rootView.findViewById(id);
      if (congratsText == null) {
        break missingId;
      }

      id = R.id.congratulations;
      TextView congratulations = rootView.findViewById(id);
      if (congratulations == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.proximity_icon;
      ImageView proximityIcon = rootView.findViewById(id);
      if (proximityIcon == null) {
        break missingId;
      }

      id = R.id.shake_text;
      TextView shakeText = rootView.findViewById(id);
      if (shakeText == null) {
        break missingId;
      }

      // Constructed only when every lookup succeeded; the ConstraintLayout cast matches the type
      // getRoot declares.
      return new FragmentCongratulationBinding((ConstraintLayout) rootView, congratsText,
          congratulations, continueButton, proximityIcon, shakeText);
    }
    // Example: if proximity_icon is missing, the first three lookups succeed, id is
    // R.id.proximity_icon, shake_text is never searched, and the message names proximity_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
