/*
 * Builds OpenFitAlreadyMemberViewModel instances from a single OpenFit repository provider. get()
 * resolves the repository and hands it to newInstance, which calls the constructor. create wraps a
 * given provider in a new factory.
 */
package com.brilanix.activefit.ui.openfit.signup;

import com.brilanix.activefit.data.repository.OpenFitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenFitAlreadyMemberViewModel_Factory implements Factory<OpenFitAlreadyMemberViewModel> {
  private final Provider<OpenFitRepository> openFitRepositoryProvider;

  public OpenFitAlreadyMemberViewModel_Factory(
      Provider<OpenFitRepository> openFitRepositoryProvider) {
    this.openFitRepositoryProvider = openFitRepositoryProvider;
  }

  @Override
  public OpenFitAlreadyMemberViewModel get() {
    // Each call builds a new view model and asks the provider for the repository again.
    return newInstance(openFitRepositoryProvider.get());
  }

  public static OpenFitAlreadyMemberViewModel_Factory create(
      Provider<OpenFitRepository> openFitRepositoryProvider) {
    return new OpenFitAlreadyMemberViewModel_Factory(openFitRepositoryProvider);
  }

  /**
   * Accepts an already resolved repository, so no provider is needed.
   */
  public static OpenFitAlreadyMemberViewModel newInstance(OpenFitRepository openFitRepository) {
    return new OpenFitAlreadyMemberViewModel(openFitRepository);
  }
}
