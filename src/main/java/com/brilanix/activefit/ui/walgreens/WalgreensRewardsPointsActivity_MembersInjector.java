/*
 * Dagger MembersInjector for WalgreensRewardsPointsActivity. It keeps four providers.
 * injectMembers sets the three BaseActivity fields through BaseActivity_MembersInjector, then the
 * activity's own repository field. Each provider is asked once per call.
 */
package com.brilanix.activefit.ui.walgreens;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.WalgreensRepository;
import com.brilanix.activefit.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WalgreensRewardsPointsActivity_MembersInjector implements MembersInjector<WalgreensRewardsPointsActivity> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<WalgreensRepository> walgreensRepositoryProvider;

  /**
   * Stores the providers unchanged, in the same order that injectMembers uses them.
   */
  public WalgreensRewardsPointsActivity_MembersInjector(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<WalgreensRepository> walgreensRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.walgreensRepositoryProvider = walgreensRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<WalgreensRewardsPointsActivity> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<WalgreensRepository> walgreensRepositoryProvider) {
    return new WalgreensRewardsPointsActivity_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, walgreensRepositoryProvider);
  }

  @Override
  public void injectMembers(WalgreensRewardsPointsActivity instance) {
    // Supertype fields go first, following Dagger's member-injection order.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    // The activity's own repository field comes last.
    injectWalgreensRepository(instance, walgreensRepositoryProvider.get());
  }

  /**
   * The annotation names the field that this setter writes directly.
   */
  @InjectedFieldSignature("com.brilanix.activefit.ui.walgreens.WalgreensRewardsPointsActivity.walgreensRepository")
  public static void injectWalgreensRepository(WalgreensRewardsPointsActivity instance,
      WalgreensRepository walgreensRepository) {
    instance.walgreensRepository = walgreensRepository;
  }
}
