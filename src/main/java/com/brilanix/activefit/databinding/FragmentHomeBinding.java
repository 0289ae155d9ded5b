/*
 * Binds fragment_home, rooted in a CoordinatorLayout, to typed references for seven children.
 * These are a carousel from the carouselview library, a LinearLayout container, a counter text,
 * two RecyclerViews, a SwipeRefreshLayout and a HorizontalScrollView. inflate produces the views,
 * and bind resolves each child by ID in field order. bind throws on the first one absent, so a
 * returned holder has seven non-null children alongside the root from getRoot.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;
import com.synnapps.carouselview.CarouselView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final LinearLayout homeContainer;

  @NonNull
  public final TextView notificationsCounter;

  /**
   * notificationsRecyclerView and toolbarRecyclerView share a type, so only their IDs tell them
   * apart. Swapping notifications_recycler_view and toolbarRecyclerView in bind would still
   * compile but wire each field to the other list.
   */
  @NonNull
  public final RecyclerView notificationsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView toolbarRecyclerView;

  @NonNull
  public final HorizontalScrollView toolbarScrollView;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CarouselView carouselView, @NonNull LinearLayout homeContainer,
      @NonNull TextView notificationsCounter, @NonNull RecyclerView notificationsRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView toolbarRecyclerView,
      @NonNull HorizontalScrollView toolbarScrollView) {
    this.rootView = rootView;
    this.carouselView = carouselView;
    this.homeContainer = homeContainer;
    this.notificationsCounter = notificationsCounter;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarRecyclerView = toolbarRecyclerView;
    this.toolbarScrollView = toolbarScrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so nothing is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater's return value as the layout root, which bind then casts. The
    // manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // If swipe_refresh_layout were absent, the four earlier lookups would succeed. id would then
    // equal R.id.swipe_refresh_layout at the break, and the toolbar views would never be searched.
    missingId: {
      id = R.id.carousel_view;
      CarouselView carouselView = rootView.findViewById(id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.home_container;
      LinearLayout homeContainer = rootView.findViewById(id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.notifications_counter;
      TextView notificationsCounter = rootView.findViewById(id);
      if (notificationsCounter == null) {
        break missingId;
      }

      id = R.id.notifications_recycler_view;
      RecyclerView notificationsRecyclerView = rootView.findViewById(id);
      if (notificationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarRecyclerView;
      RecyclerView toolbarRecyclerView = rootView.findViewById(id);
      if (toolbarRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_scroll_view;
      HorizontalScrollView toolbarScrollView = rootView.findViewById(id);
      if (toolbarScrollView == null) {
        break missingId;
      }

      // Runs only once all seven children are found. The root must be a CoordinatorLayout or this
      // cast throws ClassCastException.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, carouselView, homeContainer,
          notificationsCounter, notificationsRecyclerView, swipeRefreshLayout, toolbarRecyclerView,
          toolbarScrollView);
    }
    // Converts the ID held at the break into its package:id/entry name so the failure points at
    // the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
