/*
 * Builds SpotItViewModel instances for dependency injection. get takes a repository and an
 * analytics helper from its two providers and passes them to the constructor through newInstance,
 * so each get call returns a new view model. create wraps the providers in a new factory.
 */
package com.brilanix.activefit.ui.spotit;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.repository.SpotItRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotItViewModel_Factory implements Factory<SpotItViewModel> {
  private final Provider<SpotItRepository> spotItRepositoryProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public SpotItViewModel_Factory(Provider<SpotItRepository> spotItRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.spotItRepositoryProvider = spotItRepositoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public SpotItViewModel get() {
    return newInstance(spotItRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static SpotItViewModel_Factory create(Provider<SpotItRepository> spotItRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new SpotItViewModel_Factory(spotItRepositoryProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can construct a view model without a
   * factory.
   */
  public static SpotItViewModel newInstance(SpotItRepository spotItRepository,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new SpotItViewModel(spotItRepository, firebaseAnalyticsHelper);
  }
}
