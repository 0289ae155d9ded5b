package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.services.FitAtHomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the FitAtHomeService Retrofit proxy from the Retrofit supplied by retrofitProvider,
 * through NetworkServiceModule.
 */
public final class NetworkServiceModule_ProvideFitAtHomeServiceFactory implements Factory<FitAtHomeService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideFitAtHomeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FitAtHomeService get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideFitAtHomeService(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideFitAtHomeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideFitAtHomeServiceFactory(retrofitProvider);
  }

  public static FitAtHomeService provideFitAtHomeService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideFitAtHomeService(retrofit));
  }
}
