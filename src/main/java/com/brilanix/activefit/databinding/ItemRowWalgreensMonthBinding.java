/*
 * Holds typed references to the month row layout: a RelativeLayout root, an expand-arrow ImageView
 * and a month TextView. inflate creates the tree detached from any parent, optionally attaches it,
 * and passes it to bind. bind looks up each child by ID and throws a named exception rather than
 * returning a partial holder.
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

public final class ItemRowWalgreensMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrowExpand;

  /**
   * Not looked up by ID; bind assigns the root view itself, so monthContainer and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout monthContainer;

  @NonNull
  public final TextView walgreensMonth;

  private ItemRowWalgreensMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrowExpand, @NonNull RelativeLayout monthContainer,
      @NonNull TextView walgreensMonth) {
    this.rootView = rootView;
    this.ivArrowExpand = ivArrowExpand;
    this.monthContainer = monthContainer;
    this.walgreensMonth = walgreensMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowWalgreensMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowWalgreensMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater; a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_row_walgreens_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowWalgreensMonthBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so that on a break it still holds the ID that failed;
      // if the arrow is present but the month TextView is not, the message names the month
      // TextView's ID.
      id = R.id.iv_arrow_expand;
      ImageView ivArrowExpand = (ImageView) rootView.findViewById(id);
      if (ivArrowExpand == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if bind is given a view whose root is not
      // a RelativeLayout.
      RelativeLayout monthContainer = (RelativeLayout) rootView;

      id = R.id.walgreens_month;
      TextView walgreensMonth = (TextView) rootView.findViewById(id);
      if (walgreensMonth == null) {
        break missingId;
      }

      return new ItemRowWalgreensMonthBinding((RelativeLayout) rootView, ivArrowExpand,
          monthContainer, walgreensMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
