/*
 * Supplies the Fitbit OkHttpClient by passing a FitbitInterceptor and a FitbitAuthenticator to
 * NetworkModule.INSTANCE.provideFitbitOkHttpClient. The constructor stores both providers, and
 * get() resolves them and forwards through the static provideFitbitOkHttpClient, which also takes
 * values already in hand.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.authenticator.FitbitAuthenticator;
import com.brilanix.activefit.data.api.interceptors.FitbitInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the Fitbit OkHttpClient, through NetworkModule.
 */
public final class NetworkModule_ProvideFitbitOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The interceptor comes first here and the authenticator second, matching the module method.
   */
  private final Provider<FitbitInterceptor> fitbitInterceptorProvider;

  private final Provider<FitbitAuthenticator> fitbitAuthenticatorProvider;

  /**
   * Keeps both providers as given; a null one fails only when get() calls it.
   */
  public NetworkModule_ProvideFitbitOkHttpClientFactory(
      Provider<FitbitInterceptor> fitbitInterceptorProvider,
      Provider<FitbitAuthenticator> fitbitAuthenticatorProvider) {
    this.fitbitInterceptorProvider = fitbitInterceptorProvider;
    this.fitbitAuthenticatorProvider = fitbitAuthenticatorProvider;
  }

  /**
   * The interceptor provider is read before the authenticator provider; an exception from it stops
   * the call before the authenticator is asked.
   */
  @Override
  public OkHttpClient get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideFitbitOkHttpClient(fitbitInterceptorProvider.get(), fitbitAuthenticatorProvider.get());
  }

  /**
   * Same result as the constructor with the providers in this order.
   */
  public static NetworkModule_ProvideFitbitOkHttpClientFactory create(
      Provider<FitbitInterceptor> fitbitInterceptorProvider,
      Provider<FitbitAuthenticator> fitbitAuthenticatorProvider) {
    return new NetworkModule_ProvideFitbitOkHttpClientFactory(fitbitInterceptorProvider, fitbitAuthenticatorProvider);
  }

  /**
   * Needs no factory instance; the interceptor must be the first argument.
   */
  public static OkHttpClient provideFitbitOkHttpClient(FitbitInterceptor fitbitInterceptor,
      FitbitAuthenticator fitbitAuthenticator) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFitbitOkHttpClient(fitbitInterceptor, fitbitAuthenticator));
  }
}
