/*
 * Supplies the SmartWalking OkHttpClient by passing a SmartWalkingInterceptor and an
 * InstabugOkhttpInterceptor to NetworkModule.INSTANCE.provideSmartWalkingOkHttpClient. The
 * constructor stores both providers, and get() resolves them and forwards through the static
 * provideSmartWalkingOkHttpClient, which also accepts values already in hand.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.interceptors.SmartWalkingInterceptor;
import com.instabug.library.okhttplogger.InstabugOkhttpInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the SmartWalking OkHttpClient, through NetworkModule.
 */
public final class NetworkModule_ProvideSmartWalkingOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Supplies the header interceptor, the first argument of the module call.
   */
  private final Provider<SmartWalkingInterceptor> smartWalkingInterceptorProvider;

  /**
   * Supplies the Instabug logging interceptor, the second argument.
   */
  private final Provider<InstabugOkhttpInterceptor> instabugInterceptorProvider;

  /**
   * Keeps both providers as given; a null one fails only when get() calls it.
   */
  public NetworkModule_ProvideSmartWalkingOkHttpClientFactory(
      Provider<SmartWalkingInterceptor> smartWalkingInterceptorProvider,
      Provider<InstabugOkhttpInterceptor> instabugInterceptorProvider) {
    this.smartWalkingInterceptorProvider = smartWalkingInterceptorProvider;
    this.instabugInterceptorProvider = instabugInterceptorProvider;
  }

  /**
   * The header interceptor is resolved before the logging one; if the first throws, the second is
   * never asked and no client is built.
   */
  @Override
  public OkHttpClient get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideSmartWalkingOkHttpClient(smartWalkingInterceptorProvider.get(), instabugInterceptorProvider.get());
  }

  /**
   * Same result as the constructor with these two providers in this order.
   */
  public static NetworkModule_ProvideSmartWalkingOkHttpClientFactory create(
      Provider<SmartWalkingInterceptor> smartWalkingInterceptorProvider,
      Provider<InstabugOkhttpInterceptor> instabugInterceptorProvider) {
    return new NetworkModule_ProvideSmartWalkingOkHttpClientFactory(smartWalkingInterceptorProvider, instabugInterceptorProvider);
  }

  /**
   * Takes resolved interceptors, so it can be called without a factory instance.
   */
  public static OkHttpClient provideSmartWalkingOkHttpClient(
      SmartWalkingInterceptor smartWalkingInterceptor,
      InstabugOkhttpInterceptor instabugInterceptor) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSmartWalkingOkHttpClient(smartWalkingInterceptor, instabugInterceptor));
  }
}
