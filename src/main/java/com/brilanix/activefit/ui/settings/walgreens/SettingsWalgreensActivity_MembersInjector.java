/*
 * Fills a SettingsWalgreensActivity's injected fields from five providers. Analytics, preferences
 * and the account manager are written to base-class fields through BaseActivity_MembersInjector.
 * WGDataManager and SWAccountUtils are written straight to the activity's public fields. Each
 * injectMembers call takes a fresh get() from every provider, so whether instances are shared
 * depends on the providers' own scoping.
 */
package com.brilanix.activefit.ui.settings.walgreens;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.walgreens.WGDataManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.base.BaseActivity_MembersInjector;
import com.brilanix.activefit.util.SWAccountUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsWalgreensActivity_MembersInjector implements MembersInjector<SettingsWalgreensActivity> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<WGDataManager> wgDataManagerProvider;

  private final Provider<SWAccountUtils> swAccountUtilsProvider;

  /**
   * Only stores the providers, and no value is requested until injectMembers runs.
   */
  public SettingsWalgreensActivity_MembersInjector(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<WGDataManager> wgDataManagerProvider,
      Provider<SWAccountUtils> swAccountUtilsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.wgDataManagerProvider = wgDataManagerProvider;
    this.swAccountUtilsProvider = swAccountUtilsProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SettingsWalgreensActivity> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<WGDataManager> wgDataManagerProvider,
      Provider<SWAccountUtils> swAccountUtilsProvider) {
    return new SettingsWalgreensActivity_MembersInjector(analyticsProvider, preferencesProvider,
        accountManagerProvider, wgDataManagerProvider, swAccountUtilsProvider);
  }

  /**
   * Base-class fields are set first, then the activity's own. All five are assigned before this
   * returns, so code that reads them must run after injection.
   */
  @Override
  public void injectMembers(SettingsWalgreensActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectWgDataManager(instance, wgDataManagerProvider.get());
    injectSwAccountUtils(instance, swAccountUtilsProvider.get());
  }

  /**
   * The field is written directly, so wgDataManager must stay non-private for this to compile.
   */
  public static void injectWgDataManager(SettingsWalgreensActivity instance,
      WGDataManager wgDataManager) {
    instance.wgDataManager = wgDataManager;
  }

  /**
   * Same direct field write as above, so swAccountUtils must stay non-private.
   */
  public static void injectSwAccountUtils(SettingsWalgreensActivity instance,
      SWAccountUtils swAccountUtils) {
    instance.swAccountUtils = swAccountUtils;
  }
}
