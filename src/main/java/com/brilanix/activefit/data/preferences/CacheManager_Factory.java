/*
 * Dagger factory for CacheManager: every get() call pulls a SharedPreferences from its provider
 * and constructs a new CacheManager.
 */
package com.brilanix.activefit.data.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheManager_Factory implements Factory<CacheManager> {
  private final Provider<SharedPreferences> preferencesProvider;

  public CacheManager_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CacheManager get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs.
   */
  public static CacheManager_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new CacheManager_Factory(preferencesProvider);
  }

  /**
   * Builds the object directly from a ready SharedPreferences, with no provider lookup.
   */
  public static CacheManager newInstance(SharedPreferences preferences) {
    return new CacheManager(preferences);
  }
}
