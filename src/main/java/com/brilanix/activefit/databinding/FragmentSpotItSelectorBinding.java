/*
 * Binds the selector layout, whose root is a LinearLayout, to typed fields for its instruction
 * text, next button and RecyclerView. The inflate overloads feed bind. bind casts the root first,
 * then finds the three children by id and throws on the first missing one.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class FragmentSpotItSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root and stores it in both fields;
   * it is not looked up by id.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final TextView selectorInstructions;

  @NonNull
  public final ImageButton selectorNext;

  @NonNull
  public final RecyclerView selectorRecyclerView;

  private FragmentSpotItSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintLayout, @NonNull TextView selectorInstructions,
      @NonNull ImageButton selectorNext, @NonNull RecyclerView selectorRecyclerView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.selectorInstructions = selectorInstructions;
    this.selectorNext = selectorNext;
    this.selectorRecyclerView = selectorRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpotItSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpotItSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back rather than parent. When given, parent
    // only shapes the layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_spot_it_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before any lookup, so a root that is not a LinearLayout fails with
   * ClassCastException before any missing child can be reported. Missing children then throw
   * NullPointerException naming the first one absent.
   */
  @NonNull
  public static FragmentSpotItSelectorBinding bind(@NonNull View rootView) {
    // The root view itself is the constraintLayout view
    LinearLayout constraintLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.selector_instructions;
      TextView selectorInstructions = rootView.findViewById(id);
      if (selectorInstructions == null) {
        break missingId;
      }

      id = R.id.selector_next;
      ImageButton selectorNext = rootView.findViewById(id);
      if (selectorNext == null) {
        break missingId;
      }

      id = R.id.selector_recycler_view;
      RecyclerView selectorRecyclerView = rootView.findViewById(id);
      if (selectorRecyclerView == null) {
        break missingId;
      }

      return new FragmentSpotItSelectorBinding((LinearLayout) rootView, constraintLayout,
          selectorInstructions, selectorNext, selectorRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
