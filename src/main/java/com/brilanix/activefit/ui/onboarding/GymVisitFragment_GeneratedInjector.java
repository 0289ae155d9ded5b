/*
 * Hilt entry point installed in FragmentComponent. The fragment component implements it, and
 * calling injectGymVisitFragment assigns the fragment's injected members.
 */
package com.brilanix.activefit.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GymVisitFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GymVisitFragment_GeneratedInjector {
  void injectGymVisitFragment(GymVisitFragment gymVisitFragment);
}
