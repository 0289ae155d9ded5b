/*
 * Declares typed access to three views of R.layout.item_openfit_dashboard_waiting: a LinearLayout,
 * promoCodeContainer, and two TextViews, openfitPromoCode and openfitCopyCode. No variables or
 * setters are declared, so the binding carries only these view references. The static inflate and
 * bind methods resolve the layout through ViewDataBinding. The library creates the concrete
 * subclass and passes the found views to the protected constructor, which keeps them in final
 * fields.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilanix.activefit.R;

/**
 * Abstract, so an instance comes only from inflate or bind.
 */
public abstract class ItemOpenfitDashboardWaitingBinding extends ViewDataBinding {
  @NonNull
  public final TextView openfitCopyCode;

  @NonNull
  public final TextView openfitPromoCode;

  @NonNull
  public final LinearLayout promoCodeContainer;

  /**
   * The views arrive already found, so each final field is set exactly once. _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected ItemOpenfitDashboardWaitingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView openfitCopyCode, TextView openfitPromoCode,
      LinearLayout promoCodeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openfitCopyCode = openfitCopyCode;
    this.openfitPromoCode = openfitPromoCode;
    this.promoCodeContainer = promoCodeContainer;
  }

  @NonNull
  public static ItemOpenfitDashboardWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload without a component argument uses the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenfitDashboardWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    // Otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<ItemOpenfitDashboardWaitingBinding>inflateInternal(inflater, R.layout.item_openfit_dashboard_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenfitDashboardWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenfitDashboardWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so attaching the returned root is left to the caller.
    return ViewDataBinding.<ItemOpenfitDashboardWaitingBinding>inflateInternal(inflater, R.layout.item_openfit_dashboard_waiting, null, false, component);
  }

  public static ItemOpenfitDashboardWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenfitDashboardWaitingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_openfit_dashboard_waiting.
    return (ItemOpenfitDashboardWaitingBinding)bind(component, view, R.layout.item_openfit_dashboard_waiting);
  }
}
