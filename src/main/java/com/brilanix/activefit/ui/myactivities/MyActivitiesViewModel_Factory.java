/*
 * Builds MyActivitiesViewModel instances for the dependency graph: it holds one Provider per
 * constructor argument and, on each get(), asks every provider for a value and passes them to the
 * constructor. Because the constructor starts a step sync, every get() call can start one.
 */
package com.brilanix.activefit.ui.myactivities;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.smartwalking.SWDataManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.MyActivitiesRepository;
import com.brilanix.activefit.data.repository.SWRepository;
import com.brilanix.activefit.util.SWAccountUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyActivitiesViewModel_Factory implements Factory<MyActivitiesViewModel> {
  // Providers are resolved lazily, only when get() runs, not when the factory is built.
  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<MyActivitiesRepository> repositoryProvider;

  private final Provider<SWRepository> swRepositoryProvider;

  private final Provider<SWDataManager> swDataManagerProvider;

  private final Provider<SWAccountUtils> swAccountUtilsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  public MyActivitiesViewModel_Factory(Provider<UserPreferences> preferencesProvider,
      Provider<MyActivitiesRepository> repositoryProvider,
      Provider<SWRepository> swRepositoryProvider, Provider<SWDataManager> swDataManagerProvider,
      Provider<SWAccountUtils> swAccountUtilsProvider,
      Provider<FirebaseAnalyticsHelper> analyticsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.swRepositoryProvider = swRepositoryProvider;
    this.swDataManagerProvider = swDataManagerProvider;
    this.swAccountUtilsProvider = swAccountUtilsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MyActivitiesViewModel get() {
    // Argument order must match the ViewModel constructor; all six types differ, so a swapped pair
    // fails to compile rather than passing wrong objects.
    return newInstance(preferencesProvider.get(), repositoryProvider.get(), swRepositoryProvider.get(), swDataManagerProvider.get(), swAccountUtilsProvider.get(), analyticsProvider.get());
  }

  // Static entry point that wraps the six providers in a new factory; it keeps no shared instance,
  // so each call returns a distinct factory.
  public static MyActivitiesViewModel_Factory create(
      Provider<UserPreferences> preferencesProvider,
      Provider<MyActivitiesRepository> repositoryProvider,
      Provider<SWRepository> swRepositoryProvider, Provider<SWDataManager> swDataManagerProvider,
      Provider<SWAccountUtils> swAccountUtilsProvider,
      Provider<FirebaseAnalyticsHelper> analyticsProvider) {
    return new MyActivitiesViewModel_Factory(preferencesProvider, repositoryProvider, swRepositoryProvider, swDataManagerProvider, swAccountUtilsProvider, analyticsProvider);
  }

  // Constructs the ViewModel directly from already-resolved values, bypassing the providers; get()
  // delegates here.
  public static MyActivitiesViewModel newInstance(UserPreferences preferences,
      MyActivitiesRepository repository, SWRepository swRepository, SWDataManager swDataManager,
      SWAccountUtils swAccountUtils, FirebaseAnalyticsHelper analytics) {
    return new MyActivitiesViewModel(preferences, repository, swRepository, swDataManager, swAccountUtils, analytics);
  }
}
