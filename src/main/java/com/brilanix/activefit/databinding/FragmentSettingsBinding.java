/*
 * Holds typed references to the views of the settings layout, whose root is a ConstraintLayout.
 * inflate inflates the settings layout and passes its root to bind. bind searches for each
 * required id in turn and calls the private constructor only when all of them are found, so each
 * public field of a returned instance refers to a view under that root. The first id that
 * findViewById cannot resolve stops binding with a NullPointerException carrying that id's
 * resource name. No nested bindings are built here; the SettingsSectionView fields hold the views
 * returned directly by findViewById.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.settings.SettingsSectionView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up like any other view, so removing one from the layout makes bind fail
   * even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline analyticsGd1;

  @NonNull
  public final Guideline analyticsGd2;

  @NonNull
  public final ImageView analyticsIcon;

  @NonNull
  public final TextView analyticsSubtitle;

  @NonNull
  public final SwitchMaterial analyticsSwitch;

  @NonNull
  public final TextView analyticsTitle;

  @NonNull
  public final Guideline notifGd15;

  @NonNull
  public final Guideline notifGd85;

  @NonNull
  public final Button sendLogs;

  /**
   * findViewById is generic and casts its result at this assignment, so a layout element of
   * another class carrying this id surfaces as a ClassCastException in bind.
   */
  @NonNull
  public final SettingsSectionView settingsAbout;

  @NonNull
  public final SettingsSectionView settingsHelp;

  @NonNull
  public final SettingsSectionView settingsLocation;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView; its switch and title are
   * found by searching from the root, not from this container.
   */
  @NonNull
  public final ConstraintLayout settingsNotifications;

  @NonNull
  public final SwitchMaterial settingsNotificationsSwitch;

  @NonNull
  public final TextView settingsNotificationsTitle;

  @NonNull
  public final SettingsSectionView settingsOpenfit;

  @NonNull
  public final SettingsSectionView settingsSmartwalking;

  /**
   * Typed only as View, so callers must cast it before using any subtype method.
   */
  @NonNull
  public final View view3;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline analyticsGd1, @NonNull Guideline analyticsGd2,
      @NonNull ImageView analyticsIcon, @NonNull TextView analyticsSubtitle,
      @NonNull SwitchMaterial analyticsSwitch, @NonNull TextView analyticsTitle,
      @NonNull Guideline notifGd15, @NonNull Guideline notifGd85, @NonNull Button sendLogs,
      @NonNull SettingsSectionView settingsAbout, @NonNull SettingsSectionView settingsHelp,
      @NonNull SettingsSectionView settingsLocation,
      @NonNull ConstraintLayout settingsNotifications,
      @NonNull SwitchMaterial settingsNotificationsSwitch,
      @NonNull TextView settingsNotificationsTitle, @NonNull SettingsSectionView settingsOpenfit,
      @NonNull SettingsSectionView settingsSmartwalking, @NonNull View view3) {
    this.rootView = rootView;
    this.analyticsGd1 = analyticsGd1;
    this.analyticsGd2 = analyticsGd2;
    this.analyticsIcon = analyticsIcon;
    this.analyticsSubtitle = analyticsSubtitle;
    this.analyticsSwitch = analyticsSwitch;
    this.analyticsTitle = analyticsTitle;
    this.notifGd15 = notifGd15;
    this.notifGd85 = notifGd85;
    this.sendLogs = sendLogs;
    this.settingsAbout = settingsAbout;
    this.settingsHelp = settingsHelp;
    this.settingsLocation = settingsLocation;
    this.settingsNotifications = settingsNotifications;
    this.settingsNotificationsSwitch = settingsNotificationsSwitch;
    this.settingsNotificationsTitle = settingsNotificationsTitle;
    this.settingsOpenfit = settingsOpenfit;
    this.settingsSmartwalking = settingsSmartwalking;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent layout params and is left detached.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false even when a parent is supplied lets the inflater create layout
    // params from that parent while still returning the layout root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    // Lookup order decides which id is reported; for example, if both send_logs and settings_help
    // are missing, the message names send_logs because it is checked first.
    missingId: {
      id = R.id.analytics_gd_1;
      Guideline analyticsGd1 = rootView.findViewById(id);
      if (analyticsGd1 == null) {
        break missingId;
      }

      id = R.id.analytics_gd_2;
      Guideline analyticsGd2 = rootView.findViewById(id);
      if (analyticsGd2 == null) {
        break missingId;
      }

      id = R.id.analytics_icon;
      ImageView analyticsIcon = rootView.findViewById(id);
      if (analyticsIcon == null) {
        break missingId;
      }

      id = R.id.analytics_subtitle;
      TextView analyticsSubtitle = rootView.findViewById(id);
      if (analyticsSubtitle == null) {
        break missingId;
      }

      id = R.id.analytics_switch;
      SwitchMaterial analyticsSwitch = rootView.findViewById(id);
      if (analyticsSwitch == null) {
        break missingId;
      }

      id = R.id.analytics_title;
      TextView analyticsTitle = rootView.findViewById(id);
      if (analyticsTitle == null) {
        break missingId;
      }

      id = R.id.notif_gd_15;
      Guideline notifGd15 = rootView.findViewById(id);
      if (notifGd15 == null) {
        break missingId;
      }

      id = R.id.notif_gd_85;
      Guideline notifGd85 = rootView.findViewById(id);
      if (notifGd85 == null) {
        break missingId;
      }

      id = R.id.send_logs;
      Button sendLogs = rootView.findViewById(id);
      if (sendLogs == null) {
        break missingId;
      }

      id = R.id.settings_about;
      SettingsSectionView settingsAbout = rootView.findViewById(id);
      if (settingsAbout == null) {
        break missingId;
      }

      id = R.id.settings_help;
      SettingsSectionView settingsHelp = rootView.findViewById(id);
      if (settingsHelp == null) {
        break missingId;
      }

      id = R.id.settings_location;
      SettingsSectionView settingsLocation = rootView.findViewById(id);
      if (settingsLocation == null) {
        break missingId;
      }

      id = R.id.settings_notifications;
      ConstraintLayout settingsNotifications = rootView.findViewById(id);
      if (settingsNotifications == null) {
        break missingId;
      }

      id = R.id.settings_notifications_switch;
      SwitchMaterial settingsNotificationsSwitch = rootView.findViewById(id);
      if (settingsNotificationsSwitch == null) {
        break missingId;
      }

      id = R.id.settings_notifications_title;
      TextView settingsNotificationsTitle = rootView.findViewById(id);
      if (settingsNotificationsTitle == null) {
        break missingId;
      }

      id = R.id.settings_openfit;
      SettingsSectionView settingsOpenfit = rootView.findViewById(id);
      if (settingsOpenfit == null) {
        break missingId;
      }

      id = R.id.settings_smartwalking;
      SettingsSectionView settingsSmartwalking = rootView.findViewById(id);
      if (settingsSmartwalking == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means every earlier check
      // passed.
      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast here to fill the private rootView field; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, analyticsGd1, analyticsGd2,
          analyticsIcon, analyticsSubtitle, analyticsSwitch, analyticsTitle, notifGd15, notifGd85,
          sendLogs, settingsAbout, settingsHelp, settingsLocation, settingsNotifications,
          settingsNotificationsSwitch, settingsNotificationsTitle, settingsOpenfit,
          settingsSmartwalking, view3);
    }
    // id still holds the id that failed the lookup, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
