/*
 * Supplies WalgreensRepository to Dagger from two Providers, the backend service and user
 * preferences, and builds a new repository from them each time one is requested.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.services.WalgreensBrilanixService;
import com.brilanix.activefit.data.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalgreensRepository_Factory implements Factory<WalgreensRepository> {
  private final Provider<WalgreensBrilanixService> walgreensBrilanixServiceProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public WalgreensRepository_Factory(
      Provider<WalgreensBrilanixService> walgreensBrilanixServiceProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.walgreensBrilanixServiceProvider = walgreensBrilanixServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WalgreensRepository get() {
    // Calls both providers on every request, so any scoping comes from the providers themselves.
    return newInstance(walgreensBrilanixServiceProvider.get(), preferencesProvider.get());
  }

  public static WalgreensRepository_Factory create(
      Provider<WalgreensBrilanixService> walgreensBrilanixServiceProvider,
      Provider<UserPreferences> preferencesProvider) {
    // Wraps the two providers without resolving either one.
    return new WalgreensRepository_Factory(walgreensBrilanixServiceProvider, preferencesProvider);
  }

  /**
   * Builds the repository directly from resolved dependencies, service first.
   */
  public static WalgreensRepository newInstance(
      WalgreensBrilanixService walgreensBrilanixService, UserPreferences preferences) {
    return new WalgreensRepository(walgreensBrilanixService, preferences);
  }
}
