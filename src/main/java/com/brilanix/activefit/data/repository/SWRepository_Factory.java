/*
 * Supplies SWRepository instances to Dagger from five Providers, one per constructor argument:
 * service, Google Fit source, Fitbit manager, preferences and cache manager. create() only stores
 * the Providers; each get() resolves all five at call time and passes them to newInstance, which
 * calls the SWRepository constructor.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.services.SmartWalkingService;
import com.brilanix.activefit.data.managers.smartwalking.FitbitDataManager;
import com.brilanix.activefit.data.managers.smartwalking.GoogleFitHealthData;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.data.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SWRepository_Factory implements Factory<SWRepository> {
  private final Provider<SmartWalkingService> smartWalkingServiceProvider;

  private final Provider<GoogleFitHealthData> googleFitHealthDataProvider;

  private final Provider<FitbitDataManager> fitbitDataManagerProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public SWRepository_Factory(Provider<SmartWalkingService> smartWalkingServiceProvider,
      Provider<GoogleFitHealthData> googleFitHealthDataProvider,
      Provider<FitbitDataManager> fitbitDataManagerProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.smartWalkingServiceProvider = smartWalkingServiceProvider;
    this.googleFitHealthDataProvider = googleFitHealthDataProvider;
    this.fitbitDataManagerProvider = fitbitDataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public SWRepository get() {
    // Providers are resolved in constructor order. Every call to get() asks each Provider again,
    // so whether the repository shares its collaborators with other objects depends on how those
    // Providers are bound.
    return newInstance(smartWalkingServiceProvider.get(), googleFitHealthDataProvider.get(), fitbitDataManagerProvider.get(), preferencesProvider.get(), cacheManagerProvider.get());
  }

  public static SWRepository_Factory create(
      Provider<SmartWalkingService> smartWalkingServiceProvider,
      Provider<GoogleFitHealthData> googleFitHealthDataProvider,
      Provider<FitbitDataManager> fitbitDataManagerProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new SWRepository_Factory(smartWalkingServiceProvider, googleFitHealthDataProvider, fitbitDataManagerProvider, preferencesProvider, cacheManagerProvider);
  }

  /**
   * The order here (preferences, then cacheManager) matches the SWRepository constructor, not the
   * order in which that class declares its fields. Keep it aligned if the constructor changes.
   */
  public static SWRepository newInstance(SmartWalkingService smartWalkingService,
      GoogleFitHealthData googleFitHealthData, FitbitDataManager fitbitDataManager,
      UserPreferences preferences, CacheManager cacheManager) {
    return new SWRepository(smartWalkingService, googleFitHealthData, fitbitDataManager, preferences, cacheManager);
  }
}
