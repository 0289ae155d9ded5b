/*
 * Inflates or adopts the activity_settings_help layout and exposes three SettingView children plus
 * a nested toolbar binding as final fields. Both inflate overloads delegate to bind, which looks
 * the views up in a fixed order and throws naming the first absent id.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.settings.SettingView;

public final class ActivitySettingsHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingView activefitFaq;

  @NonNull
  public final SettingView activefitTutorials;

  @NonNull
  public final ToolbarBinding headerToolbar;

  @NonNull
  public final SettingView swFaq;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ActivitySettingsHelpBinding(@NonNull LinearLayout rootView,
      @NonNull SettingView activefitFaq, @NonNull SettingView activefitTutorials,
      @NonNull ToolbarBinding headerToolbar, @NonNull SettingView swFaq) {
    this.rootView = rootView;
    this.activefitFaq = activefitFaq;
    this.activefitTutorials = activefitTutorials;
    this.headerToolbar = headerToolbar;
    this.swFaq = swFaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; it must be non-null when attachToParent is true, or
    // the addView below fails.
    View root = inflater.inflate(R.layout.activity_settings_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.activefit_faq;
      // findViewById's result is cast to SettingView on assignment; a view of another type under
      // this id throws ClassCastException rather than taking the missing-view path.
      SettingView activefitFaq = rootView.findViewById(id);
      if (activefitFaq == null) {
        break missingId;
      }

      id = R.id.activefit_tutorials;
      SettingView activefitTutorials = rootView.findViewById(id);
      if (activefitTutorials == null) {
        break missingId;
      }

      id = R.id.header_toolbar;
      View headerToolbar = rootView.findViewById(id);
      if (headerToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_headerToolbar = ToolbarBinding.bind(headerToolbar);

      id = R.id.sw_faq;
      SettingView swFaq = rootView.findViewById(id);
      if (swFaq == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new ActivitySettingsHelpBinding((LinearLayout) rootView, activefitFaq,
          activefitTutorials, binding_headerToolbar, swFaq);
    }
    // Example: with activefit_faq and activefit_tutorials present but header_toolbar absent, id
    // holds R.id.header_toolbar, and sw_faq is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
