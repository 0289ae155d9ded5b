package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.services.SetupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the SetupService Retrofit proxy from the Retrofit supplied by retrofitProvider, through
 * NetworkServiceModule.
 */
public final class NetworkServiceModule_ProvideSetupServiceFactory implements Factory<SetupService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideSetupServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SetupService get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideSetupService(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideSetupServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideSetupServiceFactory(retrofitProvider);
  }

  public static SetupService provideSetupService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideSetupService(retrofit));
  }
}
