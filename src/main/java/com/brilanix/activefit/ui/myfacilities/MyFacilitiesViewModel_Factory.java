/*
 * Builds MyFacilitiesViewModel from two providers: create stores them in a new factory, and each
 * get call takes a repository and an analytics helper from them and passes both to newInstance,
 * which calls the constructor.
 */
package com.brilanix.activefit.ui.myfacilities;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.repository.FacilitiesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFacilitiesViewModel_Factory implements Factory<MyFacilitiesViewModel> {
  private final Provider<FacilitiesRepository> facilitiesRepositoryProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public MyFacilitiesViewModel_Factory(
      Provider<FacilitiesRepository> facilitiesRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.facilitiesRepositoryProvider = facilitiesRepositoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  // Each call builds a new view model; the dependencies may be new or shared depending on their
  // scope.
  @Override
  public MyFacilitiesViewModel get() {
    return newInstance(facilitiesRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static MyFacilitiesViewModel_Factory create(
      Provider<FacilitiesRepository> facilitiesRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new MyFacilitiesViewModel_Factory(facilitiesRepositoryProvider, firebaseAnalyticsHelperProvider);
  }

  // Constructs directly from the given arguments without the providers, for callers that already
  // hold both dependencies.
  public static MyFacilitiesViewModel newInstance(FacilitiesRepository facilitiesRepository,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new MyFacilitiesViewModel(facilitiesRepository, firebaseAnalyticsHelper);
  }
}
