/*
 * Declares the one method a dependency component implements to inject fields into a given
 * OpenFitClaimFragment.
 */
package com.brilanix.activefit.ui.openfit.signup;

/**
 * Injector interface for {@link com.brilanix.activefit.ui.openfit.signup.OpenFitClaimFragment}.
 */
public interface OpenFitClaimFragment_GeneratedInjector {
  void injectOpenFitClaimFragment(OpenFitClaimFragment openFitClaimFragment);
}
