package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.services.SelfReportService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the SelfReportService Retrofit proxy from the Retrofit supplied by retrofitProvider,
 * through NetworkServiceModule.
 */
public final class NetworkServiceModule_ProvideSelfReportServiceFactory implements Factory<SelfReportService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideSelfReportServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelfReportService get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideSelfReportService(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideSelfReportServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideSelfReportServiceFactory(retrofitProvider);
  }

  public static SelfReportService provideSelfReportService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideSelfReportService(retrofit));
  }
}
