package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.services.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the ProfileService Retrofit proxy from the Retrofit supplied by retrofitProvider,
 * through NetworkServiceModule.
 */
public final class NetworkServiceModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideProfileServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideProfileService(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideProfileServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideProfileServiceFactory(retrofitProvider);
  }

  public static ProfileService provideProfileService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideProfileService(retrofit));
  }
}
