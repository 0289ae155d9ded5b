/*
 * Fills all six injectable fields of a ContactUsFragment from six providers, taking one value from
 * each provider per injectMembers call. It first sets the three fields inherited from BaseFragment
 * by calling BaseFragment_MembersInjector's static setters. Then it sets the fragment's own
 * profileRepository, swAccountUtils and urlUtil. Each static setter writes one public field
 * directly and can be called on its own to set just that field.
 */
package com.brilanix.activefit.ui.contactus;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.ProfileRepository;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;
import com.brilanix.activefit.util.SWAccountUtils;
import com.brilanix.activefit.util.URLUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  // Providers for the fragment's own fields; the three above cover the fields inherited from
  // BaseFragment.
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SWAccountUtils> swAccountUtilsProvider;

  private final Provider<URLUtil> urlUtilProvider;

  public ContactUsFragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SWAccountUtils> swAccountUtilsProvider, Provider<URLUtil> urlUtilProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.swAccountUtilsProvider = swAccountUtilsProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  // Static factory that only forwards the six providers, in the constructor's order.
  public static MembersInjector<ContactUsFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SWAccountUtils> swAccountUtilsProvider, Provider<URLUtil> urlUtilProvider) {
    return new ContactUsFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, profileRepositoryProvider, swAccountUtilsProvider, urlUtilProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // Inherited fields go through the base injector's static setters, so no
    // BaseFragment_MembersInjector instance is needed and these six providers are enough.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectSwAccountUtils(instance, swAccountUtilsProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  // Plain field write with no null check; whatever the provider returned, null included, is stored
  // as is.
  public static void injectProfileRepository(ContactUsFragment instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectSwAccountUtils(ContactUsFragment instance,
      SWAccountUtils swAccountUtils) {
    instance.swAccountUtils = swAccountUtils;
  }

  // Assigns urlUtil, which onViewCreated's top-questions handler reads to look up the page
  // address.
  public static void injectUrlUtil(ContactUsFragment instance, URLUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
