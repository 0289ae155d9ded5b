/*
 * Supplies the location library's BackgroundGeolocation, created by GeofenceModule's
 * provideTransistorSoft from a Context. Each get() resolves the Context and calls the module
 * again, and the factory keeps no result.
 */
package com.brilanix.activefit.di.module;

import android.content.Context;

import com.transistorsoft.locationmanager.adapter.BackgroundGeolocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeofenceModule_ProvideTransistorSoftFactory implements Factory<BackgroundGeolocation> {
  private final Provider<Context> contextProvider;

  public GeofenceModule_ProvideTransistorSoftFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BackgroundGeolocation get() {
    return provideTransistorSoft(contextProvider.get());
  }

  public static GeofenceModule_ProvideTransistorSoftFactory create(
      Provider<Context> contextProvider) {
    return new GeofenceModule_ProvideTransistorSoftFactory(contextProvider);
  }

  public static BackgroundGeolocation provideTransistorSoft(Context context) {
    // A null from the module becomes a NullPointerException here, before it can reach a consumer.
    return Preconditions.checkNotNullFromProvides(GeofenceModule.INSTANCE.provideTransistorSoft(context));
  }
}
