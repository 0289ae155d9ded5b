package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

/**
 * Binding class for the ActivityTutorials layout.
 * This class is used to bind the ActivityTutorials layout to the Activity.
 */
public final class ActivityTutorialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding headerToolbar;

  @NonNull
  public final RecyclerView tutorialsRecyclerView;

  /**
   * Only bind() calls this, after both views are found, so neither field is null.
   */
  private ActivityTutorialsBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding headerToolbar, @NonNull RecyclerView tutorialsRecyclerView) {
    this.rootView = rootView;
    this.headerToolbar = headerToolbar;
    this.tutorialsRecyclerView = tutorialsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the ActivityTutorials layout and returns a new instance of the ActivityTutorialsBinding class.
   *
   * @param inflater The LayoutInflater instance used to inflate the layout.
   * @return A new instance of the ActivityTutorialsBinding class.
   */
  @NonNull
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the ActivityTutorials layout and returns a new instance of the ActivityTutorialsBinding class.
   *
   * @param inflater The LayoutInflater instance used to inflate the layout.
   * @param parent The parent ViewGroup in which the layout will be inflated.
   * @param attachToParent Whether the inflated layout should be attached to the parent ViewGroup.
   * @return A new instance of the ActivityTutorialsBinding class.
   */
  @NonNull
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params of the root; the inflater does not attach it, so
    // the binding wraps the inflated root.
    View root = inflater.inflate(R.layout.activity_tutorials, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Binds the ActivityTutorials layout to the ActivityTutorialsBinding class.
   *
   * @param rootView The root view of the ActivityTutorials layout.
   * @return A new instance of the ActivityTutorialsBinding class.
   * @throws NullPointerException if a required view is null.
   */
  @NonNull
  public static ActivityTutorialsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A failed lookup stores its ID and leaves the block; the toolbar is checked before the
      // list, so it is reported first if both are missing.
      View headerToolbar = rootView.findViewById(R.id.header_toolbar);
      if (headerToolbar == null) {
        id = R.id.header_toolbar;
        break missingId;
      }
      // The toolbar is exposed through its own binding, wrapped before the list is looked up.
      ToolbarBinding binding_headerToolbar = ToolbarBinding.bind(headerToolbar);
      RecyclerView tutorialsRecyclerView = rootView.findViewById(R.id.tutorials_recycler_view);
      if (tutorialsRecyclerView == null) {
        id = R.id.tutorials_recycler_view;
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws after both views were found.
      return new ActivityTutorialsBinding((LinearLayout) rootView, binding_headerToolbar,
          tutorialsRecyclerView);
    }
    // Message names the missing ID in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
