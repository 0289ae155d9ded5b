/*
 * Builds an SWDataManager from seven providers. One of them yields GoogleFitHealthData, the type
 * that SmartWalkingModule_ProvideGoogleHealthDataFactory builds. The constructor and create() only
 * keep the providers. Each get() reads all seven in parameter order and hands them to the static
 * provideSmartWalkingDataManager. That method forwards them unchanged to
 * SmartWalkingModule.INSTANCE and rejects a null result.
 */
package com.brilanix.activefit.di.module;

import android.content.Context;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.smartwalking.GoogleFitHealthData;
import com.brilanix.activefit.data.managers.smartwalking.SWDataManager;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.SWRepository;
import com.brilanix.activefit.util.SWAccountUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds SWDataManager from seven dependencies, through SmartWalkingModule.
 */
public final class SmartWalkingModule_ProvideSmartWalkingDataManagerFactory implements Factory<SWDataManager> {
  /**
   * Supplies the Context, which is the first argument of the module method.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the CacheManager, which is passed second.
   */
  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Supplies the SWRepository, which is passed third.
   */
  private final Provider<SWRepository> swRepositoryProvider;

  /**
   * Supplies the UserPreferences, which is passed fourth.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Supplies the SWAccountUtils, which is passed fifth.
   */
  private final Provider<SWAccountUtils> swAccountUtilsProvider;

  /**
   * Supplies the GoogleFitHealthData. Reading it can run that type's own module method with its
   * Context and analytics helper.
   */
  private final Provider<GoogleFitHealthData> googleFitHealthDataProvider;

  /**
   * Supplies the FirebaseAnalyticsHelper, which is the last argument.
   */
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Stores the providers without calling them. A null provider shows up as NullPointerException
   * only at get().
   */
  public SmartWalkingModule_ProvideSmartWalkingDataManagerFactory(Provider<Context> contextProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<SWRepository> swRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SWAccountUtils> swAccountUtilsProvider,
      Provider<GoogleFitHealthData> googleFitHealthDataProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.contextProvider = contextProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.swRepositoryProvider = swRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.swAccountUtilsProvider = swAccountUtilsProvider;
    this.googleFitHealthDataProvider = googleFitHealthDataProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * The providers are read in field order, so the GoogleFitHealthData is built after the first
   * five. A throw from any provider skips the ones after it and the module call.
   */
  @Override
  public SWDataManager get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideSmartWalkingDataManager(contextProvider.get(), cacheManagerProvider.get(), swRepositoryProvider.get(), userPreferencesProvider.get(), swAccountUtilsProvider.get(), googleFitHealthDataProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on each call, not a shared one.
   */
  public static SmartWalkingModule_ProvideSmartWalkingDataManagerFactory create(
      Provider<Context> contextProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<SWRepository> swRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SWAccountUtils> swAccountUtilsProvider,
      Provider<GoogleFitHealthData> googleFitHealthDataProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new SmartWalkingModule_ProvideSmartWalkingDataManagerFactory(contextProvider, cacheManagerProvider, swRepositoryProvider, userPreferencesProvider, swAccountUtilsProvider, googleFitHealthDataProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * The parameter order matches the module method. A new dependency must be added to the fields,
   * the constructor, create(), get() and this signature together.
   */
  public static SWDataManager provideSmartWalkingDataManager(Context context,
      CacheManager cacheManager, SWRepository swRepository, UserPreferences userPreferences,
      SWAccountUtils swAccountUtils, GoogleFitHealthData googleFitHealthData,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SmartWalkingModule.INSTANCE.provideSmartWalkingDataManager(context, cacheManager, swRepository, userPreferences, swAccountUtils, googleFitHealthData, firebaseAnalyticsHelper));
  }
}
