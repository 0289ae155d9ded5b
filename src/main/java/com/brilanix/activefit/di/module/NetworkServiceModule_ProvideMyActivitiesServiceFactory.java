package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.services.MyActivitiesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the MyActivitiesService Retrofit proxy from the Retrofit supplied by retrofitProvider,
 * through NetworkServiceModule.
 */
public final class NetworkServiceModule_ProvideMyActivitiesServiceFactory implements Factory<MyActivitiesService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideMyActivitiesServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyActivitiesService get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideMyActivitiesService(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideMyActivitiesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideMyActivitiesServiceFactory(retrofitProvider);
  }

  public static MyActivitiesService provideMyActivitiesService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideMyActivitiesService(retrofit));
  }
}
