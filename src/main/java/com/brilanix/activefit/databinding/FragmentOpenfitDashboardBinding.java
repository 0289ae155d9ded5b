/*
 * Declares the typed handle for the dashboard fragment layout. It holds eleven references to views
 * and nested bindings, fixed at construction, plus one bindable view-model slot. Static factories
 * either inflate the layout or bind a view that already exists. Each factory resolves through
 * ViewDataBinding with R.layout.fragment_openfit_dashboard and casts the result to this type.
 * Callers get an instance from a factory and then hand it the view model through setStatus, whose
 * body is supplied by the subclass.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.openfit.dashboard.OpenFitDashboardViewModel;

public abstract class FragmentOpenfitDashboardBinding extends ViewDataBinding {
  /**
   * The connected, waiting and disconnected entries are nested bindings for included layouts. The
   * subclass shows or hides each one as a whole through its root view.
   */
  @NonNull
  public final ItemOpenfitDashboardConnectedBinding connectedContainer;

  @NonNull
  public final TextView dashboardBottomMessage;

  @NonNull
  public final TextView dashboardStatusBar;

  @NonNull
  public final TextView dashboardTitle;

  @NonNull
  public final TextView dashboardTopMessage;

  @NonNull
  public final ItemOpenfitDashboardDisconnectedBinding disconnectedContainer;

  @NonNull
  public final Button mainActionButton;

  @NonNull
  public final TextView openfitLastActivity;

  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final ItemOpenfitDashboardWaitingBinding waitingContainer;

  /**
   * Holds the last view model passed to setStatus. getStatus only reads this field, so it returns
   * null until a model has been assigned.
   */
  @Bindable
  protected OpenFitDashboardViewModel mStatus;

  /**
   * Stores the references the subclass resolved from the inflated tree. _localFieldCount tells the
   * base class how many observable slots it must track for change callbacks.
   */
  protected FragmentOpenfitDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemOpenfitDashboardConnectedBinding connectedContainer,
      TextView dashboardBottomMessage, TextView dashboardStatusBar, TextView dashboardTitle,
      TextView dashboardTopMessage, ItemOpenfitDashboardDisconnectedBinding disconnectedContainer,
      Button mainActionButton, TextView openfitLastActivity,
      ProgressContainerBinding progressContainer, Button refreshButton,
      ItemOpenfitDashboardWaitingBinding waitingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectedContainer = connectedContainer;
    this.dashboardBottomMessage = dashboardBottomMessage;
    this.dashboardStatusBar = dashboardStatusBar;
    this.dashboardTitle = dashboardTitle;
    this.dashboardTopMessage = dashboardTopMessage;
    this.disconnectedContainer = disconnectedContainer;
    this.mainActionButton = mainActionButton;
    this.openfitLastActivity = openfitLastActivity;
    this.progressContainer = progressContainer;
    this.refreshButton = refreshButton;
    this.waitingContainer = waitingContainer;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null is accepted; the bound
   * views then fall back to their default values.
   */
  public abstract void setStatus(@Nullable OpenFitDashboardViewModel status);

  @Nullable
  public OpenFitDashboardViewModel getStatus() {
    return mStatus;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentOpenfitDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenfitDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenfitDashboardBinding>inflateInternal(inflater, R.layout.fragment_openfit_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentOpenfitDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenfitDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenfitDashboardBinding>inflateInternal(inflater, R.layout.fragment_openfit_dashboard, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_openfit_dashboard. The cast in the two-argument
   * form assumes the view came from that layout.
   */
  public static FragmentOpenfitDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenfitDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOpenfitDashboardBinding)bind(component, view, R.layout.fragment_openfit_dashboard);
  }
}
