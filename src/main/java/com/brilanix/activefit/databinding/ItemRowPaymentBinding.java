/*
 * Gives typed access to nine child views of the item_row_payment layout, whose root is a CardView.
 * inflate inflates the layout and passes it to bind, which looks the ids up one by one in
 * alphabetical order of the field names. The first missing id stops binding with a
 * NullPointerException naming it; only when all nine are found is the root cast and the binding
 * built.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class ItemRowPaymentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView billId;

  @NonNull
  public final TextView dateIssued;

  @NonNull
  public final ImageButton parentListItemExpandArrow;

  @NonNull
  public final RelativeLayout paymentsDetailsContainer;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusMessage;

  @NonNull
  public final LinearLayout statusMessageRow;

  @NonNull
  public final TextView type;

  private ItemRowPaymentBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull TextView billId, @NonNull TextView dateIssued,
      @NonNull ImageButton parentListItemExpandArrow,
      @NonNull RelativeLayout paymentsDetailsContainer, @NonNull TextView status,
      @NonNull TextView statusMessage, @NonNull LinearLayout statusMessageRow,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.amount = amount;
    this.billId = billId;
    this.dateIssued = dateIssued;
    this.parentListItemExpandArrow = parentListItemExpandArrow;
    this.paymentsDetailsContainer = paymentsDetailsContainer;
    this.status = status;
    this.statusMessage = statusMessage;
    this.statusMessageRow = statusMessageRow;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the card, not the parent, which bind needs;
    // addView then attaches it on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_row_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from inflate or any CardView whose subtree holds all nine ids, since
   * findViewById searches the view and its descendants.
   */
  @NonNull
  public static ItemRowPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bill_id;
      TextView billId = rootView.findViewById(id);
      if (billId == null) {
        break missingId;
      }

      id = R.id.date_issued;
      TextView dateIssued = rootView.findViewById(id);
      if (dateIssued == null) {
        break missingId;
      }

      id = R.id.parent_list_item_expand_arrow;
      // findViewById returns its declared generic type, so a view with this id that is not an
      // ImageButton throws ClassCastException on this assignment instead of breaking out.
      ImageButton parentListItemExpandArrow = rootView.findViewById(id);
      if (parentListItemExpandArrow == null) {
        break missingId;
      }

      id = R.id.payments_details_container;
      RelativeLayout paymentsDetailsContainer = rootView.findViewById(id);
      if (paymentsDetailsContainer == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_message;
      TextView statusMessage = rootView.findViewById(id);
      if (statusMessage == null) {
        break missingId;
      }

      id = R.id.status_message_row;
      LinearLayout statusMessageRow = rootView.findViewById(id);
      if (statusMessageRow == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast runs last, so a non-CardView root surfaces only after every id has resolved.
      return new ItemRowPaymentBinding((CardView) rootView, amount, billId, dateIssued,
          parentListItemExpandArrow, paymentsDetailsContainer, status, statusMessage,
          statusMessageRow, type);
    }
    // When several ids are missing only the earliest is reported: with both status and type
    // absent, binding stops at status, so the message names status and fixing it may reveal type
    // next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
