/*
 * Dagger factory for BeaconDetectionManager: every get() call resolves a PresenceProvider and a
 * VisitsManager from their providers and passes them to a new instance.
 */
package com.brilanix.activefit.data.presence;

import com.brilanix.activefit.data.presence.providers.PresenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeaconDetectionManager_Factory implements Factory<BeaconDetectionManager> {
  private final Provider<PresenceProvider> beaconManagerProvider;

  private final Provider<VisitsManager> visitsManagerProvider;

  public BeaconDetectionManager_Factory(Provider<PresenceProvider> beaconManagerProvider,
      Provider<VisitsManager> visitsManagerProvider) {
    this.beaconManagerProvider = beaconManagerProvider;
    this.visitsManagerProvider = visitsManagerProvider;
  }

  @Override
  public BeaconDetectionManager get() {
    // Each call builds a fresh instance, so each instance owns its own subscription container.
    return newInstance(beaconManagerProvider.get(), visitsManagerProvider.get());
  }

  public static BeaconDetectionManager_Factory create(
      Provider<PresenceProvider> beaconManagerProvider,
      Provider<VisitsManager> visitsManagerProvider) {
    return new BeaconDetectionManager_Factory(beaconManagerProvider, visitsManagerProvider);
  }

  /**
   * The PresenceProvider comes first and the VisitsManager second, matching the constructor. The
   * two types differ, so a swapped call does not compile.
   */
  public static BeaconDetectionManager newInstance(PresenceProvider beaconManager,
      VisitsManager visitsManager) {
    return new BeaconDetectionManager(beaconManager, visitsManager);
  }
}
