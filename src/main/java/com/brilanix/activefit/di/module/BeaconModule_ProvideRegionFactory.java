/*
 * Supplies the Region from BeaconModule. It needs no inputs, so create() hands every caller the
 * same stateless factory instance.
 */
package com.brilanix.activefit.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.altbeacon.beacon.Region;

public final class BeaconModule_ProvideRegionFactory implements Factory<Region> {
  @Override
  public Region get() {
    return provideRegion();
  }

  public static BeaconModule_ProvideRegionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Region provideRegion() {
    return Preconditions.checkNotNullFromProvides(BeaconModule.INSTANCE.provideRegion());
  }

  /**
   * The holder defers building that instance until create() first loads the class. JVM class
   * initialization makes that one-time creation thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final BeaconModule_ProvideRegionFactory INSTANCE = new BeaconModule_ProvideRegionFactory();
  }
}
