/*
 * Dagger factory that builds a TutorialsUtils from a UserPreferences provider. get() calls the
 * provider each time and hands its result to newInstance, which can also be called directly with a
 * UserPreferences.
 */
package com.brilanix.activefit.util;

import com.brilanix.activefit.data.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialsUtils_Factory implements Factory<TutorialsUtils> {
  private final Provider<UserPreferences> preferencesProvider;

  public TutorialsUtils_Factory(Provider<UserPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TutorialsUtils get() {
    return newInstance(preferencesProvider.get());
  }

  public static TutorialsUtils_Factory create(Provider<UserPreferences> preferencesProvider) {
    return new TutorialsUtils_Factory(preferencesProvider);
  }

  public static TutorialsUtils newInstance(UserPreferences preferences) {
    return new TutorialsUtils(preferences);
  }
}
