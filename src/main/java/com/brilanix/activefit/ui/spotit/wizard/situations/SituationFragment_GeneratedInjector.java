/*
 * Hilt entry point, installed in the fragment component, through which SituationFragment receives
 * its injected fields.
 */
package com.brilanix.activefit.ui.spotit.wizard.situations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SituationFragment_GeneratedInjector {
  void injectSituationFragment(SituationFragment situationFragment);
}
