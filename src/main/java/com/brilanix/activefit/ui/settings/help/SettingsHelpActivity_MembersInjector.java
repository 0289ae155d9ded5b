/*
 * Fills the injected fields of a SettingsHelpActivity from five providers. Analytics, preferences
 * and account manager are assigned through BaseActivity_MembersInjector. The activity's own
 * programsUtils and urlUtil are then assigned through this class's static methods. Every
 * injectMembers call fetches a fresh value from each provider, so instance sharing is decided by
 * the providers' scopes.
 */
package com.brilanix.activefit.ui.settings.help;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.base.BaseActivity_MembersInjector;
import com.brilanix.activefit.util.ProgramsUtils;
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
public final class SettingsHelpActivity_MembersInjector implements MembersInjector<SettingsHelpActivity> {
  // The providers are only stored here; nothing is fetched from them until injectMembers runs.
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ProgramsUtils> programsUtilsProvider;

  private final Provider<URLUtil> urlUtilProvider;

  public SettingsHelpActivity_MembersInjector(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ProgramsUtils> programsUtilsProvider, Provider<URLUtil> urlUtilProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.programsUtilsProvider = programsUtilsProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  public static MembersInjector<SettingsHelpActivity> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ProgramsUtils> programsUtilsProvider, Provider<URLUtil> urlUtilProvider) {
    // A factory that just forwards its five providers, in the same order, to the constructor.
    return new SettingsHelpActivity_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, programsUtilsProvider, urlUtilProvider);
  }

  @Override
  public void injectMembers(SettingsHelpActivity instance) {
    // The order is base-class fields first, then programsUtils, then urlUtil. Both of the
    // activity's own fields are in place before onCreate reads them in validatePrograms and the
    // click handlers.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectProgramsUtils(instance, programsUtilsProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  // Assigns the public field directly, so programsUtils in the activity must stay visible to this
  // package.
  @InjectedFieldSignature("com.brilanix.activefit.ui.settings.help.SettingsHelpActivity.programsUtils")
  public static void injectProgramsUtils(SettingsHelpActivity instance,
      ProgramsUtils programsUtils) {
    instance.programsUtils = programsUtils;
  }

  // Same direct assignment for urlUtil. The annotation names the exact field being filled.
  @InjectedFieldSignature("com.brilanix.activefit.ui.settings.help.SettingsHelpActivity.urlUtil")
  public static void injectUrlUtil(SettingsHelpActivity instance, URLUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
