/*
 * Builds a GoogleFitHealthData from a Context and a FirebaseAnalyticsHelper. Each get() reads both
 * providers and passes them to the static provideGoogleHealthData. That method forwards them to
 * SmartWalkingModule.INSTANCE and rejects a null result. The constructor and create() only store
 * the providers.
 */
package com.brilanix.activefit.di.module;

import android.content.Context;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.smartwalking.GoogleFitHealthData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds GoogleFitHealthData from the application Context, through SmartWalkingModule.
 */
public final class SmartWalkingModule_ProvideGoogleHealthDataFactory implements Factory<GoogleFitHealthData> {
  /**
   * Supplies the Context, which is the first argument of the module method.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the analytics helper, which is the second argument.
   */
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public SmartWalkingModule_ProvideGoogleHealthDataFactory(Provider<Context> contextProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * The Context is read before the analytics helper; if it throws, the helper is not read.
   */
  @Override
  public GoogleFitHealthData get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideGoogleHealthData(contextProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on each call.
   */
  public static SmartWalkingModule_ProvideGoogleHealthDataFactory create(
      Provider<Context> contextProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new SmartWalkingModule_ProvideGoogleHealthDataFactory(contextProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * The same type is a dependency of SWDataManager, so that factory can reach this method through
   * its provider.
   */
  public static GoogleFitHealthData provideGoogleHealthData(Context context,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SmartWalkingModule.INSTANCE.provideGoogleHealthData(context, firebaseAnalyticsHelper));
  }
}
