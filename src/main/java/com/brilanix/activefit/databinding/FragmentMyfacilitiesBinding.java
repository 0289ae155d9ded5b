/*
 * Binds the fragment_myfacilities layout to typed fields. inflate builds the tree and calls bind,
 * which checks seven required children in a fixed order. bind also wraps progress_container in a
 * ProgressContainerBinding and casts the root to NestedScrollView before calling the private
 * constructor. A null lookup ends the chain with a NullPointerException that names that id.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class FragmentMyfacilitiesBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a NestedScrollView, matching the cast bind applies to the root it
   * is given.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button addNewFacility;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TextView myFacilitiesInstructions;

  @NonNull
  public final RecyclerView myFacilitiesRecyclerView;

  /**
   * A nested binding built from the progress_container view, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final Button selfReportAVisit;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this, after confirming each view exists, so every final field is non-null.
   */
  private FragmentMyfacilitiesBinding(@NonNull NestedScrollView rootView,
      @NonNull Button addNewFacility, @NonNull LinearLayout buttonsContainer,
      @NonNull TextView myFacilitiesInstructions, @NonNull RecyclerView myFacilitiesRecyclerView,
      @NonNull ProgressContainerBinding progressContainer, @NonNull Button selfReportAVisit,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.addNewFacility = addNewFacility;
    this.buttonsContainer = buttonsContainer;
    this.myFacilitiesInstructions = myFacilitiesInstructions;
    this.myFacilitiesRecyclerView = myFacilitiesRecyclerView;
    this.progressContainer = progressContainer;
    this.selfReportAVisit = selfReportAVisit;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyfacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyfacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes the inflater return the layout root rather than the parent, while the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_myfacilities, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyfacilitiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Only a break reaches the code after this block, with id naming the first lookup that came
    // back null; later views are not checked.
    missingId: {
      id = R.id.add_new_facility;
      Button addNewFacility = (Button) rootView.findViewById(id);
      if (addNewFacility == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = (LinearLayout) rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.my_facilities_instructions;
      TextView myFacilitiesInstructions = (TextView) rootView.findViewById(id);
      if (myFacilitiesInstructions == null) {
        break missingId;
      }

      id = R.id.my_facilities_recycler_view;
      RecyclerView myFacilitiesRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (myFacilitiesRecyclerView == null) {
        break missingId;
      }

      // The found view goes to ProgressContainerBinding.bind before self_report_a_visit is
      // checked.
      id = R.id.progress_container;
      View progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      id = R.id.self_report_a_visit;
      Button selfReportAVisit = (Button) rootView.findViewById(id);
      if (selfReportAVisit == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails here with ClassCastException, after all
      // children were found.
      return new FragmentMyfacilitiesBinding((NestedScrollView) rootView, addNewFacility,
          buttonsContainer, myFacilitiesInstructions, myFacilitiesRecyclerView,
          binding_progressContainer, selfReportAVisit, swipeRefreshLayout);
    }
    // The message carries the full resource name, for example
    // "com.brilanix.activefit:id/swipe_refresh_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
