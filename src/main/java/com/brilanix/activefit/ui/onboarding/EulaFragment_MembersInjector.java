/*
 * Member injector for EulaFragment: it holds one Provider per injected dependency, and
 * injectMembers takes a value from each and assigns it. The analytics, preferences and account
 * manager fields belong to the base fragment and are set through BaseFragment_MembersInjector's
 * static helpers. Only urlUtil is declared on EulaFragment itself, and injectUrlUtil sets it.
 */
package com.brilanix.activefit.ui.onboarding;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;
import com.brilanix.activefit.util.URLUtil;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class EulaFragment_MembersInjector implements MembersInjector<EulaFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again.
   */
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<URLUtil> urlUtilProvider;

  public EulaFragment_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider, Provider<URLUtil> urlUtilProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  /**
   * Static factory taking the same argument order as the constructor and adding no logic.
   */
  public static MembersInjector<EulaFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider, Provider<URLUtil> urlUtilProvider) {
    return new EulaFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, urlUtilProvider);
  }

  @Override
  public void injectMembers(EulaFragment instance) {
    // Base-class fields are set first, then the subclass's own field.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  @InjectedFieldSignature("com.brilanix.activefit.ui.onboarding.EulaFragment.urlUtil")
  public static void injectUrlUtil(EulaFragment instance, URLUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
