package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.services.MapService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the MapService Retrofit proxy from the Retrofit supplied by retrofitProvider, through
 * NetworkServiceModule.
 */
public final class NetworkServiceModule_ProvideMapServiceFactory implements Factory<MapService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideMapServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapService get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideMapService(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideMapServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideMapServiceFactory(retrofitProvider);
  }

  public static MapService provideMapService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideMapService(retrofit));
  }
}
