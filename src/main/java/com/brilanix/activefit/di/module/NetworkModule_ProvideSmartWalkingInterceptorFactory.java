package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.interceptors.SmartWalkingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the SmartWalking header interceptor, through NetworkModule.
 */
public final class NetworkModule_ProvideSmartWalkingInterceptorFactory implements Factory<SmartWalkingInterceptor> {
  @Override
  public SmartWalkingInterceptor get() {
    return provideSmartWalkingInterceptor();
  }

  public static NetworkModule_ProvideSmartWalkingInterceptorFactory create() {
    // The factory has no dependencies, so one shared instance is created lazily through
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static SmartWalkingInterceptor provideSmartWalkingInterceptor() {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSmartWalkingInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideSmartWalkingInterceptorFactory INSTANCE = new NetworkModule_ProvideSmartWalkingInterceptorFactory();
  }
}
