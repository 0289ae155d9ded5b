/*
 * Declares the single method a dependency component implements to inject fields into a given
 * OpenFitReceiverActivity.
 */
package com.brilanix.activefit.ui.openfit.signup;

/**
 * Injector interface for {@link com.brilanix.activefit.ui.openfit.signup.OpenFitReceiverActivity}.
 */
public interface OpenFitReceiverActivity_GeneratedInjector {
  void injectOpenFitReceiverActivity(OpenFitReceiverActivity openFitReceiverActivity);
}
