package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.services.UserInterfaceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the UserInterfaceService Retrofit proxy from the Retrofit supplied by retrofitProvider,
 * through NetworkServiceModule.
 */
public final class NetworkServiceModule_ProvideUserInterfaceServiceFactory implements Factory<UserInterfaceService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideUserInterfaceServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserInterfaceService get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideUserInterfaceService(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideUserInterfaceServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideUserInterfaceServiceFactory(retrofitProvider);
  }

  public static UserInterfaceService provideUserInterfaceService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideUserInterfaceService(retrofit));
  }
}
