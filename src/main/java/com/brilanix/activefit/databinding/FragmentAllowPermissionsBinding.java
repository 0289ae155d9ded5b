/*
 * Binds the permission-request screen rooted at a ConstraintLayout. inflate produces the tree, and
 * bind resolves each of the five views by ID, returning a binding only when all of them are
 * present and throwing otherwise.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class FragmentAllowPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button allowPermissionsBtn;

  @NonNull
  public final TextView locationHeaderText;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView permissionText;

  @NonNull
  public final TextView skipText;

  /**
   * Fields are public and final, so callers read views directly but cannot swap them after bind.
   */
  private FragmentAllowPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button allowPermissionsBtn, @NonNull TextView locationHeaderText,
      @NonNull ImageView locationIcon, @NonNull TextView permissionText,
      @NonNull TextView skipText) {
    this.rootView = rootView;
    this.allowPermissionsBtn = allowPermissionsBtn;
    this.locationHeaderText = locationHeaderText;
    this.locationIcon = locationIcon;
    this.permissionText = permissionText;
    this.skipText = skipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllowPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllowPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the root's layout_*
    // attributes for that parent type without adding it. The add is done just below when it is
    // requested.
    View root = inflater.inflate(R.layout.fragment_allow_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllowPermissionsBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in the order allow_permissions_btn, location_header_text,
    // location_icon, permission_text, skip_text; a null from any of them stops the rest.
    missingId: {
      id = R.id.allow_permissions_btn;
      Button allowPermissionsBtn = rootView.findViewById(id);
      if (allowPermissionsBtn == null) {
        break missingId;
      }

      id = R.id.location_header_text;
      TextView locationHeaderText = rootView.findViewById(id);
      if (locationHeaderText == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.permission_text;
      TextView permissionText = rootView.findViewById(id);
      if (permissionText == null) {
        break missingId;
      }

      id = R.id.skip_text;
      TextView skipText = rootView.findViewById(id);
      if (skipText == null) {
        break missingId;
      }

      // Only reached after all five lookups returned non-null. The root cast to ConstraintLayout
      // can still fail if the layout's root element differs.
      return new FragmentAllowPermissionsBinding((ConstraintLayout) rootView, allowPermissionsBtn,
          locationHeaderText, locationIcon, permissionText, skipText);
    }
    // Example: a layout lacking skip_text passes the first four lookups, then id holds
    // R.id.skip_text and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
