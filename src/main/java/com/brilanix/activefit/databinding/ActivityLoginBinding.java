/*
 * Gives typed access to the login screen: a logo, text views, two material text inputs, a login
 * button and an included progress container. inflate builds the view tree and passes it to bind,
 * which checks ids one by one, wraps the progress include in its own binding, and returns a holder
 * with final fields. The first absent view stops the process with a NullPointerException naming
 * its id.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activefitLogo;

  @NonNull
  public final TextView appDisclaimer;

  /**
   * Refers to the same object as rootView, so both getRoot() and this field reach the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText emailAddress;

  @NonNull
  public final TextView linkForgotPassword;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView noAccount;

  @NonNull
  public final TextInputEditText password;

  /**
   * Holds the include's binding, not the raw view; its children are reached through it.
   */
  @NonNull
  public final ProgressContainerBinding progressContainer;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activefitLogo, @NonNull TextView appDisclaimer,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextInputEditText emailAddress,
      @NonNull TextView linkForgotPassword, @NonNull Button loginButton, @NonNull TextView noAccount,
      @NonNull TextInputEditText password, @NonNull ProgressContainerBinding progressContainer) {
    this.rootView = rootView;
    this.activefitLogo = activefitLogo;
    this.appDisclaimer = appDisclaimer;
    this.constraintLayout = constraintLayout;
    this.emailAddress = emailAddress;
    this.linkForgotPassword = linkForgotPassword;
    this.loginButton = loginButton;
    this.noAccount = noAccount;
    this.password = password;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.activefit_logo;
      ImageView activefitLogo = rootView.findViewById(id);
      if (activefitLogo == null) {
        break missingId;
      }

      id = R.id.app_disclaimer;
      TextView appDisclaimer = rootView.findViewById(id);
      if (appDisclaimer == null) {
        break missingId;
      }

      // Taken from the root itself, so it needs no id and cannot trigger the missing-view path;
      // the cast runs before the remaining lookups, so a root of another type throws
      // ClassCastException even if later views are absent.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.email_address;
      TextInputEditText emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.link_forgot_password;
      TextView linkForgotPassword = rootView.findViewById(id);
      if (linkForgotPassword == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.no_account;
      TextView noAccount = rootView.findViewById(id);
      if (noAccount == null) {
        break missingId;
      }

      // This field and emailAddress share the TextInputEditText type, so the constructor call must
      // keep their order or it compiles with the fields crossed.
      id = R.id.password;
      TextInputEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progress_container;
      View progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }
      // Reached only when the include exists, so the progress binding is built from a non-null
      // view.
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      return new ActivityLoginBinding((ConstraintLayout) rootView, activefitLogo, appDisclaimer,
          constraintLayout, emailAddress, linkForgotPassword, loginButton, noAccount, password,
          binding_progressContainer);
    }
    // Example: a layout without link_forgot_password reports that id even if login_button is also
    // missing, since lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
