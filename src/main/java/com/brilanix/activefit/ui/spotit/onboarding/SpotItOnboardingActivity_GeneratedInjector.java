/*
 * Hilt entry point, installed in the activity component, through which SpotItOnboardingActivity
 * receives its injected fields.
 */
package com.brilanix.activefit.ui.spotit.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SpotItOnboardingActivity_GeneratedInjector {
  void injectSpotItOnboardingActivity(SpotItOnboardingActivity spotItOnboardingActivity);
}
