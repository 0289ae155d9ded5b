/*
 * Supplies UserPreferences by passing a SharedPreferences from the held provider to AppModule's
 * provideUserPreferences. Each get() asks the provider and calls the module again, and the factory
 * keeps no result of its own.
 */
package com.brilanix.activefit.di.module;

import android.content.SharedPreferences;

import com.brilanix.activefit.data.preferences.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserPreferencesFactory implements Factory<UserPreferences> {
  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvideUserPreferencesFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserPreferences get() {
    return provideUserPreferences(preferencesProvider.get());
  }

  public static AppModule_ProvideUserPreferencesFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideUserPreferencesFactory(preferencesProvider);
  }

  /**
   * Static path for a caller that already has the SharedPreferences. checkNotNullFromProvides
   * throws NullPointerException if the module returns null, so no null reaches consumers.
   */
  public static UserPreferences provideUserPreferences(SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserPreferences(preferences));
  }
}
