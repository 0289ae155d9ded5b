package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.services.SmartWalkingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the SmartWalkingService Retrofit proxy from the Retrofit supplied by retrofitProvider,
 * through NetworkServiceModule.
 */
public final class NetworkServiceModule_ProvideSmartWalkingServiceFactory implements Factory<SmartWalkingService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideSmartWalkingServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmartWalkingService get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideSmartWalkingService(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideSmartWalkingServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideSmartWalkingServiceFactory(retrofitProvider);
  }

  public static SmartWalkingService provideSmartWalkingService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideSmartWalkingService(retrofit));
  }
}
