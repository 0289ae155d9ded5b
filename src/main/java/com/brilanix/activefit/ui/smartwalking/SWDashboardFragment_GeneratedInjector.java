/*
 * Declares the entry point through which the fragment component fills the injected fields of
 * SWDashboardFragment.
 */
package com.brilanix.activefit.ui.smartwalking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SWDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SWDashboardFragment_GeneratedInjector {
  void injectSWDashboardFragment(SWDashboardFragment swDashboardFragment);
}
