/*
 * Fills the injected fields of a MyActivitiesFragment from four providers. The constructor, or the
 * create factory, stores one provider per dependency. injectMembers then takes a value from each
 * provider and assigns the analytics, preferences and account manager through BaseFragment's
 * injector, and the URL helper through injectUrlUtil. Every injectMembers call asks each provider
 * again, so whether instances are shared between fragments depends on how those providers are
 * scoped.
 */
package com.brilanix.activefit.ui.myactivities;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;
import com.brilanix.activefit.util.URLUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyActivitiesFragment_MembersInjector implements MembersInjector<MyActivitiesFragment> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<URLUtil> urlUtilProvider;

  public MyActivitiesFragment_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider, Provider<AccountManager> accountManagerProvider,
      Provider<URLUtil> urlUtilProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  public static MembersInjector<MyActivitiesFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider, Provider<AccountManager> accountManagerProvider,
      Provider<URLUtil> urlUtilProvider) {
    return new MyActivitiesFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, urlUtilProvider);
  }

  @Override
  public void injectMembers(MyActivitiesFragment instance) {
    // Base-class fields are set first, then this fragment's own field.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  @InjectedFieldSignature("com.brilanix.activefit.ui.myactivities.MyActivitiesFragment.urlUtil")
  public static void injectUrlUtil(MyActivitiesFragment instance, URLUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
