/*
 * Builds a HomeViewModel on demand from a home repository and an analytics helper, asking each
 * provider for its value on every get() call, so every call yields a new view model.
 */
package com.brilanix.activefit.ui.home;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> analyticsProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments follow the constructor's order: repository first, analytics second.
    return newInstance(homeRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get().
   */
  public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> analyticsProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, analyticsProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without providers.
   */
  public static HomeViewModel newInstance(HomeRepository homeRepository,
      FirebaseAnalyticsHelper analytics) {
    return new HomeViewModel(homeRepository, analytics);
  }
}
