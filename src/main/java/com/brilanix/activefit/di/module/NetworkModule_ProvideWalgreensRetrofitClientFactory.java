package com.brilanix.activefit.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds the Retrofit client of Walgreens on the OkHttpClient supplied by okHttpClientProvider,
 * through NetworkModule.
 */
public final class NetworkModule_ProvideWalgreensRetrofitClientFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideWalgreensRetrofitClientFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideWalgreensRetrofitClient(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideWalgreensRetrofitClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideWalgreensRetrofitClientFactory(okHttpClientProvider);
  }

  public static Retrofit provideWalgreensRetrofitClient(OkHttpClient okHttpClient) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWalgreensRetrofitClient(okHttpClient));
  }
}
