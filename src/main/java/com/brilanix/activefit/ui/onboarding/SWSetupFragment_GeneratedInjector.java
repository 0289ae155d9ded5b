/*
 * Hilt entry point through which the fragment component injects SWSetupFragment's fields.
 */
package com.brilanix.activefit.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SWSetupFragment_GeneratedInjector {
  void injectSWSetupFragment(SWSetupFragment swSetupFragment);
}
