/*
 * Supplies the location library's TSConfig, built by GeofenceModule from a Context. The Context is
 * pulled from the held provider on every get(), so no config is built until one is requested.
 */
package com.brilanix.activefit.di.module;

import android.content.Context;

import com.transistorsoft.locationmanager.adapter.TSConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeofenceModule_ProvideTransistorSoftConfigFactory implements Factory<TSConfig> {
  private final Provider<Context> contextProvider;

  public GeofenceModule_ProvideTransistorSoftConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TSConfig get() {
    return provideTransistorSoftConfig(contextProvider.get());
  }

  public static GeofenceModule_ProvideTransistorSoftConfigFactory create(
      Provider<Context> contextProvider) {
    return new GeofenceModule_ProvideTransistorSoftConfigFactory(contextProvider);
  }

  public static TSConfig provideTransistorSoftConfig(Context context) {
    // Static path for a Context already in hand. checkNotNullFromProvides throws
    // NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(GeofenceModule.INSTANCE.provideTransistorSoftConfig(context));
  }
}
