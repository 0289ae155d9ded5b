/*
 * Fills the injected fields of an OpenFitReceiverActivity from four providers that are stored at
 * construction. injectMembers sets the analytics helper, the user preferences and the account
 * manager through the base activity's injector. It then assigns the activity's own
 * openFitRepository field. Unlike the fragment injectors in this package, its fourth dependency is
 * the OpenFit repository rather than a clipboard.
 */
package com.brilanix.activefit.ui.openfit.signup;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.OpenFitRepository;
import com.brilanix.activefit.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenFitReceiverActivity_MembersInjector implements MembersInjector<OpenFitReceiverActivity> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<OpenFitRepository> openFitRepositoryProvider;

  public OpenFitReceiverActivity_MembersInjector(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<OpenFitRepository> openFitRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.openFitRepositoryProvider = openFitRepositoryProvider;
  }

  /**
   * Static counterpart to the constructor that returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<OpenFitReceiverActivity> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<OpenFitRepository> openFitRepositoryProvider) {
    return new OpenFitReceiverActivity_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, openFitRepositoryProvider);
  }

  @Override
  public void injectMembers(OpenFitReceiverActivity instance) {
    // The base-activity fields are filled before the subclass's repository field. Each provider is
    // queried once per injectMembers call, so injecting the same activity twice fetches new
    // values.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectOpenFitRepository(instance, openFitRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so openFitRepository must be non-private and visible from this
   * package. It can be called alone to set only the repository.
   */
  public static void injectOpenFitRepository(OpenFitReceiverActivity instance,
      OpenFitRepository openFitRepository) {
    instance.openFitRepository = openFitRepository;
  }
}
