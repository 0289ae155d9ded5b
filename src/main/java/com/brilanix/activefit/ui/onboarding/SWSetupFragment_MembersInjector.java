/*
 * Dagger member injector that fills SWSetupFragment's fields from four providers, covering both
 * the base-fragment fields and its own SWDataManager. Hilt creates it through create with the
 * component's providers and calls injectMembers on each fragment instance. injectMembers pulls a
 * value from each provider on every call, so scoping is decided by the providers, not here.
 */
package com.brilanix.activefit.ui.onboarding;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.smartwalking.SWDataManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SWSetupFragment_MembersInjector implements MembersInjector<SWSetupFragment> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<SWDataManager> swDataManagerProvider;

  // Keeps the providers without resolving them; values are fetched only when injectMembers runs.
  public SWSetupFragment_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SWDataManager> swDataManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.swDataManagerProvider = swDataManagerProvider;
  }

  public static MembersInjector<SWSetupFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SWDataManager> swDataManagerProvider) {
    return new SWSetupFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, swDataManagerProvider);
  }

  @Override
  public void injectMembers(SWSetupFragment instance) {
    // The inherited fields are set through the base fragment's injector, in the order analytics,
    // preferences, account manager, before the fragment's own field.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectSwDataManager(instance, swDataManagerProvider.get());
  }

  @InjectedFieldSignature("com.brilanix.activefit.ui.onboarding.SWSetupFragment.swDataManager")
  public static void injectSwDataManager(SWSetupFragment instance, SWDataManager swDataManager) {
    instance.swDataManager = swDataManager;
  }
}
