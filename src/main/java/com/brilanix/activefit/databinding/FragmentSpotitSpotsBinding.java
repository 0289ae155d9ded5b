/*
 * Binds the spots layout: a nested ConstraintLayout, a header text, an editable list field,
 * instruction text, a next button and a RecyclerView. Callers get an instance from an inflate
 * overload, or from bind on a view they already hold. bind searches for each of the six views by
 * id in a fixed order. The first absent one ends the search with a NullPointerException carrying
 * its resource name.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class FragmentSpotitSpotsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own id in bind rather than taken from the root; findViewById also tests the view
   * it is called on, so the id may match either the root or a descendant.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView headerEndoresements;

  @NonNull
  public final EditText listEndorsements;

  @NonNull
  public final TextView spotItInstructions;

  @NonNull
  public final ImageButton spotsNext;

  @NonNull
  public final RecyclerView spotsRecyclerView;

  private FragmentSpotitSpotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView headerEndoresements,
      @NonNull EditText listEndorsements, @NonNull TextView spotItInstructions,
      @NonNull ImageButton spotsNext, @NonNull RecyclerView spotsRecyclerView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.headerEndoresements = headerEndoresements;
    this.listEndorsements = listEndorsements;
    this.spotItInstructions = spotItInstructions;
    this.spotsNext = spotsNext;
    this.spotsRecyclerView = spotsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpotitSpotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpotitSpotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params while still
    // returning the inflated root; the manual addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_spotit_spots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpotitSpotsBinding bind(@NonNull View rootView) {
    // Set before each lookup and read only after a break, so it always holds the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.header_endoresements;
      TextView headerEndoresements = rootView.findViewById(id);
      if (headerEndoresements == null) {
        break missingId;
      }

      id = R.id.list_endorsements;
      EditText listEndorsements = rootView.findViewById(id);
      if (listEndorsements == null) {
        break missingId;
      }

      id = R.id.spot_it_instructions;
      TextView spotItInstructions = rootView.findViewById(id);
      if (spotItInstructions == null) {
        break missingId;
      }

      id = R.id.spots_next;
      ImageButton spotsNext = rootView.findViewById(id);
      if (spotsNext == null) {
        break missingId;
      }

      id = R.id.spots_recycler_view;
      RecyclerView spotsRecyclerView = rootView.findViewById(id);
      if (spotsRecyclerView == null) {
        break missingId;
      }

      return new FragmentSpotitSpotsBinding((ConstraintLayout) rootView, constraintLayout,
          headerEndoresements, listEndorsements, spotItInstructions, spotsNext, spotsRecyclerView);
    }
    // getResourceName gives the id's full resource name, so the message points at the exact view
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
