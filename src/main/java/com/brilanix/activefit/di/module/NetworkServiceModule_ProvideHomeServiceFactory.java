package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.feature.home.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the HomeService Retrofit proxy from the Retrofit supplied by retrofitProvider, through
 * NetworkServiceModule.
 */
public final class NetworkServiceModule_ProvideHomeServiceFactory implements Factory<HomeService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideHomeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeService get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideHomeService(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideHomeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideHomeServiceFactory(retrofitProvider);
  }

  public static HomeService provideHomeService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideHomeService(retrofit));
  }
}
