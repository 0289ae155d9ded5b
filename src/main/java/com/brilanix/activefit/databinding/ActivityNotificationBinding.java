/*
 * Gives typed access to a notification screen: an image back button, a floating action button, an
 * icon and two text views inside a relative layout root. inflate creates the tree from the layout
 * resource and calls bind, which finds the five views by id in a fixed order. bind then builds a
 * holder with final fields, or throws a NullPointerException naming the first id that matched no
 * view.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageView, so the layout must give back_button an ImageView or subclass;
   * findViewById casts to the target type, so another type fails with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FloatingActionButton btnGo;

  @NonNull
  public final ImageView iconNotification;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull FloatingActionButton btnGo,
      @NonNull ImageView iconNotification, @NonNull TextView tvBody, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnGo = btnGo;
    this.iconNotification = iconNotification;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is built unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_go;
      FloatingActionButton btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.iconNotification;
      ImageView iconNotification = rootView.findViewById(id);
      if (iconNotification == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout, even after
      // all five lookups have succeeded.
      return new ActivityNotificationBinding((RelativeLayout) rootView, backButton, btnGo,
          iconNotification, tvBody, tvTitle);
    }
    // Example: a layout without tvBody reports package:id/tvBody, and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
