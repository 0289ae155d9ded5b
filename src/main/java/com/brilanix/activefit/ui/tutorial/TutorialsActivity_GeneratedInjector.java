/*
 * Declares the single method through which a TutorialsActivity receives its dependencies.
 */
package com.brilanix.activefit.ui.tutorial;

public interface TutorialsActivity_GeneratedInjector {
  void injectTutorialsActivity(TutorialsActivity tutorialsActivity);
}
