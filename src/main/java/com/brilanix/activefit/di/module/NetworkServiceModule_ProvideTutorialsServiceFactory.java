package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.services.TutorialsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the TutorialsService Retrofit proxy from the Retrofit supplied by retrofitProvider,
 * through NetworkServiceModule.
 */
public final class NetworkServiceModule_ProvideTutorialsServiceFactory implements Factory<TutorialsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideTutorialsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TutorialsService get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideTutorialsService(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideTutorialsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideTutorialsServiceFactory(retrofitProvider);
  }

  public static TutorialsService provideTutorialsService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideTutorialsService(retrofit));
  }
}
