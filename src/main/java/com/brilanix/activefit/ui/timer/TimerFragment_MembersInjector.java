/*
 * Supplies a TimerFragment's dependencies from four Providers. injectMembers gets a value from
 * each provider on every call. It passes the analytics helper, preferences and account manager to
 * BaseFragment_MembersInjector for the inherited fields, then assigns the visit repository
 * directly. The providers are stored once, through the constructor or the static create factory,
 * and are never replaced.
 */
package com.brilanix.activefit.ui.timer;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.MemberVisitRepository;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimerFragment_MembersInjector implements MembersInjector<TimerFragment> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MemberVisitRepository> memberVisitRepositoryProvider;

  public TimerFragment_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<MemberVisitRepository> memberVisitRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.memberVisitRepositoryProvider = memberVisitRepositoryProvider;
  }

  public static MembersInjector<TimerFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<MemberVisitRepository> memberVisitRepositoryProvider) {
    return new TimerFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, memberVisitRepositoryProvider);
  }

  // Base-class fields are set before the fragment's own field, in hierarchy order. Each call asks
  // the providers again, so how each provider is scoped decides whether instances are shared.
  @Override
  public void injectMembers(TimerFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectMemberVisitRepository(instance, memberVisitRepositoryProvider.get());
  }

  // Static, so it can set only the repository on its own; it needs the field to be visible from
  // this package.
  public static void injectMemberVisitRepository(TimerFragment instance,
      MemberVisitRepository memberVisitRepository) {
    instance.memberVisitRepository = memberVisitRepository;
  }
}
