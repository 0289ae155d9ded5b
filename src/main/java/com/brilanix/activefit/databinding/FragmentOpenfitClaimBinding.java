/*
 * Binds the fragment_openfit_claim layout to typed fields. inflate builds the tree and calls bind,
 * which looks up eleven required children in a fixed order. bind wraps progress_container in a
 * ProgressContainerBinding and casts the root to ConstraintLayout before calling the private
 * constructor. The first lookup that returns null stops the chain and raises a
 * NullPointerException naming that id.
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

public final class FragmentOpenfitClaimBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot as a ConstraintLayout; it is a separate field from the
   * constraintLayout child below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by constraint_layout; because findViewById also tests the root itself, this field
   * would point to the same view as rootView if the root carried that id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView openfitAlreadyMember;

  @NonNull
  public final Button openfitClaimSub;

  @NonNull
  public final TextView openfitDesc;

  @NonNull
  public final ImageView openfitLogo;

  @NonNull
  public final TextView openfitName;

  @NonNull
  public final TextView openfitSignup;

  @NonNull
  public final TextView openfitSlogan;

  /**
   * Holds a nested binding for the progress_container subtree rather than the view.
   */
  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final TextView txtBtnLearnMore;

  @NonNull
  public final TextView txtDescriptionAlready;

  /**
   * Private, so instances come only from bind after each view was found; it only stores
   * references.
   */
  private FragmentOpenfitClaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView openfitAlreadyMember,
      @NonNull Button openfitClaimSub, @NonNull TextView openfitDesc, @NonNull ImageView openfitLogo,
      @NonNull TextView openfitName, @NonNull TextView openfitSignup, @NonNull TextView openfitSlogan,
      @NonNull ProgressContainerBinding progressContainer, @NonNull TextView txtBtnLearnMore,
      @NonNull TextView txtDescriptionAlready) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.openfitAlreadyMember = openfitAlreadyMember;
    this.openfitClaimSub = openfitClaimSub;
    this.openfitDesc = openfitDesc;
    this.openfitLogo = openfitLogo;
    this.openfitName = openfitName;
    this.openfitSignup = openfitSignup;
    this.openfitSlogan = openfitSlogan;
    this.progressContainer = progressContainer;
    this.txtBtnLearnMore = txtBtnLearnMore;
    this.txtDescriptionAlready = txtDescriptionAlready;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenfitClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to build the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenfitClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root; a non-null parent still shapes its layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_openfit_claim, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenfitClaimBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Only a break reaches the code after this block, with id naming the first missing view; views
    // after it go unchecked, so one id is reported even if several are absent.
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.openfit_already_member;
      TextView openfitAlreadyMember = (TextView) rootView.findViewById(id);
      if (openfitAlreadyMember == null) {
        break missingId;
      }

      id = R.id.openfit_claim_sub;
      Button openfitClaimSub = (Button) rootView.findViewById(id);
      if (openfitClaimSub == null) {
        break missingId;
      }

      id = R.id.openfit_desc;
      TextView openfitDesc = (TextView) rootView.findViewById(id);
      if (openfitDesc == null) {
        break missingId;
      }

      id = R.id.openfit_logo;
      ImageView openfitLogo = (ImageView) rootView.findViewById(id);
      if (openfitLogo == null) {
        break missingId;
      }

      id = R.id.openfit_name;
      TextView openfitName = (TextView) rootView.findViewById(id);
      if (openfitName == null) {
        break missingId;
      }

      id = R.id.openfit_signup;
      TextView openfitSignup = (TextView) rootView.findViewById(id);
      if (openfitSignup == null) {
        break missingId;
      }

      id = R.id.openfit_slogan;
      TextView openfitSlogan = (TextView) rootView.findViewById(id);
      if (openfitSlogan == null) {
        break missingId;
      }

      id = R.id.progress_container;
      // Fetched without a cast, since only ProgressContainerBinding.bind uses it.
      View progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }
      // This nested bind runs before txtBtnLearnMore and txtDescriptionAlready are checked, so it
      // happens even when one of them turns out to be missing.
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      id = R.id.txtBtnLearnMore;
      TextView txtBtnLearnMore = (TextView) rootView.findViewById(id);
      if (txtBtnLearnMore == null) {
        break missingId;
      }

      id = R.id.txtDescriptionAlready;
      TextView txtDescriptionAlready = (TextView) rootView.findViewById(id);
      if (txtDescriptionAlready == null) {
        break missingId;
      }

      // The root is cast only after all children were found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentOpenfitClaimBinding((ConstraintLayout) rootView, constraintLayout,
          openfitAlreadyMember, openfitClaimSub, openfitDesc, openfitLogo, openfitName,
          openfitSignup, openfitSlogan, binding_progressContainer, txtBtnLearnMore,
          txtDescriptionAlready);
    }
    // Example message: "Missing required view with ID: com.brilanix.activefit:id/openfit_slogan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
