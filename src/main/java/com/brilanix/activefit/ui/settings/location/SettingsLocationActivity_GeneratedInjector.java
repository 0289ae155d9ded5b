/*
 * Declares the single method that receives a SettingsLocationActivity so that its fields can be
 * injected.
 */
package com.brilanix.activefit.ui.settings.location;

public interface SettingsLocationActivity_GeneratedInjector {
  void injectSettingsLocationActivity(SettingsLocationActivity unqualifiedSettingsLocationActivity);
}
