/*
 * Dagger factory for UserPreferences: every get() call pulls a SharedPreferences from its provider
 * and constructs a new UserPreferences.
 */
package com.brilanix.activefit.data.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferences_Factory implements Factory<UserPreferences> {
  private final Provider<SharedPreferences> preferencesProvider;

  public UserPreferences_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserPreferences get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Stores the provider only; the SharedPreferences is resolved when get() runs.
   */
  public static UserPreferences_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new UserPreferences_Factory(preferencesProvider);
  }

  /**
   * Constructs directly from a ready SharedPreferences, bypassing the provider.
   */
  public static UserPreferences newInstance(SharedPreferences preferences) {
    return new UserPreferences(preferences);
  }
}
