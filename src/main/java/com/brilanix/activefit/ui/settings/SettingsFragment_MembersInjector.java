/*
 * Sets a SettingsFragment's injected fields from six providers: three for the base fragment and
 * three for the fragment's own fields. injectMembers fills the base fields first through
 * BaseFragment_MembersInjector, then the subclass fields through the static setters below, which
 * assign the public fields directly. The analytics and preferences types each appear twice because
 * both the base class and the subclass receive a value of that type.
 */
package com.brilanix.activefit.ui.settings;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;
import com.brilanix.activefit.util.ProgramsUtils;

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
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  // The first three providers feed the base class; the ones ending in 2 feed the subclass's own
  // analytics and preferences.
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ProgramsUtils> programsUtilsProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsProvider2;

  private final Provider<UserPreferences> preferencesProvider2;

  // Argument order matters: base providers come first and subclass ones last, matching how create
  // and injectMembers use them.
  public SettingsFragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ProgramsUtils> programsUtilsProvider,
      Provider<FirebaseAnalyticsHelper> analyticsProvider2,
      Provider<UserPreferences> preferencesProvider2) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.programsUtilsProvider = programsUtilsProvider;
    this.analyticsProvider2 = analyticsProvider2;
    this.preferencesProvider2 = preferencesProvider2;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ProgramsUtils> programsUtilsProvider,
      Provider<FirebaseAnalyticsHelper> analyticsProvider2,
      Provider<UserPreferences> preferencesProvider2) {
    return new SettingsFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, programsUtilsProvider, analyticsProvider2, preferencesProvider2);
  }

  // Each provider's get() is called once per injection, so each field receives whatever its
  // binding supplies at that moment.
  @Override
  public void injectMembers(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectProgramsUtils(instance, programsUtilsProvider.get());
    // The subclass's analytics and preferences are set after the base ones, from the second
    // provider of each type.
    injectAnalytics(instance, analyticsProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
  }

  // Static so callers can set the field without an injector instance; the annotation records the
  // full name of the field it assigns.
  @InjectedFieldSignature("com.brilanix.activefit.ui.settings.SettingsFragment.programsUtils")
  public static void injectProgramsUtils(SettingsFragment instance,
      ProgramsUtils programsUtils) {
    instance.programsUtils = programsUtils;
  }

  @InjectedFieldSignature("com.brilanix.activefit.ui.settings.SettingsFragment.analytics")
  public static void injectAnalytics(SettingsFragment instance,
      FirebaseAnalyticsHelper analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.brilanix.activefit.ui.settings.SettingsFragment.preferences")
  public static void injectPreferences(SettingsFragment instance, UserPreferences preferences) {
    instance.preferences = preferences;
  }
}
