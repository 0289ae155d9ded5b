/*
 * Declares one method that injects dependencies into a SettingsWalgreensActivity instance.
 */
package com.brilanix.activefit.ui.settings.walgreens;

public interface SettingsWalgreensActivity_GeneratedInjector {
  void injectSettingsWalgreensActivity(SettingsWalgreensActivity settingsWalgreensActivity);
}
