/*
 * Binds the dashboard layout, a RelativeLayout with two included sub-layouts, a RecyclerView and a
 * prompt text. bind finds each view by id in a fixed order. The two included views are passed to
 * their own binding classes, and the resulting bindings are stored in place of the raw views. The
 * first missing view ends bind with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class FragmentWgDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding over the view with id fabFrame, giving typed access to that sub-layout's
   * views.
   */
  @NonNull
  public final WalgreensFabSubmenuBinding fabFrame;

  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPrompt;

  private FragmentWgDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull WalgreensFabSubmenuBinding fabFrame,
      @NonNull ProgressContainerBinding progressContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.fabFrame = fabFrame;
    this.progressContainer = progressContainer;
    this.recyclerView = recyclerView;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWgDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWgDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; a true attachToParent needs a
    // non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.fragment_wg_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWgDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fabFrame;
      View fabFrame = rootView.findViewById(id);
      if (fabFrame == null) {
        break missingId;
      }
      // The fab frame is bound before the progress container is even looked up, so this nested
      // bind runs ahead of the remaining lookups, even when a later view turns out to be missing.
      WalgreensFabSubmenuBinding binding_fabFrame = WalgreensFabSubmenuBinding.bind(fabFrame);

      id = R.id.progress_container;
      View progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      return new FragmentWgDashboardBinding((RelativeLayout) rootView, binding_fabFrame,
          binding_progressContainer, recyclerView, tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
