/*
 * Dagger factory that builds WGDataManager from three providers. create only stores the providers.
 * Each get call asks every provider for an instance and passes them to newInstance, which calls
 * the injectable constructor directly. Nothing is cached here, so every get returns a new manager.
 */
package com.brilanix.activefit.data.managers.walgreens;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.WalgreensRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WGDataManager_Factory implements Factory<WGDataManager> {
  private final Provider<WalgreensRepository> walgreensRepositoryProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public WGDataManager_Factory(Provider<WalgreensRepository> walgreensRepositoryProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.walgreensRepositoryProvider = walgreensRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public WGDataManager get() {
    // The providers are queried on every call, in constructor parameter order: repository,
    // preferences, analytics helper.
    return newInstance(walgreensRepositoryProvider.get(), preferencesProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static WGDataManager_Factory create(
      Provider<WalgreensRepository> walgreensRepositoryProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    // Only wraps the providers; none of them is called until get.
    return new WGDataManager_Factory(walgreensRepositoryProvider, preferencesProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a manager without going through
   * providers.
   */
  public static WGDataManager newInstance(WalgreensRepository walgreensRepository,
      UserPreferences preferences, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new WGDataManager(walgreensRepository, preferences, firebaseAnalyticsHelper);
  }
}
