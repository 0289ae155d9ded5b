/*
 * Supplies FirebaseAnalyticsHelper to Dagger: each get call fetches a FirebaseAnalytics from the
 * stored provider and builds a new helper through newInstance, and create wraps a provider into a
 * factory.
 */
package com.brilanix.activefit.data.firebase.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsHelper_Factory implements Factory<FirebaseAnalyticsHelper> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseAnalyticsHelper_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    // The provider is queried on every call rather than once at construction, so any scoping is
    // left to that provider.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseAnalyticsHelper_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseAnalyticsHelper_Factory(firebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsHelper newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseAnalyticsHelper(firebaseAnalytics);
  }
}
