/*
 * Entry point through which SpotItActivity receives its injected fields; injectSpotItActivity
 * fills the given instance.
 */
package com.brilanix.activefit.ui.spotit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpotItActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SpotItActivity_GeneratedInjector {
  void injectSpotItActivity(SpotItActivity spotItActivity);
}
