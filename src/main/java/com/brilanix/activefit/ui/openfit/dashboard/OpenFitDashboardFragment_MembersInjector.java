/*
 * Fills the injected fields of an OpenFitDashboardFragment from four providers that are stored
 * once at construction and never replaced. injectMembers first sets the analytics helper, the user
 * preferences and the account manager through the base fragment's injector. It then assigns the
 * fragment's own clipboard field. Each value comes from a get() call made on its provider during
 * that injection.
 */
package com.brilanix.activefit.ui.openfit.dashboard;

import android.content.ClipboardManager;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenFitDashboardFragment_MembersInjector implements MembersInjector<OpenFitDashboardFragment> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ClipboardManager> clipboardProvider;

  public OpenFitDashboardFragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ClipboardManager> clipboardProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.clipboardProvider = clipboardProvider;
  }

  /**
   * Static counterpart to the constructor that returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<OpenFitDashboardFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ClipboardManager> clipboardProvider) {
    return new OpenFitDashboardFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, clipboardProvider);
  }

  @Override
  public void injectMembers(OpenFitDashboardFragment instance) {
    // Base-class fields are set before the subclass's clipboard field. Each provider is queried
    // once per injectMembers call, so a provider that returns new objects gives each fragment its
    // own instance.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectClipboard(instance, clipboardProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so clipboard must stay non-private and
   * visible from this package. It can be called alone to set just that field.
   */
  public static void injectClipboard(OpenFitDashboardFragment instance, ClipboardManager clipboard) {
    instance.clipboard = clipboard;
  }
}
