/*
 * Gives typed access to the four child views of the item_row_spot layout, whose root is a
 * LinearLayout. inflate passes its result to bind, which resolves the child ids in a fixed order,
 * then casts the root and builds the instance. The first id not found ends binding with a
 * NullPointerException naming it.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class ItemRowSpotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so bind needs the view with id button_share_spot to be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView buttonShareSpot;

  @NonNull
  public final ImageView dotSpot;

  @NonNull
  public final TextView spotDescription;

  @NonNull
  public final TextView spotTitle;

  private ItemRowSpotBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonShareSpot,
      @NonNull ImageView dotSpot, @NonNull TextView spotDescription, @NonNull TextView spotTitle) {
    this.rootView = rootView;
    this.buttonShareSpot = buttonShareSpot;
    this.dotSpot = dotSpot;
    this.spotDescription = spotDescription;
    this.spotTitle = spotTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated row, not the parent, is what bind receives; a non-null
    // parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_row_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSpotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_share_spot;
      // Because findViewById returns its declared generic type, a view of another class under this
      // id throws ClassCastException here rather than reaching the missing-id message.
      TextView buttonShareSpot = rootView.findViewById(id);
      if (buttonShareSpot == null) {
        break missingId;
      }

      id = R.id.dot_spot;
      ImageView dotSpot = rootView.findViewById(id);
      if (dotSpot == null) {
        break missingId;
      }

      id = R.id.spot_description;
      TextView spotDescription = rootView.findViewById(id);
      if (spotDescription == null) {
        break missingId;
      }

      id = R.id.spot_title;
      TextView spotTitle = rootView.findViewById(id);
      if (spotTitle == null) {
        break missingId;
      }

      return new ItemRowSpotBinding((LinearLayout) rootView, buttonShareSpot, dotSpot,
          spotDescription, spotTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
