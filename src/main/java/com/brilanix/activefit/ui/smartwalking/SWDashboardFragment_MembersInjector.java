/*
 * Fills the injected fields of SWDashboardFragment from five providers. injectMembers first sets
 * the three fields the fragment inherits, through BaseFragment_MembersInjector, and then sets its
 * own tutorialsUtils and urlUtil through the two static setters. create only wraps the providers
 * in a new instance.
 */
package com.brilanix.activefit.ui.smartwalking;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;
import com.brilanix.activefit.util.TutorialsUtils;
import com.brilanix.activefit.util.URLUtil;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SWDashboardFragment_MembersInjector implements MembersInjector<SWDashboardFragment> {
  /**
   * The providers are stored rather than their values, so each injectMembers call asks every
   * provider again and gets whatever scope its binding gives.
   */
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<TutorialsUtils> tutorialsUtilsProvider;

  private final Provider<URLUtil> urlUtilProvider;

  public SWDashboardFragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<TutorialsUtils> tutorialsUtilsProvider, Provider<URLUtil> urlUtilProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.tutorialsUtilsProvider = tutorialsUtilsProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  public static MembersInjector<SWDashboardFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<TutorialsUtils> tutorialsUtilsProvider, Provider<URLUtil> urlUtilProvider) {
    return new SWDashboardFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, tutorialsUtilsProvider, urlUtilProvider);
  }

  @Override
  public void injectMembers(SWDashboardFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectTutorialsUtils(instance, tutorialsUtilsProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes; the direct assignment
   * needs that field to stay public and non-final in the fragment.
   */
  @InjectedFieldSignature("com.brilanix.activefit.ui.smartwalking.SWDashboardFragment.tutorialsUtils")
  public static void injectTutorialsUtils(SWDashboardFragment instance,
      TutorialsUtils tutorialsUtils) {
    instance.tutorialsUtils = tutorialsUtils;
  }

  /**
   * Same pattern for urlUtil: renaming the field or making it private in the fragment breaks this
   * assignment.
   */
  @InjectedFieldSignature("com.brilanix.activefit.ui.smartwalking.SWDashboardFragment.urlUtil")
  public static void injectUrlUtil(SWDashboardFragment instance, URLUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
