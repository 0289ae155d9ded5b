package com.brilanix.activefit.di.module;

import com.instabug.library.okhttplogger.InstabugOkhttpInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the Instabug network-logging interceptor, through NetworkModule.
 */
public final class NetworkModule_ProvideInstabugInterceptorFactory implements Factory<InstabugOkhttpInterceptor> {
  @Override
  public InstabugOkhttpInterceptor get() {
    return provideInstabugInterceptor();
  }

  public static NetworkModule_ProvideInstabugInterceptorFactory create() {
    // The factory has no dependencies, so one shared instance is created lazily through
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static InstabugOkhttpInterceptor provideInstabugInterceptor() {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInstabugInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideInstabugInterceptorFactory INSTANCE = new NetworkModule_ProvideInstabugInterceptorFactory();
  }
}
