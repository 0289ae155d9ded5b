/*
 * Turns the fragment_eula layout into a typed holder of its root ConstraintLayout and six child
 * views: a check box, three buttons, an icon and a text. Callers then reach these views without
 * repeated lookups. Both inflate overloads end in bind, which can also be called on a view
 * inflated elsewhere. bind either returns a holder whose fields are all non-null or throws.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class FragmentEulaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreedCheckBox;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button eulaBtn;

  @NonNull
  public final ImageView eulaIcon;

  @NonNull
  public final TextView eulaText;

  @NonNull
  public final Button privacyPolicyBtn;

  private FragmentEulaBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox agreedCheckBox,
      @NonNull Button continueButton, @NonNull Button eulaBtn, @NonNull ImageView eulaIcon,
      @NonNull TextView eulaText, @NonNull Button privacyPolicyBtn) {
    this.rootView = rootView;
    this.agreedCheckBox = agreedCheckBox;
    this.continueButton = continueButton;
    this.eulaBtn = eulaBtn;
    this.eulaIcon = eulaIcon;
    this.eulaText = eulaText;
    this.privacyPolicyBtn = privacyPolicyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to LayoutInflater as false so that it returns the layout's own root
    // rather than parent, which bind needs. parent is still passed so the root gets layout params
    // built for it. Passing true therefore requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_eula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEulaBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so on a break id holds the ID that found nothing. If
    // eula_btn were absent, agreed_check_box and continue_button would be found first and the
    // error would name eula_btn.
    missingId: {
      id = R.id.agreed_check_box;
      CheckBox agreedCheckBox = rootView.findViewById(id);
      if (agreedCheckBox == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.eula_btn;
      Button eulaBtn = rootView.findViewById(id);
      if (eulaBtn == null) {
        break missingId;
      }

      id = R.id.eula_icon;
      ImageView eulaIcon = rootView.findViewById(id);
      if (eulaIcon == null) {
        break missingId;
      }

      id = R.id.eula_text;
      TextView eulaText = rootView.findViewById(id);
      if (eulaText == null) {
        break missingId;
      }

      id = R.id.privacy_policy_btn;
      Button privacyPolicyBtn = rootView.findViewById(id);
      if (privacyPolicyBtn == null) {
        break missingId;
      }

      // The cast runs only after all six children are found. A missing child is therefore reported
      // before a root of the wrong class, which would fail here with ClassCastException.
      return new FragmentEulaBinding((ConstraintLayout) rootView, agreedCheckBox, continueButton,
          eulaBtn, eulaIcon, eulaText, privacyPolicyBtn);
    }
    // getResourceName turns the numeric ID into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
