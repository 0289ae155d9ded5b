/*
 * Fills the injected fields of MyFacilitiesFragment. It keeps one provider per dependency, and
 * injectMembers takes a value from each and writes it in: first the three fields inherited from
 * BaseFragment, through that class's own injector, then tutorialsUtils.
 */
package com.brilanix.activefit.ui.myfacilities;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;
import com.brilanix.activefit.util.TutorialsUtils;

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
public final class MyFacilitiesFragment_MembersInjector implements MembersInjector<MyFacilitiesFragment> {
  // Providers are kept rather than values, so each injectMembers call asks for its instances
  // again; whether they are new or shared depends on each binding's scope.
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<TutorialsUtils> tutorialsUtilsProvider;

  public MyFacilitiesFragment_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<TutorialsUtils> tutorialsUtilsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.tutorialsUtilsProvider = tutorialsUtilsProvider;
  }

  // Only forwards the four providers to the constructor, in the same order as its parameters.
  public static MembersInjector<MyFacilitiesFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<TutorialsUtils> tutorialsUtilsProvider) {
    return new MyFacilitiesFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, tutorialsUtilsProvider);
  }

  @Override
  public void injectMembers(MyFacilitiesFragment instance) {
    // Base-class fields are written before tutorialsUtils, so analytics, preferences and the
    // account manager are set before the subclass field.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectTutorialsUtils(instance, tutorialsUtilsProvider.get());
  }

  // The field is assigned directly, so tutorialsUtils in the fragment must stay visible to this
  // class and must not be final.
  @InjectedFieldSignature("com.brilanix.activefit.ui.myfacilities.MyFacilitiesFragment.tutorialsUtils")
  public static void injectTutorialsUtils(MyFacilitiesFragment instance,
      TutorialsUtils tutorialsUtils) {
    instance.tutorialsUtils = tutorialsUtils;
  }
}
