/*
 * Inflates or adopts the activity_onboarding layout and resolves its child views by id into final
 * typed fields, so callers reach them without their own lookups. Both inflate overloads end in
 * bind, which checks the views in a fixed order and throws on the first absent one. The included
 * progress container gets its own nested binding.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brilanix.activefit.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child lookup: bind casts the root itself, so this field and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final LinearLayout dotContainer;

  @NonNull
  public final TabLayout dotIndicator;

  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout constraintLayout, @NonNull LinearLayout dotContainer,
      @NonNull TabLayout dotIndicator, @NonNull ProgressContainerBinding progressContainer,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.dotContainer = dotContainer;
    this.dotIndicator = dotIndicator;
    this.progressContainer = progressContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from it, while the add
    // happens in the step below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Throws ClassCastException unless the root is a RelativeLayout.
      RelativeLayout constraintLayout = (RelativeLayout) rootView;

      id = R.id.dot_container;
      LinearLayout dotContainer = rootView.findViewById(id);
      if (dotContainer == null) {
        break missingId;
      }

      id = R.id.dot_indicator;
      TabLayout dotIndicator = rootView.findViewById(id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.progress_container;
      View progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }
      // Runs before the view_pager lookup, so a failure inside the nested bind surfaces first.
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((RelativeLayout) rootView, constraintLayout,
          dotContainer, dotIndicator, binding_progressContainer, viewPager);
    }
    // Example: with dot_container present but dot_indicator absent, id still holds
    // R.id.dot_indicator here, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
