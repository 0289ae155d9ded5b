/*
 * Fills the injected fields of a SettingsAboutActivity from four providers. Three fields are set
 * through BaseActivity_MembersInjector, and then the activity's own urlUtil is set by the static
 * injectUrlUtil. Each call to injectMembers asks every provider for a value again, so whether
 * instances are shared depends on how each provider is scoped.
 */
package com.brilanix.activefit.ui.settings.about;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.base.BaseActivity_MembersInjector;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsAboutActivity_MembersInjector implements MembersInjector<SettingsAboutActivity> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<URLUtil> urlUtilProvider;

  public SettingsAboutActivity_MembersInjector(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider, Provider<URLUtil> urlUtilProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  // A static factory with the same argument order as the constructor. It does nothing beyond
  // calling that constructor.
  public static MembersInjector<SettingsAboutActivity> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider, Provider<URLUtil> urlUtilProvider) {
    return new SettingsAboutActivity_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, urlUtilProvider);
  }

  @Override
  public void injectMembers(SettingsAboutActivity instance) {
    // The base-class fields are assigned first, in the order analytics, preferences, account
    // manager, and only then the activity's own field.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  // Writes straight to the activity's field, which is why urlUtil there cannot be private. The
  // annotation records which field this method fills.
  @InjectedFieldSignature("com.brilanix.activefit.ui.settings.about.SettingsAboutActivity.urlUtil")
  public static void injectUrlUtil(SettingsAboutActivity instance, URLUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
