package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.services.MemberVisitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the MemberVisitService Retrofit proxy from the Retrofit supplied by retrofitProvider,
 * through NetworkServiceModule.
 */
public final class NetworkServiceModule_ProvideMemberVisitServiceFactory implements Factory<MemberVisitService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideMemberVisitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MemberVisitService get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideMemberVisitService(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideMemberVisitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideMemberVisitServiceFactory(retrofitProvider);
  }

  public static MemberVisitService provideMemberVisitService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideMemberVisitService(retrofit));
  }
}
