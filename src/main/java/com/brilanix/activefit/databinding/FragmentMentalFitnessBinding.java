/*
 * Binds fragment_mental_fitness, rooted in a ConstraintLayout, to seven children: a nested
 * ConstraintLayout, three buttons, two text views and a logo image. The inflate overloads create
 * the views, and bind looks up each child by ID in field order. On the first missing ID, bind
 * throws a NullPointerException carrying that ID's name, so every field of a returned holder is
 * non-null.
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

public final class FragmentMentalFitnessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout besides the root. getRoot returns rootView, while this field is the
   * child found at constraint_layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button learnMore;

  @NonNull
  public final Button shareFriends;

  @NonNull
  public final Button spotItButton;

  @NonNull
  public final TextView spotItDescription;

  @NonNull
  public final TextView spotItDisclaimer;

  @NonNull
  public final ImageView spotItLogo;

  private FragmentMentalFitnessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Button learnMore,
      @NonNull Button shareFriends, @NonNull Button spotItButton,
      @NonNull TextView spotItDescription, @NonNull TextView spotItDisclaimer,
      @NonNull ImageView spotItLogo) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.learnMore = learnMore;
    this.shareFriends = shareFriends;
    this.spotItButton = spotItButton;
    this.spotItDescription = spotItDescription;
    this.spotItDisclaimer = spotItDisclaimer;
    this.spotItLogo = spotItLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMentalFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is created detached and without a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMentalFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mental_fitness, parent, false);
    // The layout was inflated with false so that root is the layout itself. It is attached here
    // only on request, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMentalFitnessBinding bind(@NonNull View rootView) {
    int id;
    // If spot_it_disclaimer were missing, the first five lookups would succeed and id would be
    // R.id.spot_it_disclaimer when the break leaves the block. spot_it_logo would never be
    // searched.
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.learn_more;
      Button learnMore = rootView.findViewById(id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.share_friends;
      Button shareFriends = rootView.findViewById(id);
      if (shareFriends == null) {
        break missingId;
      }

      id = R.id.spot_it_button;
      Button spotItButton = rootView.findViewById(id);
      if (spotItButton == null) {
        break missingId;
      }

      id = R.id.spot_it_description;
      TextView spotItDescription = rootView.findViewById(id);
      if (spotItDescription == null) {
        break missingId;
      }

      id = R.id.spot_it_disclaimer;
      TextView spotItDisclaimer = rootView.findViewById(id);
      if (spotItDisclaimer == null) {
        break missingId;
      }

      id = R.id.spot_it_logo;
      ImageView spotItLogo = rootView.findViewById(id);
      if (spotItLogo == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point. Casting the root to ConstraintLayout
      // throws ClassCastException if the view passed in is some other class.
      return new FragmentMentalFitnessBinding((ConstraintLayout) rootView, constraintLayout,
          learnMore, shareFriends, spotItButton, spotItDescription, spotItDisclaimer, spotItLogo);
    }
    // getResourceName turns the ID that failed into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
