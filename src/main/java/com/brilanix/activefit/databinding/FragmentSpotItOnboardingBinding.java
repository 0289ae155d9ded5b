/*
 * Binds the three views of the onboarding page layout, an icon and two text views, to final
 * fields. Both inflate overloads lead to bind, which looks the views up by id in order and either
 * builds the binding or throws, naming the first view it could not find.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class FragmentSpotItOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView onboardingPageIcon;

  @NonNull
  public final TextView onboardingPageInfo;

  @NonNull
  public final TextView onboardingPageTitle;

  private FragmentSpotItOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView onboardingPageIcon, @NonNull TextView onboardingPageInfo,
      @NonNull TextView onboardingPageTitle) {
    this.rootView = rootView;
    this.onboardingPageIcon = onboardingPageIcon;
    this.onboardingPageInfo = onboardingPageInfo;
    this.onboardingPageTitle = onboardingPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpotItOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpotItOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params and keeps attachToRoot false so the
    // returned view is the layout root; adding it to parent afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_spot_it_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpotItOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned before each search so that, after a break out of the block, the
      // exception below reports the view that was missing.
      id = R.id.onboarding_page_icon;
      ImageView onboardingPageIcon = rootView.findViewById(id);
      if (onboardingPageIcon == null) {
        break missingId;
      }

      id = R.id.onboarding_page_info;
      TextView onboardingPageInfo = rootView.findViewById(id);
      if (onboardingPageInfo == null) {
        break missingId;
      }

      id = R.id.onboarding_page_title;
      TextView onboardingPageTitle = rootView.findViewById(id);
      if (onboardingPageTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast fails with ClassCastException even
      // though all three children were found.
      return new FragmentSpotItOnboardingBinding((ConstraintLayout) rootView, onboardingPageIcon,
          onboardingPageInfo, onboardingPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
