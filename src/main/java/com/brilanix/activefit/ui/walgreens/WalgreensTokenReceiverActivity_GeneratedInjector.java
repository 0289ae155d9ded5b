/*
 * Hilt entry point in the activity component; its single method lets the component fill
 * WalgreensTokenReceiverActivity's @Inject fields.
 */
package com.brilanix.activefit.ui.walgreens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = WalgreensTokenReceiverActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WalgreensTokenReceiverActivity_GeneratedInjector {
  void injectWalgreensTokenReceiverActivity(WalgreensTokenReceiverActivity walgreensTokenReceiverActivity);
}
