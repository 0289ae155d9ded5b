/*
 * Gives typed access to eight child views of the item_row_notification layout, whose root is a
 * CardView. inflate inflates the layout and passes the result to bind, which resolves the child
 * ids one by one in a fixed order and reuses the root itself as the cardView field. The first id
 * not found aborts binding with a NullPointerException naming it, so every field of a returned
 * binding is non-null.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class ItemRowNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public cardView field refers to the same CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  /**
   * Not looked up by id: bind assigns the root here, so code that styles cardView styles the whole
   * row.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView notificationAction;

  @NonNull
  public final RelativeLayout notificationContainer;

  @NonNull
  public final TextView notificationDescription;

  @NonNull
  public final ImageView notificationDiscard;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationTitle;

  private ItemRowNotificationBinding(@NonNull CardView rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull CardView cardView,
      @NonNull ImageView notificationAction, @NonNull RelativeLayout notificationContainer,
      @NonNull TextView notificationDescription, @NonNull ImageView notificationDiscard,
      @NonNull ImageView notificationIcon, @NonNull ImageView notificationImage,
      @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.cardView = cardView;
    this.notificationAction = notificationAction;
    this.notificationContainer = notificationContainer;
    this.notificationDescription = notificationDescription;
    this.notificationDiscard = notificationDiscard;
    this.notificationIcon = notificationIcon;
    this.notificationImage = notificationImage;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes this call return the inflated card rather than the parent,
    // so bind gets the card; the manual addView then attaches it when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_row_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any CardView whose subtree holds all eight ids, since findViewById searches the view
   * itself and its descendants.
   */
  @NonNull
  public static ItemRowNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // This cast sits after the buttons_container lookup, so a layout missing that id reports the
      // NullPointerException before a root of the wrong type could raise ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.notification_action;
      ImageView notificationAction = rootView.findViewById(id);
      if (notificationAction == null) {
        break missingId;
      }

      id = R.id.notification_container;
      RelativeLayout notificationContainer = rootView.findViewById(id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.notification_description;
      TextView notificationDescription = rootView.findViewById(id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notification_discard;
      ImageView notificationDiscard = rootView.findViewById(id);
      if (notificationDiscard == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = rootView.findViewById(id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_image;
      ImageView notificationImage = rootView.findViewById(id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new ItemRowNotificationBinding((CardView) rootView, buttonsContainer, cardView,
          notificationAction, notificationContainer, notificationDescription, notificationDiscard,
          notificationIcon, notificationImage, notificationTitle);
    }
    // Only lookups set id, so the cardView cast never ends up here; for example, with
    // notification_discard absent, the four earlier lookups pass and the message names
    // notification_discard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
