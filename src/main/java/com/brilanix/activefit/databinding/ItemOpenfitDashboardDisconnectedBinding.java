/*
 * Declares the binding for R.layout.item_openfit_dashboard_disconnected, which exposes no view
 * fields and one bindable String variable, promoCode. mPromoCode holds the value and getPromoCode
 * reads it. What a write does is left to the subclass through the abstract setPromoCode. The
 * static inflate and bind methods route through ViewDataBinding the same way the connected
 * dashboard binding's do.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilanix.activefit.R;

public abstract class ItemOpenfitDashboardDisconnectedBinding extends ViewDataBinding {
  @Bindable
  protected String mPromoCode;

  protected ItemOpenfitDashboardDisconnectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted.
   */
  public abstract void setPromoCode(@Nullable String promoCode);

  @Nullable
  public String getPromoCode() {
    // Returns the value last passed to setPromoCode, or null before any call.
    return mPromoCode;
  }

  @NonNull
  public static ItemOpenfitDashboardDisconnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates, so this and the deprecated overload inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenfitDashboardDisconnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenfitDashboardDisconnectedBinding>inflateInternal(inflater, R.layout.item_openfit_dashboard_disconnected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenfitDashboardDisconnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenfitDashboardDisconnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned view is unattached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ItemOpenfitDashboardDisconnectedBinding>inflateInternal(inflater, R.layout.item_openfit_dashboard_disconnected, null, false, component);
  }

  public static ItemOpenfitDashboardDisconnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenfitDashboardDisconnectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from R.layout.item_openfit_dashboard_disconnected for the cast to hold.
    return (ItemOpenfitDashboardDisconnectedBinding)bind(component, view, R.layout.item_openfit_dashboard_disconnected);
  }
}
