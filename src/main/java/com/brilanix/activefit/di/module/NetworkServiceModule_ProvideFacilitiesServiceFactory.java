package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.services.FacilitiesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the FacilitiesService Retrofit proxy from the Retrofit supplied by retrofitProvider,
 * through NetworkServiceModule.
 */
public final class NetworkServiceModule_ProvideFacilitiesServiceFactory implements Factory<FacilitiesService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideFacilitiesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FacilitiesService get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideFacilitiesService(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideFacilitiesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideFacilitiesServiceFactory(retrofitProvider);
  }

  public static FacilitiesService provideFacilitiesService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideFacilitiesService(retrofit));
  }
}
