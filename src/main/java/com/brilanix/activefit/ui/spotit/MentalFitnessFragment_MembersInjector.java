/*
 * Fills MentalFitnessFragment's four injected fields from the providers passed to create.
 * injectMembers first takes analytics, preferences and accountManager and writes them through
 * BaseFragment_MembersInjector. It then sets spotItRepository through its own static method. Each
 * provider is called once per injection, in that order.
 */
package com.brilanix.activefit.ui.spotit;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.SpotItRepository;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "SpellCheckingInspection",
    "RedundantSuppression"
})
public final class MentalFitnessFragment_MembersInjector implements MembersInjector<MentalFitnessFragment> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<SpotItRepository> spotItRepositoryProvider;

  public MentalFitnessFragment_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SpotItRepository> spotItRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.spotItRepositoryProvider = spotItRepositoryProvider;
  }

  // Builds a new injector on each call that holds the same four providers and nothing else.
  public static MembersInjector<MentalFitnessFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SpotItRepository> spotItRepositoryProvider) {
    return new MentalFitnessFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, spotItRepositoryProvider);
  }

  @Override
  public void injectMembers(MentalFitnessFragment instance) {
    // onViewCreated reads preferences and analytics, so these setters must run before the view is
    // built. Hilt performs fragment injection when the fragment attaches.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectSpotItRepository(instance, spotItRepositoryProvider.get());
  }

  public static void injectSpotItRepository(MentalFitnessFragment instance,
      SpotItRepository spotItRepository) {
    // Plain assignment, so the fragment's spotItRepository field must stay public and non-final.
    instance.spotItRepository = spotItRepository;
  }
}
