/*
 * Gives typed access to the views of R.layout.item_openfit_dashboard_connected through the data
 * binding library. The views are a TabLayout with three TabItems and two LinearLayout rows,
 * containerWorkouts and containerChallenges, each with an icon and two TextViews, all under the
 * root LinearLayout. Every static inflate and bind method ends in ViewDataBinding. The library
 * builds the concrete subclass and passes the views it found to the protected constructor, which
 * keeps them in final fields for the life of the binding.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilanix.activefit.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so callers get an instance only through inflate or bind, and a subclass supplies the
 * dirty-flag and rebind logic.
 */
public abstract class ItemOpenfitDashboardConnectedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activitiesContainer;

  @NonNull
  public final TextView challengesPoints;

  @NonNull
  public final LinearLayout containerChallenges;

  @NonNull
  public final LinearLayout containerWorkouts;

  @NonNull
  public final ImageView iconChallenges;

  @NonNull
  public final ImageView iconWorkout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabMonth;

  @NonNull
  public final TabItem tabToday;

  @NonNull
  public final TabItem tabWeek;

  @NonNull
  public final TextView txtChallenges;

  @NonNull
  public final TextView txtWorkout;

  @NonNull
  public final TextView workoutsPoints;

  /**
   * The views arrive already located, so no lookup happens here and each final field is assigned
   * exactly once. _localFieldCount goes to ViewDataBinding unchanged and is the number of
   * observable fields the subclass tracks.
   */
  protected ItemOpenfitDashboardConnectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activitiesContainer, TextView challengesPoints,
      LinearLayout containerChallenges, LinearLayout containerWorkouts, ImageView iconChallenges,
      ImageView iconWorkout, TabLayout tabLayout, TabItem tabMonth, TabItem tabToday,
      TabItem tabWeek, TextView txtChallenges, TextView txtWorkout, TextView workoutsPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesContainer = activitiesContainer;
    this.challengesPoints = challengesPoints;
    this.containerChallenges = containerChallenges;
    this.containerWorkouts = containerWorkouts;
    this.iconChallenges = iconChallenges;
    this.iconWorkout = iconWorkout;
    this.tabLayout = tabLayout;
    this.tabMonth = tabMonth;
    this.tabToday = tabToday;
    this.tabWeek = tabWeek;
    this.txtChallenges = txtChallenges;
    this.txtWorkout = txtWorkout;
    this.workoutsPoints = workoutsPoints;
  }

  @NonNull
  public static ItemOpenfitDashboardConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default component from DataBindingUtil and delegates to the
    // four-argument overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenfitDashboardConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. With
    // false, root only supplies layout parameters. This overload is marked deprecated, and the one
    // without a component argument is the one to call.
    return ViewDataBinding.<ItemOpenfitDashboardConnectedBinding>inflateInternal(inflater, R.layout.item_openfit_dashboard_connected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenfitDashboardConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenfitDashboardConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout parameters; the caller must attach it.
    return ViewDataBinding.<ItemOpenfitDashboardConnectedBinding>inflateInternal(inflater, R.layout.item_openfit_dashboard_connected, null, false, component);
  }

  public static ItemOpenfitDashboardConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenfitDashboardConnectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding it maps to
    // R.layout.item_openfit_dashboard_connected, so view must come from that layout.
    return (ItemOpenfitDashboardConnectedBinding)bind(component, view, R.layout.item_openfit_dashboard_connected);
  }
}
