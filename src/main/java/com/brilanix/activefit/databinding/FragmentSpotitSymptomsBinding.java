/*
 * Binds the symptoms layout, which has a single required child, a ViewPager2. Either inflate
 * overload ends in bind, which finds the pager by id and throws if it is absent.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brilanix.activefit.R;

public final class FragmentSpotitSymptomsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewPagerSymptoms;

  private FragmentSpotitSymptomsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 viewPagerSymptoms) {
    this.rootView = rootView;
    this.viewPagerSymptoms = viewPagerSymptoms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpotitSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpotitSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is what gets bound; parent must be non-null when
    // attachToParent is true, because the root is then added to it by hand.
    View root = inflater.inflate(R.layout.fragment_spotit_symptoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpotitSymptomsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_pager_symptoms;
      ViewPager2 viewPagerSymptoms = rootView.findViewById(id);
      if (viewPagerSymptoms == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with another root type fails with
      // ClassCastException even when the pager is present.
      return new FragmentSpotitSymptomsBinding((ConstraintLayout) rootView, viewPagerSymptoms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
