/*
 * Supplies a BrilanixAuthenticator to the dependency graph. The constructor and create() only
 * store the AccountManager provider, so nothing is built until get() is called. get() then pulls
 * an AccountManager and hands it to the static provideBrilanixAuthenticator, which calls
 * NetworkModule's provider method and checks the result. Each get() calls the module again.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.authenticator.BrilanixAuthenticator;
import com.brilanix.activefit.data.managers.account.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the token-refreshing authenticator of the app's API client, through NetworkModule.
 */
public final class NetworkModule_ProvideBrilanixAuthenticatorFactory implements Factory<BrilanixAuthenticator> {
  private final Provider<AccountManager> accountManagerProvider;

  public NetworkModule_ProvideBrilanixAuthenticatorFactory(
      Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public BrilanixAuthenticator get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideBrilanixAuthenticator(accountManagerProvider.get());
  }

  public static NetworkModule_ProvideBrilanixAuthenticatorFactory create(
      Provider<AccountManager> accountManagerProvider) {
    return new NetworkModule_ProvideBrilanixAuthenticatorFactory(accountManagerProvider);
  }

  public static BrilanixAuthenticator provideBrilanixAuthenticator(AccountManager accountManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null authenticator.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBrilanixAuthenticator(accountManager));
  }
}
