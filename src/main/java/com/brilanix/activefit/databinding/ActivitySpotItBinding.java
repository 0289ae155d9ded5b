package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brilanix.activefit.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding class for the ActivitySpotIt layout.
 * This class is used to bind the ActivitySpotIt layout to its corresponding ViewBinding object.
 * It provides access to the views in the layout and allows them to be easily modified in code.
 */
public final class ActivitySpotItBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final ConstraintLayout saveText;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final ToolbarSpotItBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Constructor for the ActivitySpotItBinding class.
   *
   * @param rootView The root view of the ActivitySpotIt layout.
   * @param progressContainer The progress container view of the ActivitySpotIt layout.
   * @param saveText The save text view of the ActivitySpotIt layout.
   * @param tabIndicator The tab indicator view of the ActivitySpotIt layout.
   * @param toolbar The toolbar view of the ActivitySpotIt layout.
   * @param viewPager The view pager view of the ActivitySpotIt layout.
   */
  private ActivitySpotItBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressContainerBinding progressContainer, @NonNull ConstraintLayout saveText,
      @NonNull TabLayout tabIndicator, @NonNull ToolbarSpotItBinding toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.progressContainer = progressContainer;
    this.saveText = saveText;
    this.tabIndicator = tabIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Gets the root view of the ActivitySpotIt layout.
   *
   * @return The root view of the ActivitySpotIt layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the ActivitySpotIt layout and returns a new instance of the ActivitySpotItBinding class.
   *
   * @param inflater The LayoutInflater object used to inflate the layout.
   * @return A new instance of the ActivitySpotItBinding class.
   */
  @NonNull
  public static ActivitySpotItBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the ActivitySpotIt layout and returns a new instance of the ActivitySpotItBinding class.
   *
   * @param inflater The LayoutInflater object used to inflate the layout.
   * @param parent The parent ViewGroup in which the layout will be inflated.
   * @param attachToParent Whether the inflated layout should be attached to the parent ViewGroup.
   * @return A new instance of the ActivitySpotItBinding class.
   */
  @NonNull
  public static ActivitySpotItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached by hand below, so the binding
    // always wraps the inflated root.
    View root = inflater.inflate(R.layout.activity_spot_it, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the ActivitySpotIt layout to the provided rootView and returns a new instance of the
   * ActivitySpotItBinding class.
   *
   * @param rootView The root view of the ActivitySpotIt layout.
   * @return A new instance of the ActivitySpotItBinding class.
   */
  @NonNull
  public static ActivitySpotItBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null lookup stores its ID and breaks to the throw. Checks run in this order, so the
      // first missing view in it is the one reported.
      View progressContainer = rootView.findViewById(R.id.progress_container);
      if (progressContainer == null) {
        id = R.id.progress_container;
        break missingId;
      }
      // The progress container is wrapped in its own binding right after its null check.
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);
      // saveText is not looked up: it is the root itself. saveText and getRoot() therefore return
      // the same ConstraintLayout, and no missing-ID check applies to it. A root of another type
      // throws ClassCastException here, before the remaining lookups.
      ConstraintLayout saveText = (ConstraintLayout) rootView;
      TabLayout tabIndicator = rootView.findViewById(R.id.tab_indicator);
      if (tabIndicator == null) {
        id = R.id.tab_indicator;
        break missingId;
      }
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // This toolbar is wrapped in ToolbarSpotItBinding, not ToolbarBinding, so its fields differ
      // from the headerToolbar of the other screens.
      ToolbarSpotItBinding binding_toolbar = ToolbarSpotItBinding.bind(toolbar);
      ViewPager2 viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        id = R.id.view_pager;
        break missingId;
      }
      // rootView is cast again here; it is the same object already held as saveText.
      return new ActivitySpotItBinding((ConstraintLayout) rootView, binding_progressContainer,
          saveText, tabIndicator, binding_toolbar, viewPager);
    }
    // id holds the first ID whose lookup returned null, named in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
