/*
 * Binds a submenu layout rooted in a FrameLayout to typed fields: cvtEdit, cvtPhoto, four
 * LinearLayout rows, tvFaq and a FloatingActionButton. inflate always goes through bind, which
 * resolves each child by ID in a fixed order and stops at the first one missing. All fields are
 * final and set once in the private constructor.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class WalgreensFabSubmenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cvtEdit;

  @NonNull
  public final TextView cvtPhoto;

  @NonNull
  public final FrameLayout fabFrame;

  @NonNull
  public final LinearLayout layoutWCoupons;

  @NonNull
  public final LinearLayout layoutWLocations;

  @NonNull
  public final LinearLayout layoutWPoints;

  @NonNull
  public final LinearLayout layoutWalgreensFab;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final FloatingActionButton walgreensFab;

  private WalgreensFabSubmenuBinding(@NonNull FrameLayout rootView, @NonNull TextView cvtEdit,
      @NonNull TextView cvtPhoto, @NonNull FrameLayout fabFrame,
      @NonNull LinearLayout layoutWCoupons, @NonNull LinearLayout layoutWLocations,
      @NonNull LinearLayout layoutWPoints, @NonNull LinearLayout layoutWalgreensFab,
      @NonNull TextView tvFaq, @NonNull FloatingActionButton walgreensFab) {
    this.rootView = rootView;
    this.cvtEdit = cvtEdit;
    this.cvtPhoto = cvtPhoto;
    this.fabFrame = fabFrame;
    this.layoutWCoupons = layoutWCoupons;
    this.layoutWLocations = layoutWLocations;
    this.layoutWPoints = layoutWPoints;
    this.layoutWalgreensFab = layoutWalgreensFab;
    this.tvFaq = tvFaq;
    this.walgreensFab = walgreensFab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalgreensFabSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalgreensFabSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return this layout's root rather than the
    // parent, which is the view bind expects. The parent still provides layout params.
    View root = inflater.inflate(R.layout.walgreens_fab_submenu, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalgreensFabSubmenuBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every one of the eight lookups. When one returns null, the break
    // leaves id at that view's ID for the message below. If two views are missing, only the
    // earlier one in this order is named.
    missingId: {
      id = R.id.cvtEdit;
      TextView cvtEdit = rootView.findViewById(id);
      if (cvtEdit == null) {
        break missingId;
      }

      id = R.id.cvtPhoto;
      TextView cvtPhoto = rootView.findViewById(id);
      if (cvtPhoto == null) {
        break missingId;
      }

      // fabFrame is the root itself, not a looked-up child, so it needs no null check. fabFrame
      // and getRoot() return the same FrameLayout, and the cast throws ClassCastException for any
      // other root type.
      FrameLayout fabFrame = (FrameLayout) rootView;

      id = R.id.layout_w_coupons;
      LinearLayout layoutWCoupons = rootView.findViewById(id);
      if (layoutWCoupons == null) {
        break missingId;
      }

      id = R.id.layout_w_locations;
      LinearLayout layoutWLocations = rootView.findViewById(id);
      if (layoutWLocations == null) {
        break missingId;
      }

      id = R.id.layout_w_points;
      LinearLayout layoutWPoints = rootView.findViewById(id);
      if (layoutWPoints == null) {
        break missingId;
      }

      id = R.id.layout_walgreens_fab;
      LinearLayout layoutWalgreensFab = rootView.findViewById(id);
      if (layoutWalgreensFab == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = rootView.findViewById(id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.walgreens_fab;
      FloatingActionButton walgreensFab = rootView.findViewById(id);
      if (walgreensFab == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root is cast again for rootView, giving
      // the same object as fabFrame.
      return new WalgreensFabSubmenuBinding((FrameLayout) rootView, cvtEdit, cvtPhoto, fabFrame,
          layoutWCoupons, layoutWLocations, layoutWPoints, layoutWalgreensFab, tvFaq,
          walgreensFab);
    }
    // getResourceName turns the numeric ID into its package:type/name text, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
