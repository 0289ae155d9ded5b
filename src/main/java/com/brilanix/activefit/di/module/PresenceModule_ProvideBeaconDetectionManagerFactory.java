/*
 * Builds a BeaconDetectionManager from two providers. The constructor and create() only store the
 * providers. Each get() reads an AltBeaconManager and a VisitsManager and passes them to the
 * static provideBeaconDetectionManager. That method forwards them unchanged to
 * PresenceModule.INSTANCE and rejects a null result.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.presence.BeaconDetectionManager;
import com.brilanix.activefit.data.presence.VisitsManager;
import com.brilanix.activefit.data.presence.providers.AltBeaconManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds BeaconDetectionManager from the beacon manager and VisitsManager, through PresenceModule.
 */
public final class PresenceModule_ProvideBeaconDetectionManagerFactory implements Factory<BeaconDetectionManager> {
  /**
   * Supplies the first argument of the module method; it is read once per get().
   */
  private final Provider<AltBeaconManager> beaconManagerProvider;

  /**
   * Supplies the VisitsManager, the type that VisitsModule_ProvideVisitsManagerFactory builds; it
   * is read once per get().
   */
  private final Provider<VisitsManager> visitsManagerProvider;

  public PresenceModule_ProvideBeaconDetectionManagerFactory(
      Provider<AltBeaconManager> beaconManagerProvider,
      Provider<VisitsManager> visitsManagerProvider) {
    this.beaconManagerProvider = beaconManagerProvider;
    this.visitsManagerProvider = visitsManagerProvider;
  }

  /**
   * Arguments are read left to right, so a provider that throws stops the build before the module
   * is called.
   */
  @Override
  public BeaconDetectionManager get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideBeaconDetectionManager(beaconManagerProvider.get(), visitsManagerProvider.get());
  }

  public static PresenceModule_ProvideBeaconDetectionManagerFactory create(
      Provider<AltBeaconManager> beaconManagerProvider,
      Provider<VisitsManager> visitsManagerProvider) {
    return new PresenceModule_ProvideBeaconDetectionManagerFactory(beaconManagerProvider, visitsManagerProvider);
  }

  /**
   * This can be called without a factory when both objects are already at hand; the providers are
   * then skipped.
   */
  public static BeaconDetectionManager provideBeaconDetectionManager(AltBeaconManager beaconManager,
      VisitsManager visitsManager) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PresenceModule.INSTANCE.provideBeaconDetectionManager(beaconManager, visitsManager));
  }
}
