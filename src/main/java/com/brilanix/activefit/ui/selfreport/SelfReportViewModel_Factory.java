/*
 * Builds SelfReportViewModel instances for Dagger from providers of the repository, the analytics
 * helper and Android Resources. get pulls one value from each provider on every call and passes
 * them to newInstance. newInstance calls the constructor, so every get yields a new view model.
 */
package com.brilanix.activefit.ui.selfreport;

import android.content.res.Resources;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.repository.SelfReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfReportViewModel_Factory implements Factory<SelfReportViewModel> {
  private final Provider<SelfReportRepository> selfReportRepositoryProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<Resources> resourcesProvider;

  public SelfReportViewModel_Factory(
      Provider<SelfReportRepository> selfReportRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<Resources> resourcesProvider) {
    this.selfReportRepositoryProvider = selfReportRepositoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Nothing is cached here, so repeated calls build separate view models whatever the providers
   * return.
   */
  @Override
  public SelfReportViewModel get() {
    return newInstance(selfReportRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get(), resourcesProvider.get());
  }

  /**
   * Static equivalent of the constructor, keeping the same argument order.
   */
  public static SelfReportViewModel_Factory create(
      Provider<SelfReportRepository> selfReportRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<Resources> resourcesProvider) {
    return new SelfReportViewModel_Factory(selfReportRepositoryProvider, firebaseAnalyticsHelperProvider, resourcesProvider);
  }

  /**
   * The argument order must match the SelfReportViewModel constructor: repository, analytics
   * helper, resources.
   */
  public static SelfReportViewModel newInstance(SelfReportRepository selfReportRepository,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper, Resources resources) {
    return new SelfReportViewModel(selfReportRepository, firebaseAnalyticsHelper, resources);
  }
}
