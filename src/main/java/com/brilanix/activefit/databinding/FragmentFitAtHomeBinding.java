/*
 * Binds the fragment_fit_at_home layout, whose root is a LinearLayout, to a holder of four
 * children: a banner image, two text views and a button. inflate creates the views and passes them
 * to bind. bind looks up each child by ID in field order and fails on the first one absent.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class FragmentFitAtHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerFitAtHome;

  @NonNull
  public final TextView emergencyDisclaimer;

  @NonNull
  public final TextView emergencyPermission;

  @NonNull
  public final Button takeSelfie;

  private FragmentFitAtHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerFitAtHome, @NonNull TextView emergencyDisclaimer,
      @NonNull TextView emergencyPermission, @NonNull Button takeSelfie) {
    this.rootView = rootView;
    this.bannerFitAtHome = bannerFitAtHome;
    this.emergencyDisclaimer = emergencyDisclaimer;
    this.emergencyPermission = emergencyPermission;
    this.takeSelfie = takeSelfie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFitAtHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. No container is touched, and the root's layout
    // params are left to whoever attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFitAtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fit_at_home, parent, false);
    // Attaching here, after inflating with false, keeps root as the inflated layout itself for
    // bind. With attachToParent true the caller must supply parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFitAtHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_fit_at_home;
      ImageView bannerFitAtHome = rootView.findViewById(id);
      if (bannerFitAtHome == null) {
        break missingId;
      }

      id = R.id.emergency_disclaimer;
      TextView emergencyDisclaimer = rootView.findViewById(id);
      if (emergencyDisclaimer == null) {
        break missingId;
      }

      id = R.id.emergency_permission;
      TextView emergencyPermission = rootView.findViewById(id);
      if (emergencyPermission == null) {
        break missingId;
      }

      id = R.id.take_selfie;
      Button takeSelfie = rootView.findViewById(id);
      if (takeSelfie == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The cast needs the given root to be a
      // LinearLayout.
      return new FragmentFitAtHomeBinding((LinearLayout) rootView, bannerFitAtHome,
          emergencyDisclaimer, emergencyPermission, takeSelfie);
    }
    // If take_selfie alone were missing, the three earlier lookups would succeed and id would
    // still hold R.id.take_selfie from its assignment. The message would then end with that
    // entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
