/*
 * Gives typed access to the name text, star image and SwitchMaterial in the item_row_facility
 * layout, whose root is a RelativeLayout. inflate inflates the layout and hands the result to
 * bind, which resolves the three ids in order and throws a NullPointerException naming the first
 * one not found. Callers holding an instance can use every public field without null checks.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ItemRowFacilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final ImageView primaryStar;

  @NonNull
  public final SwitchMaterial verifiedSwitch;

  private ItemRowFacilityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView facilityName, @NonNull ImageView primaryStar,
      @NonNull SwitchMaterial verifiedSwitch) {
    this.rootView = rootView;
    this.facilityName = facilityName;
    this.primaryStar = primaryStar;
    this.verifiedSwitch = verifiedSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_row_facility, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating with attach false lets bind receive the layout root
      // itself rather than the parent, which inflate returns when it attaches; parent must be
      // non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowFacilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.facility_name;
      TextView facilityName = rootView.findViewById(id);
      if (facilityName == null) {
        break missingId;
      }

      id = R.id.primary_star;
      ImageView primaryStar = rootView.findViewById(id);
      if (primaryStar == null) {
        break missingId;
      }

      id = R.id.verified_switch;
      SwitchMaterial verifiedSwitch = rootView.findViewById(id);
      if (verifiedSwitch == null) {
        break missingId;
      }

      return new ItemRowFacilityBinding((RelativeLayout) rootView, facilityName, primaryStar,
          verifiedSwitch);
    }
    // If only verified_switch is absent, the first two lookups pass, id stays
    // R.id.verified_switch, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
