/*
 * Binds a settings section header: a ConstraintLayout root with a guideline, an icon, and title
 * and subtitle TextViews. inflate creates the tree detached, attaches it to parent only on request
 * and passes it to bind. bind checks the four ID-bound children in order and, once all are
 * present, uses the root itself as settingsLocation, so the returned holder has every field set.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class ItemSettingSectionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline locGd15;

  @NonNull
  public final ImageView sectionIcon;

  @NonNull
  public final TextView sectionSubtitle;

  @NonNull
  public final TextView sectionTitle;

  /**
   * Not a child: bind assigns the root view here, so this is the same ConstraintLayout that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout settingsLocation;

  private ItemSettingSectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline locGd15, @NonNull ImageView sectionIcon,
      @NonNull TextView sectionSubtitle, @NonNull TextView sectionTitle,
      @NonNull ConstraintLayout settingsLocation) {
    this.rootView = rootView;
    this.locGd15 = locGd15;
    this.sectionIcon = sectionIcon;
    this.sectionSubtitle = sectionSubtitle;
    this.sectionTitle = sectionTitle;
    this.settingsLocation = settingsLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent and attachToParent false, as the one-argument inflate passes, the root
    // gets no layout params from a parent.
    View root = inflater.inflate(R.layout.item_setting_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingSectionViewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      // IDs are checked guideline, icon, subtitle, title; if the icon and title are both missing,
      // only the icon's ID reaches the message because the block exits on the first failure.
      id = R.id.loc_gd_15;
      Guideline locGd15 = (Guideline) rootView.findViewById(id);
      if (locGd15 == null) {
        break missingId;
      }

      id = R.id.section_icon;
      ImageView sectionIcon = (ImageView) rootView.findViewById(id);
      if (sectionIcon == null) {
        break missingId;
      }

      id = R.id.section_subtitle;
      TextView sectionSubtitle = (TextView) rootView.findViewById(id);
      if (sectionSubtitle == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = (TextView) rootView.findViewById(id);
      if (sectionTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type would be.
      ConstraintLayout settingsLocation = (ConstraintLayout) rootView;

      return new ItemSettingSectionViewBinding((ConstraintLayout) rootView, locGd15, sectionIcon,
          sectionSubtitle, sectionTitle, settingsLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
