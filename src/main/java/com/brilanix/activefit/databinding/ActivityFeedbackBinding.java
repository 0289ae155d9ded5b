/*
 * Gives typed access to a feedback screen: a continue button, five face containers, an included
 * toolbar and two further linear layouts. inflate turns the layout resource into views and
 * delegates to bind, which resolves nine ids in order. It wraps the toolbar include in a
 * ToolbarBinding and returns a holder with final fields; the first id that resolves to no view
 * ends the search and is reported in a NullPointerException.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button feedbackBtnContinue;

  /**
   * The five face fields are separate references, not a collection, so code that handles them
   * together must name each one.
   */
  @NonNull
  public final LinearLayout feedbackFace1;

  @NonNull
  public final LinearLayout feedbackFace2;

  @NonNull
  public final LinearLayout feedbackFace3;

  @NonNull
  public final LinearLayout feedbackFace4;

  @NonNull
  public final LinearLayout feedbackFace5;

  @NonNull
  public final ToolbarBinding headerToolbar;

  @NonNull
  public final LinearLayout llFeedbackDone;

  @NonNull
  public final LinearLayout llFeedbackNo;

  /**
   * Private: bind is the only path that creates an instance, which is what backs the NonNull
   * fields.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull Button feedbackBtnContinue, @NonNull LinearLayout feedbackFace1,
      @NonNull LinearLayout feedbackFace2, @NonNull LinearLayout feedbackFace3,
      @NonNull LinearLayout feedbackFace4, @NonNull LinearLayout feedbackFace5,
      @NonNull ToolbarBinding headerToolbar, @NonNull LinearLayout llFeedbackDone,
      @NonNull LinearLayout llFeedbackNo) {
    this.rootView = rootView;
    this.feedbackBtnContinue = feedbackBtnContinue;
    this.feedbackFace1 = feedbackFace1;
    this.feedbackFace2 = feedbackFace2;
    this.feedbackFace3 = feedbackFace3;
    this.feedbackFace4 = feedbackFace4;
    this.feedbackFace5 = feedbackFace5;
    this.headerToolbar = headerToolbar;
    this.llFeedbackDone = llFeedbackDone;
    this.llFeedbackNo = llFeedbackNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller must place getRoot() into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // Needs a non-null parent when true; bind then runs on a root that is already in the parent's
    // hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.feedback_btn_continue;
      Button feedbackBtnContinue = rootView.findViewById(id);
      if (feedbackBtnContinue == null) {
        break missingId;
      }

      id = R.id.feedback_face1;
      // findViewById searches the root and all its descendants, so a face id found anywhere under
      // the root counts.
      LinearLayout feedbackFace1 = rootView.findViewById(id);
      if (feedbackFace1 == null) {
        break missingId;
      }

      id = R.id.feedback_face2;
      LinearLayout feedbackFace2 = rootView.findViewById(id);
      if (feedbackFace2 == null) {
        break missingId;
      }

      id = R.id.feedback_face3;
      LinearLayout feedbackFace3 = rootView.findViewById(id);
      if (feedbackFace3 == null) {
        break missingId;
      }

      id = R.id.feedback_face4;
      LinearLayout feedbackFace4 = rootView.findViewById(id);
      if (feedbackFace4 == null) {
        break missingId;
      }

      id = R.id.feedback_face5;
      LinearLayout feedbackFace5 = rootView.findViewById(id);
      if (feedbackFace5 == null) {
        break missingId;
      }

      id = R.id.header_toolbar;
      View headerToolbar = rootView.findViewById(id);
      if (headerToolbar == null) {
        break missingId;
      }
      // Only runs after the include was found, so ToolbarBinding.bind never receives null from
      // here.
      ToolbarBinding binding_headerToolbar = ToolbarBinding.bind(headerToolbar);

      id = R.id.ll_feedback_done;
      LinearLayout llFeedbackDone = rootView.findViewById(id);
      if (llFeedbackDone == null) {
        break missingId;
      }

      id = R.id.ll_feedback_no;
      LinearLayout llFeedbackNo = rootView.findViewById(id);
      if (llFeedbackNo == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((LinearLayout) rootView, feedbackBtnContinue,
          feedbackFace1, feedbackFace2, feedbackFace3, feedbackFace4, feedbackFace5,
          binding_headerToolbar, llFeedbackDone, llFeedbackNo);
    }
    // Example: with feedback_face3 absent, faces 4 and 5 are never looked up and the message ends
    // with package:id/feedback_face3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
