/*
 * Declares one method that injects dependencies into a SettingsOpenFitActivity instance.
 */
package com.brilanix.activefit.ui.settings.openfit;

public interface SettingsOpenFitActivity_GeneratedInjector {
  void injectSettingsOpenFitActivity(SettingsOpenFitActivity settingsOpenFitActivity);
}
