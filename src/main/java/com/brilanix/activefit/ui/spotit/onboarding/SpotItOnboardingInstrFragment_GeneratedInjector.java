/*
 * Hilt entry point, installed in the fragment component, through which
 * SpotItOnboardingInstrFragment receives its injected fields.
 */
package com.brilanix.activefit.ui.spotit.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpotItOnboardingInstrFragment_GeneratedInjector {
  void injectSpotItOnboardingInstrFragment(SpotItOnboardingInstrFragment spotItOnboardingInstrFragment);
}
