/*
 * Fills SplashScreenActivity's accountManager field. injectMembers takes one AccountManager from
 * the provider given to create or the constructor and passes it to the static
 * injectAccountManager, which assigns the field directly.
 */
package com.brilanix.activefit.ui.splash;

import com.brilanix.activefit.data.managers.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "SpellCheckingInspection",
    "RedundantSuppression"
})
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  public SplashScreenActivity_MembersInjector(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<AccountManager> accountManagerProvider) {
    return new SplashScreenActivity_MembersInjector(accountManagerProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Calls the provider on every injection, so whether the same AccountManager comes back depends
    // on the scope of its binding.
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectAccountManager(SplashScreenActivity instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
