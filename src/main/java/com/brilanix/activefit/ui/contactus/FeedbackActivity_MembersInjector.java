/*
 * Fills a FeedbackActivity's four injectable fields. The three inherited from BaseActivity are set
 * through BaseActivity_MembersInjector's static setters, then the activity's own
 * firebaseAnalyticsHelper is set. The analytics field and firebaseAnalyticsHelper share a type but
 * come from separate providers. Whether they end up as the same object therefore depends on what
 * the two providers return.
 */
package com.brilanix.activefit.ui.contactus;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  // Kept apart from analyticsProvider even though both yield FirebaseAnalyticsHelper; it feeds
  // only the subclass field.
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public FeedbackActivity_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new FeedbackActivity_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Each get() is called once per injection, in this order: base analytics, preferences, account
    // manager, then the subclass helper.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  // Writes the field directly, so it must stay non-private in FeedbackActivity; it can be called
  // alone to set just this field.
  public static void injectFirebaseAnalyticsHelper(FeedbackActivity instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
