/*
 * Builds a WGDataManager from three providers. The constructor and create() only hold them. Each
 * get() reads the repository, the preferences and the analytics helper in that order and passes
 * them to the static provideWalgreensDataManager. That method forwards them to
 * WalgreensModule.INSTANCE and rejects a null result.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.walgreens.WGDataManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.WalgreensRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds WGDataManager from the Walgreens repository, preferences and analytics helper, through
 * WalgreensModule.
 */
public final class WalgreensModule_ProvideWalgreensDataManagerFactory implements Factory<WGDataManager> {
  /**
   * Supplies the WalgreensRepository, which is the first argument of the module method.
   */
  private final Provider<WalgreensRepository> wgRepositoryProvider;

  /**
   * Supplies the UserPreferences, which is passed second.
   */
  private final Provider<UserPreferences> preferencesProvider;

  /**
   * Supplies the FirebaseAnalyticsHelper, which is the last argument.
   */
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Stores the providers without calling them. A null provider fails with NullPointerException
   * only when get() reads it.
   */
  public WalgreensModule_ProvideWalgreensDataManagerFactory(
      Provider<WalgreensRepository> wgRepositoryProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.wgRepositoryProvider = wgRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * If the repository provider throws, the other two providers are not read.
   */
  @Override
  public WGDataManager get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideWalgreensDataManager(wgRepositoryProvider.get(), preferencesProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on each call.
   */
  public static WalgreensModule_ProvideWalgreensDataManagerFactory create(
      Provider<WalgreensRepository> wgRepositoryProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new WalgreensModule_ProvideWalgreensDataManagerFactory(wgRepositoryProvider, preferencesProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * The parameter order matches the module method, so any added dependency must change this
   * signature, get(), create() and the fields together.
   */
  public static WGDataManager provideWalgreensDataManager(WalgreensRepository wgRepository,
      UserPreferences preferences, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WalgreensModule.INSTANCE.provideWalgreensDataManager(wgRepository, preferences, firebaseAnalyticsHelper));
  }
}
