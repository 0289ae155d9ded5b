/*
 * Gives typed access to a loading overlay layout: a RelativeLayout root holding a progress spinner
 * and an overlay image. inflate inflates it detached, adds it to parent when asked, and passes it
 * to bind. bind resolves the spinner and image by ID and reuses the root as progressContainer.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class ProgressContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final ImageView overlay;

  /**
   * Same view as the root: bind assigns the RelativeLayout it was given rather than looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout progressContainer;

  private ProgressContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingSpinner, @NonNull ImageView overlay,
      @NonNull RelativeLayout progressContainer) {
    this.rootView = rootView;
    this.loadingSpinner = loadingSpinner;
    this.overlay = overlay;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.progress_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressContainerBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      // The spinner is checked before the overlay, so if both are absent only the spinner's ID is
      // reported.
      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = (ProgressBar) rootView.findViewById(id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.overlay;
      ImageView overlay = (ImageView) rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      // Cast after both lookups pass; a root that is not a RelativeLayout gives
      // ClassCastException, not the missing-view exception.
      RelativeLayout progressContainer = (RelativeLayout) rootView;

      return new ProgressContainerBinding((RelativeLayout) rootView, loadingSpinner, overlay,
          progressContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
