/*
 * Gives typed access to the main screen, whose root is a drawer layout holding a content frame, a
 * coordinator layout, an included toolbar and a recycler view menu list. inflate creates the tree
 * and calls bind, which resolves each child by id in order and wraps the toolbar in its own
 * binding. bind returns a holder with final fields, or throws a NullPointerException naming the
 * first absent id.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Same object as rootView, exposed again under its own name.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ToolbarBinding headerToolbar;

  @NonNull
  public final RecyclerView mainMenuList;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull ToolbarBinding headerToolbar, @NonNull RecyclerView mainMenuList) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.headerToolbar = headerToolbar;
    this.mainMenuList = mainMenuList;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and handled below, so the returned root is the drawer layout
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // Needs no lookup and no id, since it is the root; if the root is not a DrawerLayout, this
      // cast throws ClassCastException before the toolbar and menu list are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header_toolbar;
      View headerToolbar = rootView.findViewById(id);
      if (headerToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_headerToolbar = ToolbarBinding.bind(headerToolbar);

      id = R.id.main_menu_list;
      // Only the view reference is stored; nothing here sets an adapter or layout manager, so the
      // caller must.
      RecyclerView mainMenuList = rootView.findViewById(id);
      if (mainMenuList == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, contentFrame, coordinatorLayout,
          drawerLayout, binding_headerToolbar, mainMenuList);
    }
    // Example: when the root lacks coordinator_layout, the message ends with
    // package:id/coordinator_layout and the toolbar is never bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
