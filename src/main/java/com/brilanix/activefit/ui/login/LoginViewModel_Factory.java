/*
 * Creates a LoginViewModel from six dependencies: Android resources, the authentication, user
 * interface and programs repositories, the account manager and the analytics helper. Each is held
 * as a provider and resolved only when get() runs, and since newInstance always calls the
 * constructor, every get() returns a distinct view model.
 */
package com.brilanix.activefit.ui.login;

import android.content.res.Resources;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.repository.AuthenticationRepository;
import com.brilanix.activefit.data.repository.ProgramsRepository;
import com.brilanix.activefit.data.repository.UserInterfaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<UserInterfaceRepository> userInterfaceRepositoryProvider;

  private final Provider<ProgramsRepository> programsRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * No checks on the providers here: a null one only fails when get() calls it, with a
   * NullPointerException.
   */
  public LoginViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserInterfaceRepository> userInterfaceRepositoryProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.userInterfaceRepositoryProvider = userInterfaceRepositoryProvider;
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public LoginViewModel get() {
    // All six providers are queried on every call, left to right, and their results are passed in
    // the exact parameter order of the LoginViewModel constructor.
    return newInstance(resourcesProvider.get(), authenticationRepositoryProvider.get(), userInterfaceRepositoryProvider.get(), programsRepositoryProvider.get(), accountManagerProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Only stores the six providers; creating the factory resolves none of the dependencies.
   */
  public static LoginViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserInterfaceRepository> userInterfaceRepositoryProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new LoginViewModel_Factory(resourcesProvider, authenticationRepositoryProvider, userInterfaceRepositoryProvider, programsRepositoryProvider, accountManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Static path used by get(), also usable by a caller that already holds all six values; it
   * passes them unchanged to the constructor.
   */
  public static LoginViewModel newInstance(Resources resources,
      AuthenticationRepository authenticationRepository,
      UserInterfaceRepository userInterfaceRepository, ProgramsRepository programsRepository,
      AccountManager accountManager, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new LoginViewModel(resources, authenticationRepository, userInterfaceRepository, programsRepository, accountManager, firebaseAnalyticsHelper);
  }
}
