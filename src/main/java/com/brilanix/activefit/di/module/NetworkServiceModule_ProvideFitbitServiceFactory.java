package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.services.FitbitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the FitbitService Retrofit proxy from the Retrofit supplied by retrofitProvider, through
 * NetworkServiceModule.
 */
public final class NetworkServiceModule_ProvideFitbitServiceFactory implements Factory<FitbitService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideFitbitServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FitbitService get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideFitbitService(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideFitbitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideFitbitServiceFactory(retrofitProvider);
  }

  public static FitbitService provideFitbitService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideFitbitService(retrofit));
  }
}
