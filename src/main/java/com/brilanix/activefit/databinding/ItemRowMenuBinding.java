/*
 * Gives typed access to the image and title of the item_row_menu layout, plus menuRow, which is
 * the LinearLayout root itself. bind resolves the two child ids in order, then reuses the root for
 * menuRow and getRoot, so only the two lookups can fail. A failed lookup throws a
 * NullPointerException naming the missing id.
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

public final class ItemRowMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuItemImage;

  @NonNull
  public final TextView menuItemTitle;

  /**
   * Same object as rootView, so changes made through menuRow apply to the whole row.
   */
  @NonNull
  public final LinearLayout menuRow;

  private ItemRowMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuItemImage,
      @NonNull TextView menuItemTitle, @NonNull LinearLayout menuRow) {
    this.rootView = rootView;
    this.menuItemImage = menuItemImage;
    this.menuItemTitle = menuItemTitle;
    this.menuRow = menuRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_row_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.menu_item_image;
      ImageView menuItemImage = rootView.findViewById(id);
      if (menuItemImage == null) {
        break missingId;
      }

      id = R.id.menu_item_title;
      TextView menuItemTitle = rootView.findViewById(id);
      if (menuItemTitle == null) {
        break missingId;
      }

      // No lookup here: the root is the menu row, and a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      LinearLayout menuRow = (LinearLayout) rootView;

      return new ItemRowMenuBinding((LinearLayout) rootView, menuItemImage, menuItemTitle, menuRow);
    }
    // For example, a layout lacking menu_item_title leaves id at R.id.menu_item_title, whose full
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
