/*
 * Declares the single method that receives a SettingsHelpActivity so that its fields can be
 * injected.
 */
package com.brilanix.activefit.ui.settings.help;

public interface SettingsHelpActivity_GeneratedInjector {
  void injectSettingsHelpActivity(SettingsHelpActivity unqualifiedSettingsHelpActivity);
}
