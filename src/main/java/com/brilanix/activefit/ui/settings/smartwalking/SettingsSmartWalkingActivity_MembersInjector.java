/*
 * Fills a SettingsSmartWalkingActivity's injected fields from five providers. Analytics,
 * preferences and the account manager are written to base-class fields through
 * BaseActivity_MembersInjector. SWDataManager and SWAccountUtils are written straight to the
 * activity's public fields. Each injectMembers call takes a fresh get() from every provider, so
 * whether instances are shared depends on the providers' own scoping.
 */
package com.brilanix.activefit.ui.settings.smartwalking;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.smartwalking.SWDataManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.base.BaseActivity_MembersInjector;
import com.brilanix.activefit.util.SWAccountUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsSmartWalkingActivity_MembersInjector implements MembersInjector<SettingsSmartWalkingActivity> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<SWDataManager> swDataManagerProvider;

  private final Provider<SWAccountUtils> swAccountUtilsProvider;

  /**
   * Only stores the providers, and no value is requested until injectMembers runs.
   */
  public SettingsSmartWalkingActivity_MembersInjector(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SWDataManager> swDataManagerProvider,
      Provider<SWAccountUtils> swAccountUtilsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.swDataManagerProvider = swDataManagerProvider;
    this.swAccountUtilsProvider = swAccountUtilsProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SettingsSmartWalkingActivity> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SWDataManager> swDataManagerProvider,
      Provider<SWAccountUtils> swAccountUtilsProvider) {
    return new SettingsSmartWalkingActivity_MembersInjector(analyticsProvider, preferencesProvider,
        accountManagerProvider, swDataManagerProvider, swAccountUtilsProvider);
  }

  /**
   * Base-class fields are set first, then the activity's own. All five are assigned before this
   * returns, so code that reads them must run after injection.
   */
  @Override
  public void injectMembers(SettingsSmartWalkingActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectSwDataManager(instance, swDataManagerProvider.get());
    injectSwAccountUtils(instance, swAccountUtilsProvider.get());
  }

  /**
   * The field is written directly, so swDataManager must stay non-private for this to compile.
   */
  public static void injectSwDataManager(SettingsSmartWalkingActivity instance,
      SWDataManager swDataManager) {
    instance.swDataManager = swDataManager;
  }

  /**
   * Same direct field write as above, so swAccountUtils must stay non-private.
   */
  public static void injectSwAccountUtils(SettingsSmartWalkingActivity instance,
      SWAccountUtils swAccountUtils) {
    instance.swAccountUtils = swAccountUtils;
  }
}
