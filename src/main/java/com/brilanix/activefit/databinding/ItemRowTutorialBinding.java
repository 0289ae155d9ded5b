/*
 * Wraps the item_row_tutorial layout so callers reach its root LinearLayout and title TextView
 * through typed fields instead of repeated lookups. inflate builds the view tree and hands it to
 * bind, which resolves the child and constructs the immutable holder.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class ItemRowTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for an ID, so both
   * fields always refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout tutorialContainer;

  @NonNull
  public final TextView tutorialName;

  private ItemRowTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tutorialContainer, @NonNull TextView tutorialName) {
    this.rootView = rootView;
    this.tutorialContainer = tutorialContainer;
    this.tutorialName = tutorialName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards, so a non-null parent still
    // supplies layout params; when attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_row_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowTutorialBinding bind(@NonNull View rootView) {
    LinearLayout tutorialContainer = (LinearLayout) rootView;

    TextView tutorialName = (TextView) rootView.findViewById(R.id.tutorial_name);
    if (tutorialName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tutorial_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemRowTutorialBinding((LinearLayout) rootView, tutorialContainer, tutorialName);
  }
}
