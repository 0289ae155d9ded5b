/*
 * Wraps the fragment_gym_visit layout, rooted in a FrameLayout, in a holder of twelve child views.
 * These are two radio buttons, a RadioGroup, three LinearLayouts, a ConstraintLayout, a button, an
 * image and three text views. inflate builds the views, and bind looks up each child by ID in
 * field order. The first ID that finds nothing aborts the bind with a NullPointerException naming
 * it, so a returned holder never has a null field.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class FragmentGymVisitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed RadioButton, as is manualCheckbox. bind assigns the view found at automatic_checkbox to
   * a RadioButton local, so a different widget class at that ID fails there with
   * ClassCastException.
   */
  @NonNull
  public final RadioButton automaticCheckbox;

  @NonNull
  public final TextView chooseYourText;

  @NonNull
  public final ConstraintLayout constraintGym;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView gymIcon;

  @NonNull
  public final TextView gymText;

  @NonNull
  public final RadioGroup gymVisitGroup;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final LinearLayout linearLayoutCenter;

  @NonNull
  public final RadioButton manualCheckbox;

  @NonNull
  public final TextView skipText;

  private FragmentGymVisitBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton automaticCheckbox, @NonNull TextView chooseYourText,
      @NonNull ConstraintLayout constraintGym, @NonNull Button continueButton,
      @NonNull ImageView gymIcon, @NonNull TextView gymText, @NonNull RadioGroup gymVisitGroup,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayoutBottom,
      @NonNull LinearLayout linearLayoutCenter, @NonNull RadioButton manualCheckbox,
      @NonNull TextView skipText) {
    this.rootView = rootView;
    this.automaticCheckbox = automaticCheckbox;
    this.chooseYourText = chooseYourText;
    this.constraintGym = constraintGym;
    this.continueButton = continueButton;
    this.gymIcon = gymIcon;
    this.gymText = gymText;
    this.gymVisitGroup = gymVisitGroup;
    this.linearLayout4 = linearLayout4;
    this.linearLayoutBottom = linearLayoutBottom;
    this.linearLayoutCenter = linearLayoutCenter;
    this.manualCheckbox = manualCheckbox;
    this.skipText = skipText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGymVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given a parent's layout params nor
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGymVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes LayoutInflater return the layout root itself. Attaching
    // afterwards by hand keeps that root for bind, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gym_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGymVisitBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in field order. If constraint_gym were missing, automatic_checkbox
    // and choose_your_text would be found first. The break would then leave the block with id
    // holding R.id.constraint_gym, and the later nine views would never be searched.
    missingId: {
      id = R.id.automatic_checkbox;
      RadioButton automaticCheckbox = rootView.findViewById(id);
      if (automaticCheckbox == null) {
        break missingId;
      }

      id = R.id.choose_your_text;
      TextView chooseYourText = rootView.findViewById(id);
      if (chooseYourText == null) {
        break missingId;
      }

      id = R.id.constraint_gym;
      ConstraintLayout constraintGym = rootView.findViewById(id);
      if (constraintGym == null) {
        break missingId;
      }

      // continue_button is also an ID in the EULA layout. R.id values form one shared set, and
      // findViewById searches only this rootView and its descendants, so each binding finds its
      // own button.
      id = R.id.continue_button;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.gym_icon;
      ImageView gymIcon = rootView.findViewById(id);
      if (gymIcon == null) {
        break missingId;
      }

      id = R.id.gym_text;
      TextView gymText = rootView.findViewById(id);
      if (gymText == null) {
        break missingId;
      }

      id = R.id.gym_visit_group;
      RadioGroup gymVisitGroup = rootView.findViewById(id);
      if (gymVisitGroup == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayoutBottom;
      LinearLayout linearLayoutBottom = rootView.findViewById(id);
      if (linearLayoutBottom == null) {
        break missingId;
      }

      id = R.id.linearLayoutCenter;
      LinearLayout linearLayoutCenter = rootView.findViewById(id);
      if (linearLayoutCenter == null) {
        break missingId;
      }

      id = R.id.manual_checkbox;
      RadioButton manualCheckbox = rootView.findViewById(id);
      if (manualCheckbox == null) {
        break missingId;
      }

      id = R.id.skip_text;
      TextView skipText = rootView.findViewById(id);
      if (skipText == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every child lookup has succeeded. A root of
      // another class throws ClassCastException here.
      return new FragmentGymVisitBinding((FrameLayout) rootView, automaticCheckbox, chooseYourText,
          constraintGym, continueButton, gymIcon, gymText, gymVisitGroup, linearLayout4,
          linearLayoutBottom, linearLayoutCenter, manualCheckbox, skipText);
    }
    // The resource name of the last assigned id becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
