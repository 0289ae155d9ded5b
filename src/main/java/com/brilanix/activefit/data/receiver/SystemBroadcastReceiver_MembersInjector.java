/*
 * Sets a SystemBroadcastReceiver's preferences and cache manager fields from two providers, each
 * asked once per injectMembers call, preferences first. The static setters write the fields
 * directly, so those fields cannot be private.
 */
package com.brilanix.activefit.data.receiver;

import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.data.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemBroadcastReceiver_MembersInjector implements MembersInjector<SystemBroadcastReceiver> {
  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public SystemBroadcastReceiver_MembersInjector(Provider<UserPreferences> preferencesProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<SystemBroadcastReceiver> create(
      Provider<UserPreferences> preferencesProvider, Provider<CacheManager> cacheManagerProvider) {
    return new SystemBroadcastReceiver_MembersInjector(preferencesProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(SystemBroadcastReceiver instance) {
    // If the preferences provider throws, the cache manager is never set.
    injectPreferences(instance, preferencesProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  public static void injectPreferences(SystemBroadcastReceiver instance,
      UserPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectCacheManager(SystemBroadcastReceiver instance,
      CacheManager cacheManager) {
    // Overwrites any earlier value without checks.
    instance.cacheManager = cacheManager;
  }
}
