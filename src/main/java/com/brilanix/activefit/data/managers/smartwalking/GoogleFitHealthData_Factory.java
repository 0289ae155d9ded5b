/*
 * Dagger factory for GoogleFitHealthData, built from a Context provider and an analytics provider.
 * create only wraps the providers. get asks both providers on each call and builds a new instance
 * through newInstance.
 */
package com.brilanix.activefit.data.managers.smartwalking;

import android.content.Context;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleFitHealthData_Factory implements Factory<GoogleFitHealthData> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public GoogleFitHealthData_Factory(Provider<Context> contextProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public GoogleFitHealthData get() {
    // Each call makes a new instance with its own PublishSubject, so subscribers to one instance
    // see nothing fetched by another.
    return newInstance(contextProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static GoogleFitHealthData_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new GoogleFitHealthData_Factory(contextProvider, firebaseAnalyticsHelperProvider);
  }

  public static GoogleFitHealthData newInstance(Context context,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new GoogleFitHealthData(context, firebaseAnalyticsHelper);
  }
}
