/*
 * Binds fragment_map, rooted in a RelativeLayout, exposing its one child at progress_container as
 * a nested ProgressContainerBinding rather than as a plain view. bind locates that child and hands
 * it to ProgressContainerBinding.bind, so the inner views are reached through progressContainer.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressContainerBinding progressContainer;

  private FragmentMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressContainerBinding progressContainer) {
    this.rootView = rootView;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_container;
      // Fetched as a plain View because its typed children come from the nested binding. A null
      // here breaks out with id still set to progress_container.
      View progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      // The root cast to RelativeLayout happens only after the nested binding is built.
      return new FragmentMapBinding((RelativeLayout) rootView, binding_progressContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
