/*
 * Declares the one method a dependency component implements to fill the injected fields of a given
 * OpenFitDashboardFragment.
 */
package com.brilanix.activefit.ui.openfit.dashboard;

/**
 * Injector interface for {@link com.brilanix.activefit.ui.openfit.dashboard.OpenFitDashboardFragment}.
 */
public interface OpenFitDashboardFragment_GeneratedInjector {
  void injectOpenFitDashboardFragment(OpenFitDashboardFragment openFitDashboardFragment);
}
