/*
 * Declares one method that injects dependencies into a SettingsSmartWalkingActivity instance.
 */
package com.brilanix.activefit.ui.settings.smartwalking;

public interface SettingsSmartWalkingActivity_GeneratedInjector {
  void injectSettingsSmartWalkingActivity(SettingsSmartWalkingActivity settingsSmartWalkingActivity);
}
