/*
 * Builds OpenFitSignUpViewModel instances from one OpenFit repository provider. get() resolves the
 * repository and passes it to newInstance, which calls the constructor. create wraps a provider in
 * a new factory.
 */
package com.brilanix.activefit.ui.openfit.signup;

import com.brilanix.activefit.data.repository.OpenFitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenFitSignUpViewModel_Factory implements Factory<OpenFitSignUpViewModel> {
  private final Provider<OpenFitRepository> openFitRepositoryProvider;

  public OpenFitSignUpViewModel_Factory(Provider<OpenFitRepository> openFitRepositoryProvider) {
    this.openFitRepositoryProvider = openFitRepositoryProvider;
  }

  @Override
  public OpenFitSignUpViewModel get() {
    // A new view model is built on every call, and the repository provider is queried each time.
    return newInstance(openFitRepositoryProvider.get());
  }

  public static OpenFitSignUpViewModel_Factory create(
      Provider<OpenFitRepository> openFitRepositoryProvider) {
    return new OpenFitSignUpViewModel_Factory(openFitRepositoryProvider);
  }

  public static OpenFitSignUpViewModel newInstance(OpenFitRepository openFitRepository) {
    return new OpenFitSignUpViewModel(openFitRepository);
  }
}
