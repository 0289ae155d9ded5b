package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.services.FirebaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the FirebaseService Retrofit proxy from the Retrofit supplied by retrofitProvider,
 * through NetworkServiceModule.
 */
public final class NetworkServiceModule_ProvideFirebaseServiceFactory implements Factory<FirebaseService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideFirebaseServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FirebaseService get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideFirebaseService(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideFirebaseServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideFirebaseServiceFactory(retrofitProvider);
  }

  public static FirebaseService provideFirebaseService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideFirebaseService(retrofit));
  }
}
