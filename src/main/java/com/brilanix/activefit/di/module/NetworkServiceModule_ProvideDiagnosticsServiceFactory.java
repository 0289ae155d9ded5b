package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.services.DiagnosticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the DiagnosticsService Retrofit proxy from the Retrofit supplied by retrofitProvider,
 * through NetworkServiceModule.
 */
public final class NetworkServiceModule_ProvideDiagnosticsServiceFactory implements Factory<DiagnosticsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideDiagnosticsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiagnosticsService get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideDiagnosticsService(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideDiagnosticsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideDiagnosticsServiceFactory(retrofitProvider);
  }

  public static DiagnosticsService provideDiagnosticsService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideDiagnosticsService(retrofit));
  }
}
