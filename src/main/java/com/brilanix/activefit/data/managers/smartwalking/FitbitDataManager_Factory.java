/*
 * Dagger factory that builds FitbitDataManager from three providers. create only wraps the
 * providers. get pulls a value from each provider on every call and passes them to newInstance,
 * which calls the constructor directly. Each get returns a new manager, so whether one instance is
 * shared depends on the scope under which this factory is used.
 */
package com.brilanix.activefit.data.managers.smartwalking;

import com.brilanix.activefit.data.api.services.FitbitService;
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitbitDataManager_Factory implements Factory<FitbitDataManager> {
  private final Provider<FitbitService> fitbitServiceProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  public FitbitDataManager_Factory(Provider<FitbitService> fitbitServiceProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsHelper> analyticsProvider) {
    this.fitbitServiceProvider = fitbitServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FitbitDataManager get() {
    // Dependencies are pulled in constructor order: service, then preferences, then analytics.
    return newInstance(fitbitServiceProvider.get(), preferencesProvider.get(), analyticsProvider.get());
  }

  public static FitbitDataManager_Factory create(Provider<FitbitService> fitbitServiceProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsHelper> analyticsProvider) {
    return new FitbitDataManager_Factory(fitbitServiceProvider, preferencesProvider, analyticsProvider);
  }

  public static FitbitDataManager newInstance(FitbitService fitbitService,
      UserPreferences preferences, FirebaseAnalyticsHelper analytics) {
    return new FitbitDataManager(fitbitService, preferences, analytics);
  }
}
