/*
 * Binds a signup dialog layout whose root is a RelativeLayout: bind finds the signup button, two
 * text views, a logo and an exit image by ID and stores them. inflate creates that tree from the
 * layout resource and optionally adds it to a parent.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class DialogWalgreensBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnWalgreensSignup;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvWalgreensChallenge;

  @NonNull
  public final ImageView walgreensLogo;

  @NonNull
  public final ImageView wgExit;

  private DialogWalgreensBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnWalgreensSignup, @NonNull TextView tvPrompt,
      @NonNull TextView tvWalgreensChallenge, @NonNull ImageView walgreensLogo,
      @NonNull ImageView wgExit) {
    this.rootView = rootView;
    this.btnWalgreensSignup = btnWalgreensSignup;
    this.tvPrompt = tvPrompt;
    this.tvWalgreensChallenge = tvWalgreensChallenge;
    this.walgreensLogo = walgreensLogo;
    this.wgExit = wgExit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalgreensBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalgreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_walgreens, parent, false);
    // Attaching is kept separate from inflating so the returned root stays this layout's own view.
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalgreensBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips construction; only a run that
    // finds all five views reaches the return.
    missingId: {
      id = R.id.btn_walgreens_signup;
      Button btnWalgreensSignup = rootView.findViewById(id);
      if (btnWalgreensSignup == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_walgreens_challenge;
      TextView tvWalgreensChallenge = rootView.findViewById(id);
      if (tvWalgreensChallenge == null) {
        break missingId;
      }

      id = R.id.walgreens_logo;
      ImageView walgreensLogo = rootView.findViewById(id);
      if (walgreensLogo == null) {
        break missingId;
      }

      id = R.id.wg_exit;
      ImageView wgExit = rootView.findViewById(id);
      if (wgExit == null) {
        break missingId;
      }

      return new DialogWalgreensBinding((RelativeLayout) rootView, btnWalgreensSignup, tvPrompt,
          tvWalgreensChallenge, walgreensLogo, wgExit);
    }
    // Example: if wg_exit is missing but the others exist, id is R.id.wg_exit and the message is
    // the fixed prefix followed by its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
