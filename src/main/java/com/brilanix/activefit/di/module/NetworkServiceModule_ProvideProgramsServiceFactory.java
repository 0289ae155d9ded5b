package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.services.ProgramsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the ProgramsService Retrofit proxy from the Retrofit supplied by retrofitProvider,
 * through NetworkServiceModule.
 */
public final class NetworkServiceModule_ProvideProgramsServiceFactory implements Factory<ProgramsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideProgramsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProgramsService get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideProgramsService(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideProgramsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideProgramsServiceFactory(retrofitProvider);
  }

  public static ProgramsService provideProgramsService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideProgramsService(retrofit));
  }
}
