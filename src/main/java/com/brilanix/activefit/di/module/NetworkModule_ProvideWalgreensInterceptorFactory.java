package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.interceptors.WalgreensInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the Walgreens header interceptor, through NetworkModule.
 */
public final class NetworkModule_ProvideWalgreensInterceptorFactory implements Factory<WalgreensInterceptor> {
  @Override
  public WalgreensInterceptor get() {
    return provideWalgreensInterceptor();
  }

  public static NetworkModule_ProvideWalgreensInterceptorFactory create() {
    // The factory has no dependencies, so one shared instance is created lazily through
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static WalgreensInterceptor provideWalgreensInterceptor() {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWalgreensInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideWalgreensInterceptorFactory INSTANCE = new NetworkModule_ProvideWalgreensInterceptorFactory();
  }
}
