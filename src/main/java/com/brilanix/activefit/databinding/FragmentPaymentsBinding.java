/*
 * Holds direct references to the views of the fragment_payments layout: a message text view, a
 * RecyclerView, a SwipeRefreshLayout and a nested binding for an included progress container. The
 * inflate methods build the view tree and pass it to bind. bind looks up each view by ID and fails
 * at once if any of them is absent.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class FragmentPaymentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noPaymentInfo;

  @NonNull
  public final RecyclerView paymentsRecyclerView;

  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentPaymentsBinding(@NonNull RelativeLayout rootView, @NonNull TextView noPaymentInfo,
      @NonNull RecyclerView paymentsRecyclerView, @NonNull ProgressContainerBinding progressContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.noPaymentInfo = noPaymentInfo;
    this.paymentsRecyclerView = paymentsRecyclerView;
    this.progressContainer = progressContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is added by hand afterwards, while the
    // parent still supplies layout params for the root. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried. When a lookup breaks out of the block, the exception
    // therefore names the first view that was not found.
    int id;
    missingId: {
      id = R.id.no_payment_info;
      TextView noPaymentInfo = rootView.findViewById(id);
      if (noPaymentInfo == null) {
        break missingId;
      }

      id = R.id.payments_recycler_view;
      RecyclerView paymentsRecyclerView = rootView.findViewById(id);
      if (paymentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_container;
      View progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }
      // The included container gets its own binding object, built from the view found under its
      // ID.
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind only succeeds on a view tree whose root has
      // that type.
      return new FragmentPaymentsBinding((RelativeLayout) rootView, noPaymentInfo,
          paymentsRecyclerView, binding_progressContainer, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
