/*
 * Supplies the beacon library's BeaconManager, built by BeaconModule from a Context pulled from
 * the injected provider on every get(). The static provideBeaconManager follows the same path for
 * a Context already in hand.
 */
package com.brilanix.activefit.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.altbeacon.beacon.BeaconManager;

public final class BeaconModule_ProvideBeaconManagerFactory implements Factory<BeaconManager> {
  private final Provider<Context> contextProvider;

  public BeaconModule_ProvideBeaconManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BeaconManager get() {
    return provideBeaconManager(contextProvider.get());
  }

  public static BeaconModule_ProvideBeaconManagerFactory create(
      Provider<Context> contextProvider) {
    return new BeaconModule_ProvideBeaconManagerFactory(contextProvider);
  }

  public static BeaconManager provideBeaconManager(Context context) {
    // A null result from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(BeaconModule.INSTANCE.provideBeaconManager(context));
  }
}
