/*
 * Binds the success screen layout: two header texts, two editable text fields and a next button.
 * Both inflate overloads end in bind. bind looks the five views up by id one after another and
 * builds the binding when all exist. Otherwise it throws a NullPointerException naming the first
 * missing view.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class FragmentSpotitSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerFeelingBetter;

  @NonNull
  public final TextView headerSuccess;

  @NonNull
  public final EditText listSuccess;

  @NonNull
  public final ImageButton successNext;

  /**
   * Looked up under the id userFeedback, written in camel case, unlike the snake case ids used for
   * the other views here.
   */
  @NonNull
  public final EditText userFeedback;

  private FragmentSpotitSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerFeelingBetter, @NonNull TextView headerSuccess,
      @NonNull EditText listSuccess, @NonNull ImageButton successNext,
      @NonNull EditText userFeedback) {
    this.rootView = rootView;
    this.headerFeelingBetter = headerFeelingBetter;
    this.headerSuccess = headerSuccess;
    this.listSuccess = listSuccess;
    this.successNext = successNext;
    this.userFeedback = userFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpotitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpotitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false; parent only
    // supplies layout params here and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_spotit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpotitSuccessBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break out of the labeled block leaves it naming
    // the missing view. For example, a layout with every view except the next button breaks at the
    // fourth lookup, with the id still set to success_next.
    int id;
    missingId: {
      id = R.id.header_feeling_better;
      TextView headerFeelingBetter = rootView.findViewById(id);
      if (headerFeelingBetter == null) {
        break missingId;
      }

      id = R.id.header_success;
      TextView headerSuccess = rootView.findViewById(id);
      if (headerSuccess == null) {
        break missingId;
      }

      id = R.id.list_success;
      EditText listSuccess = rootView.findViewById(id);
      if (listSuccess == null) {
        break missingId;
      }

      id = R.id.success_next;
      ImageButton successNext = rootView.findViewById(id);
      if (successNext == null) {
        break missingId;
      }

      id = R.id.userFeedback;
      EditText userFeedback = rootView.findViewById(id);
      if (userFeedback == null) {
        break missingId;
      }

      return new FragmentSpotitSuccessBinding((ConstraintLayout) rootView, headerFeelingBetter,
          headerSuccess, listSuccess, successNext, userFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
