package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.services.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the AuthenticationService Retrofit proxy from the Retrofit supplied by retrofitProvider,
 * through NetworkServiceModule.
 */
public final class NetworkServiceModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideAuthenticationServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationService get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideAuthenticationService(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideAuthenticationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideAuthenticationServiceFactory(retrofitProvider);
  }

  public static AuthenticationService provideAuthenticationService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideAuthenticationService(retrofit));
  }
}
