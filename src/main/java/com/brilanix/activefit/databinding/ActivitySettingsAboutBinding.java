/*
 * Inflates or adopts the activity_settings_about layout and holds its text view, three buttons and
 * the nested toolbar binding in final fields. Each inflate overload returns through bind, which
 * resolves ids in a fixed order and throws on the first missing one, so a returned instance always
 * has every field set.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class ActivitySettingsAboutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout: bind casts the supplied root, so a root of any other type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final Button diagnostics;

  @NonNull
  public final Button eula;

  @NonNull
  public final ToolbarBinding headerToolbar;

  @NonNull
  public final Button privacyPolicy;

  private ActivitySettingsAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appVersion, @NonNull Button diagnostics, @NonNull Button eula,
      @NonNull ToolbarBinding headerToolbar, @NonNull Button privacyPolicy) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.diagnostics = diagnostics;
    this.eula = eula;
    this.headerToolbar = headerToolbar;
    this.privacyPolicy = privacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings_about, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater; a true flag with a null parent fails
      // at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsAboutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.app_version;
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.diagnostics;
      Button diagnostics = rootView.findViewById(id);
      if (diagnostics == null) {
        break missingId;
      }

      id = R.id.eula;
      Button eula = rootView.findViewById(id);
      if (eula == null) {
        break missingId;
      }

      // The include is found as a plain View and passed to ToolbarBinding.bind, which runs before
      // privacy_policy is checked, so its failures surface first.
      id = R.id.header_toolbar;
      View headerToolbar = rootView.findViewById(id);
      if (headerToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_headerToolbar = ToolbarBinding.bind(headerToolbar);

      id = R.id.privacy_policy;
      Button privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      return new ActivitySettingsAboutBinding((ConstraintLayout) rootView, appVersion, diagnostics,
          eula, binding_headerToolbar, privacyPolicy);
    }
    // Example: a layout lacking both eula and privacy_policy reports only eula, since the lookups
    // stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
