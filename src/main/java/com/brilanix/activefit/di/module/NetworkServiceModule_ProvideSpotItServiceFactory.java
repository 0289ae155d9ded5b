package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.services.SpotItService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the SpotItService Retrofit proxy from the Retrofit supplied by retrofitProvider, through
 * NetworkServiceModule.
 */
public final class NetworkServiceModule_ProvideSpotItServiceFactory implements Factory<SpotItService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideSpotItServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpotItService get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideSpotItService(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideSpotItServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideSpotItServiceFactory(retrofitProvider);
  }

  public static SpotItService provideSpotItService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideSpotItService(retrofit));
  }
}
