/*
 * Hilt entry point in the activity component; its single method lets the component fill
 * WalgreensRewardsPointsActivity's @Inject fields.
 */
package com.brilanix.activefit.ui.walgreens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = WalgreensRewardsPointsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WalgreensRewardsPointsActivity_GeneratedInjector {
  void injectWalgreensRewardsPointsActivity(WalgreensRewardsPointsActivity walgreensRewardsPointsActivity);
}
