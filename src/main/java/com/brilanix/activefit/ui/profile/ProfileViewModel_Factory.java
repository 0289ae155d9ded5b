/*
 * Dagger factory for ProfileViewModel that holds providers for its three dependencies: a
 * ProfileRepository, a FirebaseAnalyticsHelper and a Resources. It resolves all three on every get
 * before calling the constructor. The public constructor and create are equivalent ways to build
 * the factory, while newInstance takes already-resolved dependencies.
 */
package com.brilanix.activefit.ui.profile;

import android.content.res.Resources;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Every provider is queried on each get, so whether a dependency is shared or new is decided by
   * the component supplying the provider.
   */
  private final Provider<Resources> resProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<Resources> resProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(profileRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get(), resProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<Resources> resProvider) {
    return new ProfileViewModel_Factory(profileRepositoryProvider, firebaseAnalyticsHelperProvider, resProvider);
  }

  /**
   * Argument order must match the ProfileViewModel constructor: repository, then analytics helper,
   * then resources.
   */
  public static ProfileViewModel newInstance(ProfileRepository profileRepository,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper, Resources res) {
    return new ProfileViewModel(profileRepository, firebaseAnalyticsHelper, res);
  }
}
