/*
 * Dagger MembersInjector that fills WGDashboardFragment's injected fields from providers.
 * injectMembers first sets the three base-fragment fields through BaseFragment_MembersInjector,
 * then the fragment's own repository and URL helper. Each provider is asked for a value once per
 * injectMembers call.
 */
package com.brilanix.activefit.ui.walgreens;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.WalgreensRepository;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;
import com.brilanix.activefit.util.URLUtil;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WGDashboardFragment_MembersInjector implements MembersInjector<WGDashboardFragment> {
  /**
   * One provider per injected field; the first three serve fields declared in the base fragment.
   */
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<WalgreensRepository> walgreensRepositoryProvider;

  private final Provider<URLUtil> urlUtilProvider;

  /**
   * Stores the five providers unchanged, in the same order that injectMembers uses them.
   */
  public WGDashboardFragment_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<WalgreensRepository> walgreensRepositoryProvider,
      Provider<URLUtil> urlUtilProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.walgreensRepositoryProvider = walgreensRepositoryProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<WGDashboardFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<WalgreensRepository> walgreensRepositoryProvider,
      Provider<URLUtil> urlUtilProvider) {
    return new WGDashboardFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, walgreensRepositoryProvider, urlUtilProvider);
  }

  @Override
  public void injectMembers(WGDashboardFragment instance) {
    // Supertype fields are injected before the subtype's own fields, following Dagger's
    // member-injection order.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    // The fragment's own fields are written directly, which requires them to be accessible from
    // this package.
    injectWalgreensRepository(instance, walgreensRepositoryProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  /**
   * The annotation names the field that this setter writes.
   */
  @InjectedFieldSignature("com.brilanix.activefit.ui.walgreens.WGDashboardFragment.walgreensRepository")
  public static void injectWalgreensRepository(WGDashboardFragment instance,
      WalgreensRepository walgreensRepository) {
    instance.walgreensRepository = walgreensRepository;
  }

  /**
   * Same pattern for the URL helper field.
   */
  @InjectedFieldSignature("com.brilanix.activefit.ui.walgreens.WGDashboardFragment.urlUtil")
  public static void injectUrlUtil(WGDashboardFragment instance, URLUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
