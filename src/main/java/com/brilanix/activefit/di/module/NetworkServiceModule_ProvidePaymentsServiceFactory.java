package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.services.PaymentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the PaymentsService Retrofit proxy from the Retrofit supplied by retrofitProvider,
 * through NetworkServiceModule.
 */
public final class NetworkServiceModule_ProvidePaymentsServiceFactory implements Factory<PaymentsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvidePaymentsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentsService get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return providePaymentsService(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvidePaymentsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvidePaymentsServiceFactory(retrofitProvider);
  }

  public static PaymentsService providePaymentsService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.providePaymentsService(retrofit));
  }
}
