/*
 * Declares the single method a dependency component implements to fill the injected fields of a
 * given OpenFitAlreadyMemberFragment.
 */
package com.brilanix.activefit.ui.openfit.signup;

/**
 * Injector interface for {@link com.brilanix.activefit.ui.openfit.signup.OpenFitAlreadyMemberFragment}.
 */
public interface OpenFitAlreadyMemberFragment_GeneratedInjector {
  void injectOpenFitAlreadyMemberFragment(OpenFitAlreadyMemberFragment openFitAlreadyMemberFragment);
}
