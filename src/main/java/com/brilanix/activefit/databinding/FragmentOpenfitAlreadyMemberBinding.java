/*
 * Binds the fragment_openfit_already_member layout to typed fields. Either inflate overload builds
 * the tree and passes its root to bind. bind checks nine required children in a fixed order, then
 * casts the root to CoordinatorLayout for the private constructor. Unlike the other bindings here,
 * it has no nested progress container. The first child not found ends the chain with a
 * NullPointerException naming its id.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class FragmentOpenfitAlreadyMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CoordinatorLayout, the type bind casts the root to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and non-null because the constructor is reached only after every
   * lookup succeeded.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView openfitActiveSubscriptionText;

  @NonNull
  public final TextView openfitCopyCode;

  @NonNull
  public final TextView openfitDesc;

  @NonNull
  public final ImageView openfitLogo;

  @NonNull
  public final TextView openfitName;

  @NonNull
  public final TextView openfitPromoCode;

  @NonNull
  public final Button openfitReady;

  @NonNull
  public final Button openfitSubscriptions;

  /**
   * Private and reached only from bind, so no instance exists with a missing view.
   */
  private FragmentOpenfitAlreadyMemberBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView openfitActiveSubscriptionText, @NonNull TextView openfitCopyCode,
      @NonNull TextView openfitDesc, @NonNull ImageView openfitLogo, @NonNull TextView openfitName,
      @NonNull TextView openfitPromoCode, @NonNull Button openfitReady,
      @NonNull Button openfitSubscriptions) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.openfitActiveSubscriptionText = openfitActiveSubscriptionText;
    this.openfitCopyCode = openfitCopyCode;
    this.openfitDesc = openfitDesc;
    this.openfitLogo = openfitLogo;
    this.openfitName = openfitName;
    this.openfitPromoCode = openfitPromoCode;
    this.openfitReady = openfitReady;
    this.openfitSubscriptions = openfitSubscriptions;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenfitAlreadyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenfitAlreadyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root, not the parent; attaching
    // happens below.
    View root = inflater.inflate(R.layout.fragment_openfit_already_member, parent, false);
    // A true flag with a null parent makes parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenfitAlreadyMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Leaving the block by break skips the return, so the lines after it run only for a missing
    // view, with id still holding that view's id.
    missingId: {
      // findViewById also tests the root itself, so if the root carried this id the root would be
      // found, and casting a CoordinatorLayout to ConstraintLayout would throw ClassCastException.
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.openfit_active_subscription_text;
      TextView openfitActiveSubscriptionText = (TextView) rootView.findViewById(id);
      if (openfitActiveSubscriptionText == null) {
        break missingId;
      }

      id = R.id.openfit_copy_code;
      TextView openfitCopyCode = (TextView) rootView.findViewById(id);
      if (openfitCopyCode == null) {
        break missingId;
      }

      id = R.id.openfit_desc;
      TextView openfitDesc = (TextView) rootView.findViewById(id);
      if (openfitDesc == null) {
        break missingId;
      }

      id = R.id.openfit_logo;
      ImageView openfitLogo = (ImageView) rootView.findViewById(id);
      if (openfitLogo == null) {
        break missingId;
      }

      id = R.id.openfit_name;
      TextView openfitName = (TextView) rootView.findViewById(id);
      if (openfitName == null) {
        break missingId;
      }

      id = R.id.openfit_promo_code;
      TextView openfitPromoCode = (TextView) rootView.findViewById(id);
      if (openfitPromoCode == null) {
        break missingId;
      }

      id = R.id.openfit_ready;
      Button openfitReady = (Button) rootView.findViewById(id);
      if (openfitReady == null) {
        break missingId;
      }

      id = R.id.openfit_subscriptions;
      Button openfitSubscriptions = (Button) rootView.findViewById(id);
      if (openfitSubscriptions == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another type fails only after all nine children
      // were found.
      return new FragmentOpenfitAlreadyMemberBinding((CoordinatorLayout) rootView, constraintLayout,
          openfitActiveSubscriptionText, openfitCopyCode, openfitDesc, openfitLogo, openfitName,
          openfitPromoCode, openfitReady, openfitSubscriptions);
    }
    // getResourceName yields the package-qualified name, so the message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
