/*
 * Declares the single method through which a Hilt component injects SelfReportFragment.
 */
package com.brilanix.activefit.ui.selfreport;

public interface SelfReportFragment_GeneratedInjector {
  void injectSelfReportFragment(SelfReportFragment selfReportFragment);
}
