/*
 * Builds SWDataManager instances for Dagger. It holds one Provider for each constructor
 * dependency, and each call to get() pulls a value from every provider and constructs a new
 * manager. No instance is cached here, so whether the app shares one manager depends on how the
 * bindings are scoped. The static create and newInstance methods let the factory be built, or the
 * manager constructed directly from resolved dependencies, without going through get().
 */
package com.brilanix.activefit.data.managers.smartwalking;

import android.content.Context;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.SWRepository;
import com.brilanix.activefit.util.SWAccountUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SWDataManager_Factory implements Factory<SWDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<SWRepository> swRepositoryProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<SWAccountUtils> swAccountUtilsProvider;

  private final Provider<GoogleFitHealthData> googleFitHealthDataProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public SWDataManager_Factory(Provider<Context> contextProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<SWRepository> swRepositoryProvider,
      Provider<UserPreferences> preferencesProvider, Provider<SWAccountUtils> swAccountUtilsProvider,
      Provider<GoogleFitHealthData> googleFitHealthDataProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.contextProvider = contextProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.swRepositoryProvider = swRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.swAccountUtilsProvider = swAccountUtilsProvider;
    this.googleFitHealthDataProvider = googleFitHealthDataProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public SWDataManager get() {
    // Each call produces a fresh SWDataManager, and with it a separate message subject, so callers
    // holding different instances do not see each other's messages.
    return newInstance(contextProvider.get(), cacheManagerProvider.get(), swRepositoryProvider.get(), preferencesProvider.get(), swAccountUtilsProvider.get(), googleFitHealthDataProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static SWDataManager_Factory create(Provider<Context> contextProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<SWRepository> swRepositoryProvider,
      Provider<UserPreferences> preferencesProvider, Provider<SWAccountUtils> swAccountUtilsProvider,
      Provider<GoogleFitHealthData> googleFitHealthDataProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new SWDataManager_Factory(contextProvider, cacheManagerProvider, swRepositoryProvider, preferencesProvider, swAccountUtilsProvider, googleFitHealthDataProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Arguments are passed in the exact order of SWDataManager's constructor parameters, so a change
   * to that constructor must be mirrored here and in get().
   */
  public static SWDataManager newInstance(Context context, CacheManager cacheManager,
      SWRepository swRepository, UserPreferences preferences, SWAccountUtils swAccountUtils,
      GoogleFitHealthData googleFitHealthData, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new SWDataManager(context, cacheManager, swRepository, preferences, swAccountUtils, googleFitHealthData, firebaseAnalyticsHelper);
  }
}
