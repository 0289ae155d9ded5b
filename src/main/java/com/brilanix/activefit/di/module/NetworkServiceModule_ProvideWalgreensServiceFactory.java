package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.services.WalgreensBrilanixService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the WalgreensBrilanixService Retrofit proxy from the Retrofit supplied by
 * retrofitProvider, through NetworkServiceModule.
 */
public final class NetworkServiceModule_ProvideWalgreensServiceFactory implements Factory<WalgreensBrilanixService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideWalgreensServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalgreensBrilanixService get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideWalgreensService(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideWalgreensServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideWalgreensServiceFactory(retrofitProvider);
  }

  public static WalgreensBrilanixService provideWalgreensService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideWalgreensService(retrofit));
  }
}
