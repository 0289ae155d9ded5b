/*
 * Supplies the API OkHttpClient by passing a BrilanixAuthenticator, a BrilanixInterceptor and an
 * InstabugOkhttpInterceptor to NetworkModule.INSTANCE.provideBrilanixOkHttpClient. The constructor
 * stores three providers, get() resolves them and forwards the values through the static
 * provideBrilanixOkHttpClient, which also accepts values already in hand.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.authenticator.BrilanixAuthenticator;
import com.brilanix.activefit.data.api.interceptors.BrilanixInterceptor;
import com.instabug.library.okhttplogger.InstabugOkhttpInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient of the app's API, through NetworkModule.
 */
public final class NetworkModule_ProvideBrilanixOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Supplies the authenticator, the first argument of the module call.
   */
  private final Provider<BrilanixAuthenticator> brilanixAuthenticatorProvider;

  private final Provider<BrilanixInterceptor> brilanixInterceptorProvider;

  private final Provider<InstabugOkhttpInterceptor> instabugInterceptorProvider;

  /**
   * Keeps the providers as given; a null one only fails when get() calls it.
   */
  public NetworkModule_ProvideBrilanixOkHttpClientFactory(
      Provider<BrilanixAuthenticator> brilanixAuthenticatorProvider,
      Provider<BrilanixInterceptor> brilanixInterceptorProvider,
      Provider<InstabugOkhttpInterceptor> instabugInterceptorProvider) {
    this.brilanixAuthenticatorProvider = brilanixAuthenticatorProvider;
    this.brilanixInterceptorProvider = brilanixInterceptorProvider;
    this.instabugInterceptorProvider = instabugInterceptorProvider;
  }

  /**
   * Arguments resolve left to right: authenticator, header interceptor, then logging interceptor;
   * an exception from one stops the rest and no client is returned.
   */
  @Override
  public OkHttpClient get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideBrilanixOkHttpClient(brilanixAuthenticatorProvider.get(), brilanixInterceptorProvider.get(), instabugInterceptorProvider.get());
  }

  /**
   * Same result as the constructor with these three providers in this order.
   */
  public static NetworkModule_ProvideBrilanixOkHttpClientFactory create(
      Provider<BrilanixAuthenticator> brilanixAuthenticatorProvider,
      Provider<BrilanixInterceptor> brilanixInterceptorProvider,
      Provider<InstabugOkhttpInterceptor> instabugInterceptorProvider) {
    return new NetworkModule_ProvideBrilanixOkHttpClientFactory(brilanixAuthenticatorProvider, brilanixInterceptorProvider, instabugInterceptorProvider);
  }

  /**
   * Works without a factory instance; callers must pass the three values in the module's parameter
   * order.
   */
  public static OkHttpClient provideBrilanixOkHttpClient(
      BrilanixAuthenticator brilanixAuthenticator, BrilanixInterceptor brilanixInterceptor,
      InstabugOkhttpInterceptor instabugInterceptor) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBrilanixOkHttpClient(brilanixAuthenticator, brilanixInterceptor, instabugInterceptor));
  }
}
