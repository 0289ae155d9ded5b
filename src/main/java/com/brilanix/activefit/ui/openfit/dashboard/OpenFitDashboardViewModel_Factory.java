/*
 * Builds OpenFitDashboardViewModel instances from providers of the OpenFit repository, the user
 * preferences and Android Resources. get() pulls one value from each provider in that order and
 * passes them to newInstance, which calls the constructor with the same argument order. create
 * wraps the three providers in a new factory.
 */
package com.brilanix.activefit.ui.openfit.dashboard;

import android.content.res.Resources;

import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.OpenFitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenFitDashboardViewModel_Factory implements Factory<OpenFitDashboardViewModel> {
  private final Provider<OpenFitRepository> openFitRepositoryProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<Resources> resProvider;

  public OpenFitDashboardViewModel_Factory(Provider<OpenFitRepository> openFitRepositoryProvider,
      Provider<UserPreferences> preferencesProvider, Provider<Resources> resProvider) {
    this.openFitRepositoryProvider = openFitRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.resProvider = resProvider;
  }

  @Override
  public OpenFitDashboardViewModel get() {
    // Nothing is cached here, so every get() call builds a new view model and queries all three
    // providers again.
    return newInstance(openFitRepositoryProvider.get(), preferencesProvider.get(), resProvider.get());
  }

  public static OpenFitDashboardViewModel_Factory create(
      Provider<OpenFitRepository> openFitRepositoryProvider,
      Provider<UserPreferences> preferencesProvider, Provider<Resources> resProvider) {
    return new OpenFitDashboardViewModel_Factory(openFitRepositoryProvider, preferencesProvider, resProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a view model can be built without any
   * providers.
   */
  public static OpenFitDashboardViewModel newInstance(OpenFitRepository openFitRepository,
      UserPreferences preferences, Resources res) {
    return new OpenFitDashboardViewModel(openFitRepository, preferences, res);
  }
}
