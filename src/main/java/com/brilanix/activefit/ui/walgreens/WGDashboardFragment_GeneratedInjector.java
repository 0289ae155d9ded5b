/*
 * Hilt entry point in the fragment component; through injectWGDashboardFragment the component
 * fills WGDashboardFragment's @Inject fields.
 */
package com.brilanix.activefit.ui.walgreens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = WGDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WGDashboardFragment_GeneratedInjector {
  void injectWGDashboardFragment(WGDashboardFragment wGDashboardFragment);
}
