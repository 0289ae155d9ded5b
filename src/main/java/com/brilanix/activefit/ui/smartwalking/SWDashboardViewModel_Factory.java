/*
 * Builds SWDashboardViewModel instances for Dagger. The constructor captures four providers. Each
 * get() takes one value from each provider and passes all four to newInstance, which calls the
 * view model's constructor directly. create wraps the same four providers, so a factory holds no
 * other state.
 */
package com.brilanix.activefit.ui.smartwalking;

import android.content.res.Resources;

import com.brilanix.activefit.data.managers.smartwalking.SWDataManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.util.SWAccountUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SWDashboardViewModel_Factory implements Factory<SWDashboardViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<SWAccountUtils> swAccountUtilsProvider;

  private final Provider<SWDataManager> swDataManagerProvider;

  public SWDashboardViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<SWAccountUtils> swAccountUtilsProvider,
      Provider<SWDataManager> swDataManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.swAccountUtilsProvider = swAccountUtilsProvider;
    this.swDataManagerProvider = swDataManagerProvider;
  }

  @Override
  public SWDashboardViewModel get() {
    // Each provider is called once per get(), in constructor-argument order. Whether two view
    // models share a dependency depends on the scope of the binding behind its provider, not on
    // this factory.
    return newInstance(resourcesProvider.get(), preferencesProvider.get(), swAccountUtilsProvider.get(), swDataManagerProvider.get());
  }

  public static SWDashboardViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<SWAccountUtils> swAccountUtilsProvider,
      Provider<SWDataManager> swDataManagerProvider) {
    return new SWDashboardViewModel_Factory(resourcesProvider, preferencesProvider, swAccountUtilsProvider, swDataManagerProvider);
  }

  // Takes dependencies that are already resolved. get() also goes through here, so both paths
  // build the view model the same way.
  public static SWDashboardViewModel newInstance(Resources resources, UserPreferences preferences,
      SWAccountUtils swAccountUtils, SWDataManager swDataManager) {
    return new SWDashboardViewModel(resources, preferences, swAccountUtils, swDataManager);
  }
}
