/*
 * Gives typed access to a settings requirement row laid out in a ConstraintLayout: a guideline
 * plus a text TextView and a button TextView. inflate inflates the layout without attaching, adds
 * it to parent only when asked, and calls bind. bind resolves the three children by ID in order
 * and throws a NullPointerException naming the first one absent.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class ItemSettingRequirementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound like any other child, so its absence fails bind exactly as a missing TextView would.
   */
  @NonNull
  public final Guideline guideline15;

  /**
   * A Button in the layout would also pass the cast in bind, since Button extends TextView.
   */
  @NonNull
  public final TextView requirementButton;

  @NonNull
  public final TextView requirementText;

  private ItemSettingRequirementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline15, @NonNull TextView requirementButton,
      @NonNull TextView requirementText) {
    this.rootView = rootView;
    this.guideline15 = guideline15;
    this.requirementButton = requirementButton;
    this.requirementText = requirementText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; attachment happens only through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingRequirementBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.guideline15;
      Guideline guideline15 = (Guideline) rootView.findViewById(id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.requirement_button;
      TextView requirementButton = (TextView) rootView.findViewById(id);
      if (requirementButton == null) {
        break missingId;
      }

      id = R.id.requirement_text;
      TextView requirementText = (TextView) rootView.findViewById(id);
      if (requirementText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast here throws ClassCastException
      // for a view that is not a ConstraintLayout.
      return new ItemSettingRequirementBinding((ConstraintLayout) rootView, guideline15,
          requirementButton, requirementText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
