/*
 * Fills the injected fields of an OpenFitAlreadyMemberFragment from four providers that are stored
 * when the injector is constructed. injectMembers first sets the analytics helper, the user
 * preferences and the account manager through the base fragment's injector. It then assigns the
 * fragment's own clipboard field. Every value comes from a get() call made on its provider during
 * that injection.
 */
package com.brilanix.activefit.ui.openfit.signup;

import android.content.ClipboardManager;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenFitAlreadyMemberFragment_MembersInjector implements MembersInjector<OpenFitAlreadyMemberFragment> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ClipboardManager> clipboardProvider;

  public OpenFitAlreadyMemberFragment_MembersInjector(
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
  public static MembersInjector<OpenFitAlreadyMemberFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ClipboardManager> clipboardProvider) {
    return new OpenFitAlreadyMemberFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, clipboardProvider);
  }

  @Override
  public void injectMembers(OpenFitAlreadyMemberFragment instance) {
    // The three base-class fields are set before the subclass's clipboard field. Each provider is
    // asked once per injectMembers call, so repeated injection fetches fresh values from the
    // providers.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectClipboard(instance, clipboardProvider.get());
  }

  /**
   * Assigns the field directly, which requires clipboard to be non-private and reachable from this
   * package. It can be called alone to set only the clipboard.
   */
  public static void injectClipboard(OpenFitAlreadyMemberFragment instance,
      ClipboardManager clipboard) {
    instance.clipboard = clipboard;
  }
}
