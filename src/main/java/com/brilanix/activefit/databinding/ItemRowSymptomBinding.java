/*
 * Gives typed access to the CheckBox of the item_row_symptom layout and to its LinearLayout root,
 * which the constraintLayout field also refers to. bind casts the root first, then resolves
 * txt_description, throwing a NullPointerException naming that id if it is absent.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class ItemRowSymptomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final CheckBox txtDescription;

  private ItemRowSymptomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintLayout, @NonNull CheckBox txtDescription) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated row rather than the parent.
    View root = inflater.inflate(R.layout.item_row_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSymptomBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException even
    // when txt_description exists.
    LinearLayout constraintLayout = (LinearLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txt_description;
      CheckBox txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      return new ItemRowSymptomBinding((LinearLayout) rootView, constraintLayout, txtDescription);
    }
    // Only txt_description can bring execution here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
