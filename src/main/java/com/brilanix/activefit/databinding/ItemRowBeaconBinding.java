/*
 * Gives typed access to the four child views of the item_row_beacon layout, with the root typed as
 * BeaconItem. Both inflate overloads inflate that layout and pass its root to bind, which looks up
 * each child id in a fixed order and builds the instance only when all are found. A missing id
 * ends with a NullPointerException naming it, so a returned binding never holds a null view.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.beacons.BeaconItem;

public final class ItemRowBeaconBinding implements ViewBinding {
  @NonNull
  private final BeaconItem rootView;

  @NonNull
  public final ImageView beaconTrayFrame;

  @NonNull
  public final ImageView beaconTrayIcon;

  @NonNull
  public final TextView beaconTrayItemTitle;

  @NonNull
  public final ImageView beaconTraySignal;

  private ItemRowBeaconBinding(@NonNull BeaconItem rootView,
      @NonNull ImageView beaconTrayFrame, @NonNull ImageView beaconTrayIcon,
      @NonNull TextView beaconTrayItemTitle, @NonNull ImageView beaconTraySignal) {
    this.rootView = rootView;
    this.beaconTrayFrame = beaconTrayFrame;
    this.beaconTrayIcon = beaconTrayIcon;
    this.beaconTrayItemTitle = beaconTrayItemTitle;
    this.beaconTraySignal = beaconTraySignal;
  }

  @Override
  @NonNull
  public BeaconItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBeaconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params; when attachToParent is
    // true the addView below attaches the view, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_row_beacon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowBeaconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.beacon_tray_frame;
      ImageView beaconTrayFrame = rootView.findViewById(id);
      if (beaconTrayFrame == null) {
        break missingId;
      }

      id = R.id.beacon_tray_icon;
      ImageView beaconTrayIcon = rootView.findViewById(id);
      if (beaconTrayIcon == null) {
        break missingId;
      }

      id = R.id.beacon_tray_item_title;
      TextView beaconTrayItemTitle = rootView.findViewById(id);
      if (beaconTrayItemTitle == null) {
        break missingId;
      }

      id = R.id.beacon_tray_signal;
      ImageView beaconTraySignal = rootView.findViewById(id);
      if (beaconTraySignal == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when it is not a BeaconItem, which can only
      // happen after all four lookups succeed.
      return new ItemRowBeaconBinding((BeaconItem) rootView, beaconTrayFrame, beaconTrayIcon,
          beaconTrayItemTitle, beaconTraySignal);
    }
    // With id left at the failed lookup, for example R.id.beacon_tray_icon when the frame exists
    // but the icon does not, getResourceName yields its full package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
