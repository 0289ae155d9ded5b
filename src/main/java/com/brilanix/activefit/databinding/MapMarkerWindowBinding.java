/*
 * Binds the map marker window layout: a LinearLayout root with facility name, address, status and
 * instructions TextViews plus accept and cancel TextViews. inflate builds the tree detached,
 * optionally adds it to parent and delegates to bind. bind finds the six children in order and
 * returns a holder only if all are present; otherwise it throws naming the first missing ID.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class MapMarkerWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No listeners are attached here; the holder only exposes the TextViews.
   */
  @NonNull
  public final TextView accept;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView facilityAddress;

  @NonNull
  public final TextView facilityInstructions;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final TextView facilityStatus;

  private MapMarkerWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView accept,
      @NonNull TextView cancel, @NonNull TextView facilityAddress,
      @NonNull TextView facilityInstructions, @NonNull TextView facilityName,
      @NonNull TextView facilityStatus) {
    this.rootView = rootView;
    this.accept = accept;
    this.cancel = cancel;
    this.facilityAddress = facilityAddress;
    this.facilityInstructions = facilityInstructions;
    this.facilityName = facilityName;
    this.facilityStatus = facilityStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.map_marker_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerWindowBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      // Lookups follow accept, cancel, address, instructions, name, status; a layout lacking
      // cancel and status fails on cancel, the second check, and never tests the rest.
      id = R.id.accept;
      TextView accept = (TextView) rootView.findViewById(id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.facility_address;
      TextView facilityAddress = (TextView) rootView.findViewById(id);
      if (facilityAddress == null) {
        break missingId;
      }

      id = R.id.facility_instructions;
      TextView facilityInstructions = (TextView) rootView.findViewById(id);
      if (facilityInstructions == null) {
        break missingId;
      }

      id = R.id.facility_name;
      TextView facilityName = (TextView) rootView.findViewById(id);
      if (facilityName == null) {
        break missingId;
      }

      id = R.id.facility_status;
      TextView facilityStatus = (TextView) rootView.findViewById(id);
      if (facilityStatus == null) {
        break missingId;
      }

      // Every field is non-null at this point; the root cast throws ClassCastException if the
      // passed view is not a LinearLayout.
      return new MapMarkerWindowBinding((LinearLayout) rootView, accept, cancel, facilityAddress,
          facilityInstructions, facilityName, facilityStatus);
    }
    // getResourceName maps the failing numeric ID back to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
