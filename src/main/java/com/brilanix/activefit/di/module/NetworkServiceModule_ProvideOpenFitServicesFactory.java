package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.services.OpenFitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the OpenFitService Retrofit proxy from the Retrofit supplied by retrofitProvider,
 * through NetworkServiceModule.
 */
public final class NetworkServiceModule_ProvideOpenFitServicesFactory implements Factory<OpenFitService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideOpenFitServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenFitService get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideOpenFitServices(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideOpenFitServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideOpenFitServicesFactory(retrofitProvider);
  }

  public static OpenFitService provideOpenFitServices(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideOpenFitServices(retrofit));
  }
}
