package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.services.ApplicationSettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the ApplicationSettingsService Retrofit proxy from the Retrofit supplied by
 * retrofitProvider, through NetworkServiceModule.
 */
public final class NetworkServiceModule_ProvideApplicationSettingsServiceFactory implements Factory<ApplicationSettingsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideApplicationSettingsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApplicationSettingsService get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideApplicationSettingsService(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideApplicationSettingsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideApplicationSettingsServiceFactory(retrofitProvider);
  }

  public static ApplicationSettingsService provideApplicationSettingsService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideApplicationSettingsService(retrofit));
  }
}
