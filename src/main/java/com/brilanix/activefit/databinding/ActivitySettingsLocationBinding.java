/*
 * Inflates or adopts the activity_settings_location layout and resolves nine child views into
 * final typed fields. They are two SettingView entries, three SettingRequirementView entries, a
 * LinearLayout, a TextView, an ImageView and a nested toolbar binding. Both inflate overloads go
 * through bind, which checks ids in the same order the fields are declared and throws naming the
 * first one missing. Construction happens only once all nine are found.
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
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.settings.SettingRequirementView;
import com.brilanix.activefit.ui.settings.SettingView;

public final class ActivitySettingsLocationBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the root to LinearLayout, so any other root
   * type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingView automaticDetectionContainer;

  @NonNull
  public final LinearLayout avdBackgroundInfo;

  @NonNull
  public final TextView avdBackgroundInfoText;

  @NonNull
  public final ImageView avdInfoIcon;

  @NonNull
  public final SettingView beaconDetectionContainer;

  @NonNull
  public final SettingRequirementView bluetoothRequired;

  @NonNull
  public final ToolbarBinding headerToolbar;

  @NonNull
  public final SettingRequirementView locationPermissionRequired;

  @NonNull
  public final SettingRequirementView physicalActivityRequired;

  /**
   * Ten parameters in field order; only bind calls this, after every argument has been found
   * non-null.
   */
  private ActivitySettingsLocationBinding(@NonNull LinearLayout rootView,
      @NonNull SettingView automaticDetectionContainer, @NonNull LinearLayout avdBackgroundInfo,
      @NonNull TextView avdBackgroundInfoText, @NonNull ImageView avdInfoIcon,
      @NonNull SettingView beaconDetectionContainer,
      @NonNull SettingRequirementView bluetoothRequired, @NonNull ToolbarBinding headerToolbar,
      @NonNull SettingRequirementView locationPermissionRequired,
      @NonNull SettingRequirementView physicalActivityRequired) {
    this.rootView = rootView;
    this.automaticDetectionContainer = automaticDetectionContainer;
    this.avdBackgroundInfo = avdBackgroundInfo;
    this.avdBackgroundInfoText = avdBackgroundInfoText;
    this.avdInfoIcon = avdInfoIcon;
    this.beaconDetectionContainer = beaconDetectionContainer;
    this.bluetoothRequired = bluetoothRequired;
    this.headerToolbar = headerToolbar;
    this.locationPermissionRequired = locationPermissionRequired;
    this.physicalActivityRequired = physicalActivityRequired;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attachment is the separate addView step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.automatic_detection_container;
      SettingView automaticDetectionContainer = rootView.findViewById(id);
      if (automaticDetectionContainer == null) {
        break missingId;
      }

      id = R.id.avd_background_info;
      // findViewById searches the whole subtree, so this view may sit anywhere under the root, not
      // only as a direct child.
      LinearLayout avdBackgroundInfo = rootView.findViewById(id);
      if (avdBackgroundInfo == null) {
        break missingId;
      }

      id = R.id.avd_background_info_text;
      TextView avdBackgroundInfoText = rootView.findViewById(id);
      if (avdBackgroundInfoText == null) {
        break missingId;
      }

      id = R.id.avd_info_icon;
      ImageView avdInfoIcon = rootView.findViewById(id);
      if (avdInfoIcon == null) {
        break missingId;
      }

      id = R.id.beacon_detection_container;
      SettingView beaconDetectionContainer = rootView.findViewById(id);
      if (beaconDetectionContainer == null) {
        break missingId;
      }

      id = R.id.bluetooth_required;
      SettingRequirementView bluetoothRequired = rootView.findViewById(id);
      if (bluetoothRequired == null) {
        break missingId;
      }

      id = R.id.header_toolbar;
      View headerToolbar = rootView.findViewById(id);
      if (headerToolbar == null) {
        break missingId;
      }
      // Runs before the two remaining requirement lookups, so a failure inside the nested bind is
      // raised ahead of any report about them.
      ToolbarBinding binding_headerToolbar = ToolbarBinding.bind(headerToolbar);

      id = R.id.location_permission_required;
      SettingRequirementView locationPermissionRequired = rootView.findViewById(id);
      if (locationPermissionRequired == null) {
        break missingId;
      }

      id = R.id.physical_activity_required;
      SettingRequirementView physicalActivityRequired = rootView.findViewById(id);
      if (physicalActivityRequired == null) {
        break missingId;
      }

      // The casts here and in each lookup throw ClassCastException on a type mismatch, and that
      // failure bypasses the missing-id message below.
      return new ActivitySettingsLocationBinding((LinearLayout) rootView,
          automaticDetectionContainer, avdBackgroundInfo, avdBackgroundInfoText, avdInfoIcon,
          beaconDetectionContainer, bluetoothRequired, binding_headerToolbar,
          locationPermissionRequired, physicalActivityRequired);
    }
    // Example: if only location_permission_required is absent, the first seven lookups pass, id
    // holds that resource, and physical_activity_required is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
