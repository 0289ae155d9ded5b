/*
 * Builds AuthenticationRepository objects from three providers. get() resolves each provider on
 * every call, so every call returns a new repository; the static create and newInstance methods
 * wrap the two constructors.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.services.AuthenticationService;
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  // Kept as providers so values are resolved only when get() runs.
  private final Provider<AuthenticationService> authenticationApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  public AuthenticationRepository_Factory(
      Provider<AuthenticationService> authenticationApiProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FirebaseAnalyticsHelper> analyticsProvider) {
    this.authenticationApiProvider = authenticationApiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Arguments follow the constructor: service, account manager, analytics helper; a provider
    // that throws stops construction.
    return newInstance(authenticationApiProvider.get(), accountManagerProvider.get(), analyticsProvider.get());
  }

  public static AuthenticationRepository_Factory create(
      Provider<AuthenticationService> authenticationApiProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FirebaseAnalyticsHelper> analyticsProvider) {
    return new AuthenticationRepository_Factory(authenticationApiProvider, accountManagerProvider, analyticsProvider);
  }

  // Skips the providers for callers that already hold the three dependencies.
  public static AuthenticationRepository newInstance(AuthenticationService authenticationApi,
      AccountManager accountManager, FirebaseAnalyticsHelper analytics) {
    return new AuthenticationRepository(authenticationApi, accountManager, analytics);
  }
}
