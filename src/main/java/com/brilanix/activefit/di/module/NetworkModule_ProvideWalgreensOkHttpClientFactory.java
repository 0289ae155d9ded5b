/*
 * Supplies an OkHttpClient by passing a WalgreensInterceptor and an InstabugOkhttpInterceptor to
 * NetworkModule.INSTANCE.provideWalgreensOkHttpClient. The constructor stores both providers, and
 * get() resolves them and forwards through the static provideWalgreensOkHttpClient, which also
 * accepts values already in hand.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.interceptors.WalgreensInterceptor;
import com.instabug.library.okhttplogger.InstabugOkhttpInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the Walgreens OkHttpClient, through NetworkModule.
 */
public final class NetworkModule_ProvideWalgreensOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Supplies the header interceptor, the first argument of the module call.
   */
  private final Provider<WalgreensInterceptor> walgreensInterceptorProvider;

  /**
   * Supplies the Instabug logging interceptor, the second argument.
   */
  private final Provider<InstabugOkhttpInterceptor> instabugInterceptorProvider;

  /**
   * Keeps both providers as given; a null one fails only when get() calls it.
   */
  public NetworkModule_ProvideWalgreensOkHttpClientFactory(
      Provider<WalgreensInterceptor> walgreensInterceptorProvider,
      Provider<InstabugOkhttpInterceptor> instabugInterceptorProvider) {
    this.walgreensInterceptorProvider = walgreensInterceptorProvider;
    this.instabugInterceptorProvider = instabugInterceptorProvider;
  }

  /**
   * The header interceptor is resolved before the logging one; an exception from the first stops
   * the call before the second is asked.
   */
  @Override
  public OkHttpClient get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideWalgreensOkHttpClient(walgreensInterceptorProvider.get(), instabugInterceptorProvider.get());
  }

  /**
   * Same result as the constructor with these two providers in this order.
   */
  public static NetworkModule_ProvideWalgreensOkHttpClientFactory create(
      Provider<WalgreensInterceptor> walgreensInterceptorProvider,
      Provider<InstabugOkhttpInterceptor> instabugInterceptorProvider) {
    return new NetworkModule_ProvideWalgreensOkHttpClientFactory(walgreensInterceptorProvider, instabugInterceptorProvider);
  }

  /**
   * Takes resolved interceptors, so it works without a factory instance.
   */
  public static OkHttpClient provideWalgreensOkHttpClient(WalgreensInterceptor walgreensInterceptor,
      InstabugOkhttpInterceptor instabugInterceptor) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWalgreensOkHttpClient(walgreensInterceptor, instabugInterceptor));
  }
}
