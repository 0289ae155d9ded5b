/*
 * Gives typed access to the four text views of the item_row_payment_credit layout, whose root is a
 * CardView. inflate passes its result to bind, which resolves credit_period, member_credit_id,
 * units_earned and visits in that order and casts the root only after all four are found. A
 * missing id throws a NullPointerException naming it instead of returning a partly filled binding.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class ItemRowPaymentCreditBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView creditPeriod;

  @NonNull
  public final TextView memberCreditId;

  @NonNull
  public final TextView unitsEarned;

  @NonNull
  public final TextView visits;

  private ItemRowPaymentCreditBinding(@NonNull CardView rootView, @NonNull TextView creditPeriod,
      @NonNull TextView memberCreditId, @NonNull TextView unitsEarned, @NonNull TextView visits) {
    this.rootView = rootView;
    this.creditPeriod = creditPeriod;
    this.memberCreditId = memberCreditId;
    this.unitsEarned = unitsEarned;
    this.visits = visits;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowPaymentCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowPaymentCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the inflated card rather than the parent; attaching happens
    // next only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_row_payment_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowPaymentCreditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.credit_period;
      TextView creditPeriod = rootView.findViewById(id);
      if (creditPeriod == null) {
        break missingId;
      }

      id = R.id.member_credit_id;
      TextView memberCreditId = rootView.findViewById(id);
      if (memberCreditId == null) {
        break missingId;
      }

      id = R.id.units_earned;
      TextView unitsEarned = rootView.findViewById(id);
      if (unitsEarned == null) {
        break missingId;
      }

      id = R.id.visits;
      TextView visits = rootView.findViewById(id);
      if (visits == null) {
        break missingId;
      }

      return new ItemRowPaymentCreditBinding((CardView) rootView, creditPeriod, memberCreditId,
          unitsEarned, visits);
    }
    // For example, a layout without units_earned passes the first two lookups, leaves id at
    // R.id.units_earned, and the message ends with that id's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
