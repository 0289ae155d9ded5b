/*
 * Binds the daily step-count row: a RelativeLayout root holding a divider plus day, month and
 * step-count TextViews. inflate inflates the layout detached, optionally adds it to parent, and
 * delegates to bind. bind looks up the four children in a fixed order and either returns a fully
 * populated holder or throws, so callers never see null fields.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class ItemRowWalgreensStepsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View: its lookup result is stored without any cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvWalgreensDay;

  @NonNull
  public final TextView tvWalgreensMonth;

  @NonNull
  public final TextView tvWalgreensSteps;

  private ItemRowWalgreensStepsBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView tvWalgreensDay, @NonNull TextView tvWalgreensMonth,
      @NonNull TextView tvWalgreensSteps) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvWalgreensDay = tvWalgreensDay;
    this.tvWalgreensMonth = tvWalgreensMonth;
    this.tvWalgreensSteps = tvWalgreensSteps;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowWalgreensStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowWalgreensStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from it
    // without adding the view yet.
    View root = inflater.inflate(R.layout.item_row_walgreens_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowWalgreensStepsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      // Lookups run divider, day, month, steps; only the first absent one is reported, so a layout
      // missing both day and steps fails naming only the day ID.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_walgreens_day;
      TextView tvWalgreensDay = (TextView) rootView.findViewById(id);
      if (tvWalgreensDay == null) {
        break missingId;
      }

      id = R.id.tv_walgreens_month;
      TextView tvWalgreensMonth = (TextView) rootView.findViewById(id);
      if (tvWalgreensMonth == null) {
        break missingId;
      }

      id = R.id.tv_walgreens_steps;
      TextView tvWalgreensSteps = (TextView) rootView.findViewById(id);
      if (tvWalgreensSteps == null) {
        break missingId;
      }

      return new ItemRowWalgreensStepsBinding((RelativeLayout) rootView, divider, tvWalgreensDay,
          tvWalgreensMonth, tvWalgreensSteps);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
