/*
 * Gives typed access to the button image and name text of the item_row_toolbar layout, plus
 * toolbarItemContainer, which is the LinearLayout root itself. bind resolves toolbar_item_button,
 * casts the root, then resolves toolbar_item_name, and throws a NullPointerException naming the
 * first id not found.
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

public final class ItemRowToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView toolbarItemButton;

  /**
   * Refers to the same view as rootView; bind never looks it up by id.
   */
  @NonNull
  public final LinearLayout toolbarItemContainer;

  @NonNull
  public final TextView toolbarItemName;

  private ItemRowToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView toolbarItemButton, @NonNull LinearLayout toolbarItemContainer,
      @NonNull TextView toolbarItemName) {
    this.rootView = rootView;
    this.toolbarItemButton = toolbarItemButton;
    this.toolbarItemContainer = toolbarItemContainer;
    this.toolbarItemName = toolbarItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_row_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar_item_button;
      ImageView toolbarItemButton = rootView.findViewById(id);
      if (toolbarItemButton == null) {
        break missingId;
      }

      // Placed between the two lookups, so a missing toolbar_item_button is reported before a
      // non-LinearLayout root can throw ClassCastException, while a missing toolbar_item_name is
      // reported only after the cast succeeds.
      LinearLayout toolbarItemContainer = (LinearLayout) rootView;

      id = R.id.toolbar_item_name;
      TextView toolbarItemName = rootView.findViewById(id);
      if (toolbarItemName == null) {
        break missingId;
      }

      return new ItemRowToolbarBinding((LinearLayout) rootView, toolbarItemButton,
          toolbarItemContainer, toolbarItemName);
    }
    // With the button present but the name text absent, id holds R.id.toolbar_item_name and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
