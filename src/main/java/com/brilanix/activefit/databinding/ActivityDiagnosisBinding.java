/*
 * Gives typed access to a status screen made of an included toolbar and thirteen text views.
 * inflate creates the tree from the layout resource and hands its root to bind. bind checks each
 * id in a fixed order, wraps the toolbar include in its own binding, and builds a holder with
 * final fields. Any absent view stops the lookup and becomes a NullPointerException naming that
 * id, so callers never receive a partly filled binding.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class ActivityDiagnosisBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same view object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the toolbar's own binding rather than the raw included view, so its children are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding headerToolbar;

  @NonNull
  public final TextView tvAppNotification;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvBatteryStatus;

  @NonNull
  public final TextView tvBluetoothStatus;

  @NonNull
  public final TextView tvDeviceAnalytics;

  @NonNull
  public final TextView tvDeviceNotification;

  @NonNull
  public final TextView tvGpsStatus;

  @NonNull
  public final TextView tvLocationStatus;

  @NonNull
  public final TextView tvMemoryInfo;

  @NonNull
  public final TextView tvMobileDataStatus;

  @NonNull
  public final TextView tvMobileInfo;

  @NonNull
  public final TextView tvMobileOs;

  @NonNull
  public final TextView tvWifiStatus;

  /**
   * Thirteen parameters share the TextView type, so swapping two of them at the call in bind still
   * compiles but wires fields to the wrong views.
   */
  private ActivityDiagnosisBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding headerToolbar, @NonNull TextView tvAppNotification,
      @NonNull TextView tvAppVersion, @NonNull TextView tvBatteryStatus,
      @NonNull TextView tvBluetoothStatus, @NonNull TextView tvDeviceAnalytics,
      @NonNull TextView tvDeviceNotification, @NonNull TextView tvGpsStatus,
      @NonNull TextView tvLocationStatus, @NonNull TextView tvMemoryInfo,
      @NonNull TextView tvMobileDataStatus, @NonNull TextView tvMobileInfo,
      @NonNull TextView tvMobileOs, @NonNull TextView tvWifiStatus) {
    this.rootView = rootView;
    this.headerToolbar = headerToolbar;
    this.tvAppNotification = tvAppNotification;
    this.tvAppVersion = tvAppVersion;
    this.tvBatteryStatus = tvBatteryStatus;
    this.tvBluetoothStatus = tvBluetoothStatus;
    this.tvDeviceAnalytics = tvDeviceAnalytics;
    this.tvDeviceNotification = tvDeviceNotification;
    this.tvGpsStatus = tvGpsStatus;
    this.tvLocationStatus = tvLocationStatus;
    this.tvMemoryInfo = tvMemoryInfo;
    this.tvMobileDataStatus = tvMobileDataStatus;
    this.tvMobileInfo = tvMobileInfo;
    this.tvMobileOs = tvMobileOs;
    this.tvWifiStatus = tvWifiStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_diagnosis, parent, false);
    // Adding after inflating with attach false keeps the returned root as the layout's own root
    // view; inflating attached would instead return the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnosisBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The toolbar is checked first, so when it and any text view are both absent the error names
      // header_toolbar.
      id = R.id.header_toolbar;
      View headerToolbar = rootView.findViewById(id);
      if (headerToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_headerToolbar = ToolbarBinding.bind(headerToolbar);

      id = R.id.tv_app_notification;
      TextView tvAppNotification = rootView.findViewById(id);
      if (tvAppNotification == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_battery_status;
      TextView tvBatteryStatus = rootView.findViewById(id);
      if (tvBatteryStatus == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_status;
      TextView tvBluetoothStatus = rootView.findViewById(id);
      if (tvBluetoothStatus == null) {
        break missingId;
      }

      id = R.id.tv_device_analytics;
      TextView tvDeviceAnalytics = rootView.findViewById(id);
      if (tvDeviceAnalytics == null) {
        break missingId;
      }

      id = R.id.tv_device_notification;
      TextView tvDeviceNotification = rootView.findViewById(id);
      if (tvDeviceNotification == null) {
        break missingId;
      }

      id = R.id.tv_gps_status;
      TextView tvGpsStatus = rootView.findViewById(id);
      if (tvGpsStatus == null) {
        break missingId;
      }

      id = R.id.tv_location_status;
      TextView tvLocationStatus = rootView.findViewById(id);
      if (tvLocationStatus == null) {
        break missingId;
      }

      id = R.id.tv_memory_info;
      TextView tvMemoryInfo = rootView.findViewById(id);
      if (tvMemoryInfo == null) {
        break missingId;
      }

      id = R.id.tv_mobile_data_status;
      TextView tvMobileDataStatus = rootView.findViewById(id);
      if (tvMobileDataStatus == null) {
        break missingId;
      }

      id = R.id.tv_mobile_info;
      TextView tvMobileInfo = rootView.findViewById(id);
      if (tvMobileInfo == null) {
        break missingId;
      }

      id = R.id.tv_mobile_os;
      TextView tvMobileOs = rootView.findViewById(id);
      if (tvMobileOs == null) {
        break missingId;
      }

      id = R.id.tv_wifi_status;
      TextView tvWifiStatus = rootView.findViewById(id);
      if (tvWifiStatus == null) {
        break missingId;
      }

      // Argument order follows the constructor signature, which here matches the lookup order
      // above.
      return new ActivityDiagnosisBinding((LinearLayout) rootView, binding_headerToolbar,
          tvAppNotification, tvAppVersion, tvBatteryStatus, tvBluetoothStatus, tvDeviceAnalytics,
          tvDeviceNotification, tvGpsStatus, tvLocationStatus, tvMemoryInfo, tvMobileDataStatus,
          tvMobileInfo, tvMobileOs, tvWifiStatus);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null; for
    // example, a missing tv_gps_status gives a message ending in package:id/tv_gps_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
