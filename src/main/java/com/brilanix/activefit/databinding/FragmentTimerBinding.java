/*
 * Binds the timer layout, a RelativeLayout holding a Chronometer, three text views and an included
 * progress container. bind checks the views by id in order. The progress container is not stored
 * as a raw view; it is wrapped by its own binding class, so callers reach its children through
 * that nested binding. Any absent view stops bind with a NullPointerException naming it.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class FragmentTimerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final TextView daysLastVisit;

  @NonNull
  public final TextView hoursLastVisit;

  @NonNull
  public final TextView lastVisit;

  /**
   * A nested binding built from the view found under progress_container, not that view itself.
   */
  @NonNull
  public final ProgressContainerBinding progressContainer;

  private FragmentTimerBinding(@NonNull RelativeLayout rootView, @NonNull Chronometer chronometer,
      @NonNull TextView daysLastVisit, @NonNull TextView hoursLastVisit,
      @NonNull TextView lastVisit, @NonNull ProgressContainerBinding progressContainer) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.daysLastVisit = daysLastVisit;
    this.hoursLastVisit = hoursLastVisit;
    this.lastVisit = lastVisit;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent, since attachToRoot is false; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = rootView.findViewById(id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.days_last_visit;
      TextView daysLastVisit = rootView.findViewById(id);
      if (daysLastVisit == null) {
        break missingId;
      }

      id = R.id.hours_last_visit;
      TextView hoursLastVisit = rootView.findViewById(id);
      if (hoursLastVisit == null) {
        break missingId;
      }

      id = R.id.last_visit;
      TextView lastVisit = rootView.findViewById(id);
      if (lastVisit == null) {
        break missingId;
      }

      id = R.id.progress_container;
      View progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }
      // Runs only after the null check above, so ProgressContainerBinding.bind never receives null
      // from here; whatever it checks inside the container happens before the top-level binding is
      // built.
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      return new FragmentTimerBinding((RelativeLayout) rootView, chronometer, daysLastVisit,
          hoursLastVisit, lastVisit, binding_progressContainer);
    }
    // The id still names whichever of the five lookups failed, because each one sets it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
