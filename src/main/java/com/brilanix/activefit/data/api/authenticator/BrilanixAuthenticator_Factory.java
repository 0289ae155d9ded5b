package com.brilanix.activefit.data.api.authenticator;

import com.brilanix.activefit.data.managers.account.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an BrilanixAuthenticator. Each get() pulls an AccountManager from the provider and returns
 * a new instance; nothing is cached here.
 */
public final class BrilanixAuthenticator_Factory implements Factory<BrilanixAuthenticator> {
  private final Provider<AccountManager> accountManagerProvider;

  public BrilanixAuthenticator_Factory(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public BrilanixAuthenticator get() {
    return newInstance(accountManagerProvider.get());
  }

  public static BrilanixAuthenticator_Factory create(
      Provider<AccountManager> accountManagerProvider) {
    return new BrilanixAuthenticator_Factory(accountManagerProvider);
  }

  public static BrilanixAuthenticator newInstance(AccountManager accountManager) {
    return new BrilanixAuthenticator(accountManager);
  }
}
