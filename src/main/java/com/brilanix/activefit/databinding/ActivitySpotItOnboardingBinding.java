/*
 * Binds the views of the activity_spot_it_onboarding layout: a ViewPager2 with a TabLayout dot
 * indicator, an image next button and two text views. The root is exposed twice, as rootView and
 * constraintLayout, because bind casts the root for both instead of looking one up. inflate always
 * inflates detached, adds the root to the parent only when asked, and passes it to bind, which
 * throws a NullPointerException naming the first missing id.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brilanix.activefit.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding class for the ActivitySpotItOnboarding layout.
 */
public final class ActivitySpotItOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot returns, since bind assigns it by casting the root view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TabLayout dotIndicator;

  @NonNull
  public final ImageButton nextButton;

  /**
   * A TextView rather than a Button; any click handling is attached by the caller.
   */
  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView textSave;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySpotItOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TabLayout dotIndicator,
      @NonNull ImageButton nextButton, @NonNull TextView skipButton, @NonNull TextView textSave,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.dotIndicator = dotIndicator;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.textSave = textSave;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpotItOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpotItOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_spot_it_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpotItOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing-id check.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      TabLayout dotIndicator = rootView.findViewById(R.id.dot_indicator);
      if (dotIndicator == null) {
        id = R.id.dot_indicator;
        break missingId;
      }
      ImageButton nextButton = rootView.findViewById(R.id.next_button);
      if (nextButton == null) {
        id = R.id.next_button;
        break missingId;
      }
      TextView skipButton = rootView.findViewById(R.id.skip_button);
      if (skipButton == null) {
        id = R.id.skip_button;
        break missingId;
      }
      // Looked up by the camelCase id textSave, unlike the snake_case ids around it.
      TextView textSave = rootView.findViewById(R.id.textSave);
      if (textSave == null) {
        id = R.id.textSave;
        break missingId;
      }
      ViewPager2 viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        id = R.id.view_pager;
        break missingId;
      }
      return new ActivitySpotItOnboardingBinding((ConstraintLayout) rootView, constraintLayout,
          dotIndicator, nextButton, skipButton, textSave, viewPager);
    }
    // Converts the recorded int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
