/*
 * Hilt entry point through which the component injects SplashScreenActivity's fields.
 */
package com.brilanix.activefit.ui.splash;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
