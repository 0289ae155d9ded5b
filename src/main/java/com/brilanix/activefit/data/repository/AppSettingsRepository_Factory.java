/*
 * Creates AppSettingsRepository objects from four providers. get() asks every provider for a value
 * on each call and passes the values to newInstance, so each call builds a new repository. create
 * and newInstance are static shortcuts to the two constructors.
 */
package com.brilanix.activefit.data.repository;

import android.content.Context;

import com.brilanix.activefit.data.api.services.ApplicationSettingsService;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.data.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSettingsRepository_Factory implements Factory<AppSettingsRepository> {
  // Providers are stored unresolved; nothing is fetched until get() runs.
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationSettingsService> applicationSettingsServiceProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public AppSettingsRepository_Factory(Provider<Context> contextProvider,
      Provider<ApplicationSettingsService> applicationSettingsServiceProvider,
      Provider<UserPreferences> preferencesProvider, Provider<CacheManager> cacheManagerProvider) {
    this.contextProvider = contextProvider;
    this.applicationSettingsServiceProvider = applicationSettingsServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public AppSettingsRepository get() {
    // Argument order must match the repository constructor: context, service, preferences, cache
    // manager.
    return newInstance(contextProvider.get(), applicationSettingsServiceProvider.get(), preferencesProvider.get(), cacheManagerProvider.get());
  }

  public static AppSettingsRepository_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationSettingsService> applicationSettingsServiceProvider,
      Provider<UserPreferences> preferencesProvider, Provider<CacheManager> cacheManagerProvider) {
    return new AppSettingsRepository_Factory(contextProvider, applicationSettingsServiceProvider, preferencesProvider, cacheManagerProvider);
  }

  // Builds a repository directly from ready values, without providers.
  public static AppSettingsRepository newInstance(Context context,
      ApplicationSettingsService applicationSettingsService, UserPreferences preferences,
      CacheManager cacheManager) {
    return new AppSettingsRepository(context, applicationSettingsService, preferences, cacheManager);
  }
}
