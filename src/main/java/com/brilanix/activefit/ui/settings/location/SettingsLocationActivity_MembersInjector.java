/*
 * Fills the injected fields of a SettingsLocationActivity from four providers. Analytics,
 * preferences and account manager are set through BaseActivity_MembersInjector, then
 * presenceManager through the static injectPresenceManager. A fresh get() is made on each provider
 * for every injectMembers call. The activity reads preferences and presenceManager from its first
 * updateAVDUI call in onCreate, so both must be set before then.
 */
package com.brilanix.activefit.ui.settings.location;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.presence.PresenceManager;
import com.brilanix.activefit.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsLocationActivity_MembersInjector implements MembersInjector<SettingsLocationActivity> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  // The only provider specific to this activity. The other three feed fields shared through
  // BaseActivity_MembersInjector.
  private final Provider<PresenceManager> presenceManagerProvider;

  public SettingsLocationActivity_MembersInjector(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PresenceManager> presenceManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.presenceManagerProvider = presenceManagerProvider;
  }

  public static MembersInjector<SettingsLocationActivity> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PresenceManager> presenceManagerProvider) {
    // A factory that forwards its providers to the constructor unchanged and in the same order.
    return new SettingsLocationActivity_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, presenceManagerProvider);
  }

  @Override
  public void injectMembers(SettingsLocationActivity instance) {
    // Base-class fields are assigned first, then presenceManager, which updateAVDUI and changeAVD
    // call into.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectPresenceManager(instance, presenceManagerProvider.get());
  }

  // Assigns the public field directly, which is why presenceManager in the activity is public.
  @InjectedFieldSignature("com.brilanix.activefit.ui.settings.location.SettingsLocationActivity.presenceManager")
  public static void injectPresenceManager(SettingsLocationActivity instance,
      PresenceManager presenceManager) {
    instance.presenceManager = presenceManager;
  }
}
