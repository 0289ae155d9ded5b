/*
 * Holds direct references to the views of R.layout.item_row_activity_card using view binding, with
 * no variables and no rebinding. inflate builds the view tree and then calls bind. bind looks up
 * twenty-three child views by id in a fixed order and passes them, with the root cast to
 * LinearLayout, to the private constructor. The first lookup that returns null stops the search,
 * and bind throws a NullPointerException naming that id. An instance therefore exists only when
 * every view was found, and it holds no state beyond these final references.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

/**
 * Final, and built only through bind, so every field is non-null once an instance exists.
 */
public final class ItemRowActivityCardBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView activityContainer;

  @NonNull
  public final TextView activityDistance;

  @NonNull
  public final LinearLayout activityDistanceContainer;

  @NonNull
  public final TextView activityEndorsement;

  @NonNull
  public final LinearLayout activityEndorsementContainer;

  @NonNull
  public final ImageView activityImage;

  @NonNull
  public final ImageView activityInfo;

  @NonNull
  public final TextView activityLastUpdate;

  @NonNull
  public final LinearLayout activityLeftPanel;

  @NonNull
  public final TextView activityLocation;

  @NonNull
  public final LinearLayout activityLocationContainer;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final LinearLayout activityOpenfitContainer;

  @NonNull
  public final TextView activityOpenfitDescription;

  @NonNull
  public final ImageView activityOpenfitIcon;

  @NonNull
  public final TextView activitySteps;

  @NonNull
  public final LinearLayout activityStepsContainer;

  @NonNull
  public final LinearLayout activitySyncContainer;

  @NonNull
  public final TextView activityTime;

  @NonNull
  public final LinearLayout activityTimeContainer;

  @NonNull
  public final LinearLayout activityUpdateContainer;

  @NonNull
  public final ImageView sync;

  @NonNull
  public final TextView syncText;

  /**
   * Private so that bind, which has already checked each view for null, is the only caller. The
   * constructor stores the arguments without further checks.
   */
  private ItemRowActivityCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView activityContainer, @NonNull TextView activityDistance,
      @NonNull LinearLayout activityDistanceContainer, @NonNull TextView activityEndorsement,
      @NonNull LinearLayout activityEndorsementContainer, @NonNull ImageView activityImage,
      @NonNull ImageView activityInfo, @NonNull TextView activityLastUpdate,
      @NonNull LinearLayout activityLeftPanel, @NonNull TextView activityLocation,
      @NonNull LinearLayout activityLocationContainer, @NonNull TextView activityName,
      @NonNull LinearLayout activityOpenfitContainer, @NonNull TextView activityOpenfitDescription,
      @NonNull ImageView activityOpenfitIcon, @NonNull TextView activitySteps,
      @NonNull LinearLayout activityStepsContainer, @NonNull LinearLayout activitySyncContainer,
      @NonNull TextView activityTime, @NonNull LinearLayout activityTimeContainer,
      @NonNull LinearLayout activityUpdateContainer, @NonNull ImageView sync,
      @NonNull TextView syncText) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.activityDistance = activityDistance;
    this.activityDistanceContainer = activityDistanceContainer;
    this.activityEndorsement = activityEndorsement;
    this.activityEndorsementContainer = activityEndorsementContainer;
    this.activityImage = activityImage;
    this.activityInfo = activityInfo;
    this.activityLastUpdate = activityLastUpdate;
    this.activityLeftPanel = activityLeftPanel;
    this.activityLocation = activityLocation;
    this.activityLocationContainer = activityLocationContainer;
    this.activityName = activityName;
    this.activityOpenfitContainer = activityOpenfitContainer;
    this.activityOpenfitDescription = activityOpenfitDescription;
    this.activityOpenfitIcon = activityOpenfitIcon;
    this.activitySteps = activitySteps;
    this.activityStepsContainer = activityStepsContainer;
    this.activitySyncContainer = activitySyncContainer;
    this.activityTime = activityTime;
    this.activityTimeContainer = activityTimeContainer;
    this.activityUpdateContainer = activityUpdateContainer;
    this.sync = sync;
    this.syncText = syncText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ItemRowActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. parent still supplies
    // layout parameters, but inflating with true would return parent, not the layout's root.
    // Attaching is done by hand below so bind receives the inflated root.
    View root = inflater.inflate(R.layout.item_row_activity_card, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind searches only the freshly inflated tree, so views elsewhere in parent are never picked
    // up.
    return bind(root);
  }

  @NonNull
  public static ItemRowActivityCardBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it still names the view that was not
    // found.
    int id;
    // The labeled block lets each failed lookup leave with break, which skips the return and falls
    // through to the throw.
    missingId: {
      id = R.id.activity_container;
      // findViewById is generic, so the cast happens at this assignment. A view with this id that
      // is not a CardView throws ClassCastException here rather than taking the missing-id path.
      CardView activityContainer = rootView.findViewById(id);
      // Each check breaks at the first null, so only one missing id is reported even if several
      // are absent.
      if (activityContainer == null) {
        break missingId;
      }

      id = R.id.activity_distance;
      TextView activityDistance = rootView.findViewById(id);
      if (activityDistance == null) {
        break missingId;
      }

      id = R.id.activity_distance_container;
      LinearLayout activityDistanceContainer = rootView.findViewById(id);
      if (activityDistanceContainer == null) {
        break missingId;
      }

      id = R.id.activity_endorsement;
      TextView activityEndorsement = rootView.findViewById(id);
      if (activityEndorsement == null) {
        break missingId;
      }

      id = R.id.activity_endorsement_container;
      LinearLayout activityEndorsementContainer = rootView.findViewById(id);
      if (activityEndorsementContainer == null) {
        break missingId;
      }

      id = R.id.activity_image;
      ImageView activityImage = rootView.findViewById(id);
      if (activityImage == null) {
        break missingId;
      }

      id = R.id.activity_info;
      ImageView activityInfo = rootView.findViewById(id);
      if (activityInfo == null) {
        break missingId;
      }

      id = R.id.activity_last_update;
      TextView activityLastUpdate = rootView.findViewById(id);
      if (activityLastUpdate == null) {
        break missingId;
      }

      id = R.id.activity_left_panel;
      LinearLayout activityLeftPanel = rootView.findViewById(id);
      if (activityLeftPanel == null) {
        break missingId;
      }

      id = R.id.activity_location;
      TextView activityLocation = rootView.findViewById(id);
      if (activityLocation == null) {
        break missingId;
      }

      id = R.id.activity_location_container;
      LinearLayout activityLocationContainer = rootView.findViewById(id);
      if (activityLocationContainer == null) {
        break missingId;
      }

      id = R.id.activity_name;
      TextView activityName = rootView.findViewById(id);
      if (activityName == null) {
        break missingId;
      }

      // The lookup order is fixed, so the id in the exception shows where the search stopped.
      id = R.id.activity_openfit_container;
      LinearLayout activityOpenfitContainer = rootView.findViewById(id);
      if (activityOpenfitContainer == null) {
        break missingId;
      }

      id = R.id.activity_openfit_description;
      TextView activityOpenfitDescription = rootView.findViewById(id);
      if (activityOpenfitDescription == null) {
        break missingId;
      }

      id = R.id.activity_openfit_icon;
      ImageView activityOpenfitIcon = rootView.findViewById(id);
      if (activityOpenfitIcon == null) {
        break missingId;
      }

      // For example, if activity_steps, the sixteenth lookup, is absent, the fifteen before it
      // succeed, id is left as R.id.activity_steps, and the exception names that entry.
      id = R.id.activity_steps;
      TextView activitySteps = rootView.findViewById(id);
      if (activitySteps == null) {
        break missingId;
      }

      id = R.id.activity_steps_container;
      LinearLayout activityStepsContainer = rootView.findViewById(id);
      if (activityStepsContainer == null) {
        break missingId;
      }

      id = R.id.activity_sync_container;
      LinearLayout activitySyncContainer = rootView.findViewById(id);
      if (activitySyncContainer == null) {
        break missingId;
      }

      id = R.id.activity_time;
      TextView activityTime = rootView.findViewById(id);
      if (activityTime == null) {
        break missingId;
      }

      id = R.id.activity_time_container;
      LinearLayout activityTimeContainer = rootView.findViewById(id);
      if (activityTimeContainer == null) {
        break missingId;
      }

      id = R.id.activity_update_container;
      LinearLayout activityUpdateContainer = rootView.findViewById(id);
      if (activityUpdateContainer == null) {
        break missingId;
      }

      // sync and sync_text are the last two lookups. A missing sync_text is reported only after
      // all twenty-two earlier views resolved.
      id = R.id.sync;
      ImageView sync = rootView.findViewById(id);
      if (sync == null) {
        break missingId;
      }

      id = R.id.sync_text;
      TextView syncText = rootView.findViewById(id);
      if (syncText == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout. Any other type throws ClassCastException here,
      // even after every lookup succeeded.
      return new ItemRowActivityCardBinding((LinearLayout) rootView, activityContainer,
          activityDistance, activityDistanceContainer, activityEndorsement,
          activityEndorsementContainer, activityImage, activityInfo, activityLastUpdate,
          activityLeftPanel, activityLocation, activityLocationContainer, activityName,
          activityOpenfitContainer, activityOpenfitDescription, activityOpenfitIcon, activitySteps,
          activityStepsContainer, activitySyncContainer, activityTime, activityTimeContainer,
          activityUpdateContainer, sync, syncText);
    }
    // Reached only by a break. getResourceName yields the "package:type/entry" form, for example
    // "com.brilanix.activefit:id/sync".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it, and callers are
    // not forced to handle a layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
