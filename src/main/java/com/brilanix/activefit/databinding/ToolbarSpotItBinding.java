/*
 * Turns the toolbar_spot_it layout into a holder of its root RelativeLayout, its title TextView
 * and its two action ImageViews. Both inflate overloads end in bind, which finds each child by ID
 * once, so callers use the final public fields instead of calling findViewById again.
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

public final class ToolbarSpotItBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final ImageView rightAction;

  private ToolbarSpotItBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerTitle,
      @NonNull ImageView leftAction, @NonNull ImageView rightAction) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.leftAction = leftAction;
    this.rightAction = rightAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSpotItBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSpotItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, not the parent, and bind
    // needs that root. The parent, when given, still supplies layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.toolbar_spot_it, parent, false);
    // Precondition: a true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSpotItBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id naming that view. Lookups
    // run title, left, right, and only the first missing view is reported.
    missingId: {
      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.left_action;
      ImageView leftAction = rootView.findViewById(id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.right_action;
      ImageView rightAction = rootView.findViewById(id);
      if (rightAction == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ToolbarSpotItBinding((RelativeLayout) rootView, headerTitle, leftAction,
          rightAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
