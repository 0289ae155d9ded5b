/*
 * Binds the smartwalking dashboard layout, rooted at a NestedScrollView, to typed public fields.
 * inflate inflates the layout and forwards its root to bind, which resolves each required id in a
 * fixed order. Two of them, progress_container and sw_banner, are found as plain views and passed
 * to their own binding classes before the private constructor runs. If any lookup returns null,
 * binding stops at that id and throws a NullPointerException naming it, so no partly filled
 * instance is returned.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class FragmentSmartwalkingDashboardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView goalStatus;

  @NonNull
  public final ImageView goalStatusIcon;

  @NonNull
  public final RelativeLayout layoutGoalStatus;

  /**
   * Looked up by its own id, separately from the progressContainer binding below.
   */
  @NonNull
  public final RelativeLayout layoutProgressContainer;

  /**
   * Nested binding built from the progress_container view, so the views inside it are reached
   * through this object.
   */
  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final TextView smartwalkingCalories;

  @NonNull
  public final CardView smartwalkingContainer;

  @NonNull
  public final TextView smartwalkingDistance;

  @NonNull
  public final TextView smartwalkingDuration;

  @NonNull
  public final ImageView smartwalkingInfo;

  @NonNull
  public final LinearLayout smartwalkingLeftContainer;

  @NonNull
  public final TextView smartwalkingLeftSteps;

  @NonNull
  public final Button smartwalkingMyactivitiesBtn;

  @NonNull
  public final TextView smartwalkingNote;

  @NonNull
  public final ProgressBar stepProgressBar;

  @NonNull
  public final TextView stepsCount;

  /**
   * Nested binding built from the sw_banner view rather than the raw view; callers reach the
   * banner's children through it.
   */
  @NonNull
  public final BannerViewBinding swBanner;

  /**
   * Called only from bind after all lookups succeed, so every field it assigns is non-null.
   */
  private FragmentSmartwalkingDashboardBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView goalStatus, @NonNull ImageView goalStatusIcon,
      @NonNull RelativeLayout layoutGoalStatus, @NonNull RelativeLayout layoutProgressContainer,
      @NonNull ProgressContainerBinding progressContainer,
      @NonNull TextView smartwalkingCalories, @NonNull CardView smartwalkingContainer,
      @NonNull TextView smartwalkingDistance, @NonNull TextView smartwalkingDuration,
      @NonNull ImageView smartwalkingInfo, @NonNull LinearLayout smartwalkingLeftContainer,
      @NonNull TextView smartwalkingLeftSteps, @NonNull Button smartwalkingMyactivitiesBtn,
      @NonNull TextView smartwalkingNote, @NonNull ProgressBar stepProgressBar,
      @NonNull TextView stepsCount, @NonNull BannerViewBinding swBanner) {
    this.rootView = rootView;
    this.goalStatus = goalStatus;
    this.goalStatusIcon = goalStatusIcon;
    this.layoutGoalStatus = layoutGoalStatus;
    this.layoutProgressContainer = layoutProgressContainer;
    this.progressContainer = progressContainer;
    this.smartwalkingCalories = smartwalkingCalories;
    this.smartwalkingContainer = smartwalkingContainer;
    this.smartwalkingDistance = smartwalkingDistance;
    this.smartwalkingDuration = smartwalkingDuration;
    this.smartwalkingInfo = smartwalkingInfo;
    this.smartwalkingLeftContainer = smartwalkingLeftContainer;
    this.smartwalkingLeftSteps = smartwalkingLeftSteps;
    this.smartwalkingMyactivitiesBtn = smartwalkingMyactivitiesBtn;
    this.smartwalkingNote = smartwalkingNote;
    this.stepProgressBar = stepProgressBar;
    this.stepsCount = stepsCount;
    this.swBanner = swBanner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartwalkingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the inflated root keeps no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartwalkingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root even when a
    // parent is passed; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_smartwalking_dashboard, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartwalkingDashboardBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    // id is updated before every lookup, so breaking out leaves it pointing at the first view that
    // was not found; for example, a missing step_progress_bar leaves id as R.id.step_progress_bar.
    missingId: {
      id = R.id.goal_status;
      TextView goalStatus = rootView.findViewById(id);
      if (goalStatus == null) {
        break missingId;
      }

      id = R.id.goal_status_icon;
      ImageView goalStatusIcon = rootView.findViewById(id);
      if (goalStatusIcon == null) {
        break missingId;
      }

      id = R.id.layout_goal_status;
      RelativeLayout layoutGoalStatus = rootView.findViewById(id);
      if (layoutGoalStatus == null) {
        break missingId;
      }

      id = R.id.layout_progress_container;
      RelativeLayout layoutProgressContainer = rootView.findViewById(id);
      if (layoutProgressContainer == null) {
        break missingId;
      }

      id = R.id.progress_container;
      // Fetched as a plain View because only its presence is checked here; the typed wrapper is
      // made on the next line.
      View progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      id = R.id.smartwalking_calories;
      TextView smartwalkingCalories = rootView.findViewById(id);
      if (smartwalkingCalories == null) {
        break missingId;
      }

      id = R.id.smartwalking_container;
      CardView smartwalkingContainer = rootView.findViewById(id);
      if (smartwalkingContainer == null) {
        break missingId;
      }

      id = R.id.smartwalking_distance;
      TextView smartwalkingDistance = rootView.findViewById(id);
      if (smartwalkingDistance == null) {
        break missingId;
      }

      id = R.id.smartwalking_duration;
      TextView smartwalkingDuration = rootView.findViewById(id);
      if (smartwalkingDuration == null) {
        break missingId;
      }

      id = R.id.smartwalking_info;
      ImageView smartwalkingInfo = rootView.findViewById(id);
      if (smartwalkingInfo == null) {
        break missingId;
      }

      id = R.id.smartwalking_left_container;
      LinearLayout smartwalkingLeftContainer = rootView.findViewById(id);
      if (smartwalkingLeftContainer == null) {
        break missingId;
      }

      id = R.id.smartwalking_left_steps;
      TextView smartwalkingLeftSteps = rootView.findViewById(id);
      if (smartwalkingLeftSteps == null) {
        break missingId;
      }

      id = R.id.smartwalking_myactivities_btn;
      Button smartwalkingMyactivitiesBtn = rootView.findViewById(id);
      if (smartwalkingMyactivitiesBtn == null) {
        break missingId;
      }

      id = R.id.smartwalking_note;
      TextView smartwalkingNote = rootView.findViewById(id);
      if (smartwalkingNote == null) {
        break missingId;
      }

      id = R.id.step_progress_bar;
      ProgressBar stepProgressBar = rootView.findViewById(id);
      if (stepProgressBar == null) {
        break missingId;
      }

      id = R.id.steps_count;
      TextView stepsCount = rootView.findViewById(id);
      if (stepsCount == null) {
        break missingId;
      }

      id = R.id.sw_banner;
      // As with progress_container, the null check runs before the nested binding is built, so a
      // missing banner is reported under sw_banner.
      View swBanner = rootView.findViewById(id);
      if (swBanner == null) {
        break missingId;
      }
      BannerViewBinding binding_swBanner = BannerViewBinding.bind(swBanner);

      // The root is cast to NestedScrollView for the private field; any other root type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new FragmentSmartwalkingDashboardBinding((NestedScrollView) rootView, goalStatus,
          goalStatusIcon, layoutGoalStatus, layoutProgressContainer, binding_progressContainer,
          smartwalkingCalories, smartwalkingContainer, smartwalkingDistance, smartwalkingDuration,
          smartwalkingInfo, smartwalkingLeftContainer, smartwalkingLeftSteps,
          smartwalkingMyactivitiesBtn, smartwalkingNote, stepProgressBar, stepsCount,
          binding_swBanner);
    }
    // getResourceName maps the numeric id to its package:type/entry name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
