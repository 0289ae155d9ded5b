/*
 * Declares the single method that receives a SettingsAboutActivity so that its fields can be
 * injected.
 */
package com.brilanix.activefit.ui.settings.about;

public interface SettingsAboutActivity_GeneratedInjector {
  void injectSettingsAboutActivity(SettingsAboutActivity unqualifiedSettingsAboutActivity);
}
