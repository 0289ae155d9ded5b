/*
 * Gives typed access to the beacons screen layout: either inflate builds the view tree from the
 * layout resource and passes its root to bind, or a caller hands bind an existing root. bind
 * resolves a grid and an included toolbar by id, wraps the toolbar in its own binding, and returns
 * a holder with final fields, or throws naming the first id it could not find.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class ActivityBeaconsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView beaconsGrid;

  @NonNull
  public final ToolbarBinding headerToolbar;

  private ActivityBeaconsBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView beaconsGrid, @NonNull ToolbarBinding headerToolbar) {
    this.rootView = rootView;
    this.beaconsGrid = beaconsGrid;
    this.headerToolbar = headerToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeaconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeaconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params for the root
    // without adding it; the one-argument overload passes null, so no container supplies params.
    View root = inflater.inflate(R.layout.activity_beacons, parent, false);
    // When true, parent must be non-null or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeaconsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.beacons_grid;
      GridView beaconsGrid = rootView.findViewById(id);
      if (beaconsGrid == null) {
        break missingId;
      }

      id = R.id.header_toolbar;
      View headerToolbar = rootView.findViewById(id);
      if (headerToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_headerToolbar = ToolbarBinding.bind(headerToolbar);

      return new ActivityBeaconsBinding((RelativeLayout) rootView, beaconsGrid,
          binding_headerToolbar);
    }
    // Example: if beacons_grid is absent, the message ends with its full resource name in
    // package:id/beacons_grid form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
