/*
 * Binds the contact screen rooted at a LinearLayout: bind looks up three container layouts and one
 * TextView button by ID, and the inflate overloads build that tree first. Every field is set once
 * in the private constructor and never reassigned.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout askQuestionContainer;

  @NonNull
  public final TextView onDemandButton;

  @NonNull
  public final LinearLayout reportBugContainer;

  @NonNull
  public final LinearLayout topQuestionsContainer;

  /**
   * Called only from bind, after all four lookups have succeeded.
   */
  private FragmentContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout askQuestionContainer, @NonNull TextView onDemandButton,
      @NonNull LinearLayout reportBugContainer, @NonNull LinearLayout topQuestionsContainer) {
    this.rootView = rootView;
    this.askQuestionContainer = askQuestionContainer;
    this.onDemandButton = onDemandButton;
    this.reportBugContainer = reportBugContainer;
    this.topQuestionsContainer = topQuestionsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated LinearLayout as the returned view, which bind needs
    // for its cast; attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order ask_question_container, on_demand_button, report_bug_container,
    // top_questions_container, and the exception reports only the first missing one.
    missingId: {
      id = R.id.ask_question_container;
      LinearLayout askQuestionContainer = rootView.findViewById(id);
      if (askQuestionContainer == null) {
        break missingId;
      }

      id = R.id.on_demand_button;
      TextView onDemandButton = rootView.findViewById(id);
      if (onDemandButton == null) {
        break missingId;
      }

      id = R.id.report_bug_container;
      LinearLayout reportBugContainer = rootView.findViewById(id);
      if (reportBugContainer == null) {
        break missingId;
      }

      id = R.id.top_questions_container;
      LinearLayout topQuestionsContainer = rootView.findViewById(id);
      if (topQuestionsContainer == null) {
        break missingId;
      }

      // The root itself is not looked up by ID, only cast, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentContactUsBinding((LinearLayout) rootView, askQuestionContainer,
          onDemandButton, reportBugContainer, topQuestionsContainer);
    }
    // Example: without top_questions_container, three lookups pass, id is
    // R.id.top_questions_container, and the message is the prefix plus its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
