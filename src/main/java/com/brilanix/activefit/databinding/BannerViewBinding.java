/*
 * Holds direct references into the banner layout, whose root is a MotionLayout: inflate creates
 * the tree, and bind resolves the banner area, the message text and the two button TextViews by
 * ID. bind also keeps the root itself as the container field, so container and getRoot return the
 * same MotionLayout.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class BannerViewBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ConstraintLayout banner;

  /**
   * Same object as rootView. It is taken from the root rather than looked up, so it can never be
   * the missing view.
   */
  @NonNull
  public final MotionLayout container;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  private BannerViewBinding(@NonNull MotionLayout rootView, @NonNull ConstraintLayout banner,
      @NonNull MotionLayout container, @NonNull TextView message,
      @NonNull TextView negativeButton, @NonNull TextView positiveButton) {
    this.rootView = rootView;
    this.banner = banner;
    this.container = container;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's own root rather than the
    // parent, which is what bind expects. When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      ConstraintLayout banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups, so a root that is not a MotionLayout throws
      // ClassCastException here even if message and the buttons would have been found.
      MotionLayout container = (MotionLayout) rootView;

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative_button;
      TextView negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      TextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      return new BannerViewBinding((MotionLayout) rootView, banner, container, message,
          negativeButton, positiveButton);
    }
    // Reached only by a break; getResourceName turns the last-tried id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
