/*
 * Supplies SetupRepository instances to Dagger from two Providers, for SetupService and
 * ProgramsUtils. create() only stores them; get() resolves both at call time and hands them to
 * newInstance, which calls the repository constructor.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.services.SetupService;
import com.brilanix.activefit.util.ProgramsUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupRepository_Factory implements Factory<SetupRepository> {
  private final Provider<SetupService> setupServiceProvider;

  private final Provider<ProgramsUtils> programsUtilsProvider;

  public SetupRepository_Factory(Provider<SetupService> setupServiceProvider,
      Provider<ProgramsUtils> programsUtilsProvider) {
    this.setupServiceProvider = setupServiceProvider;
    this.programsUtilsProvider = programsUtilsProvider;
  }

  @Override
  public SetupRepository get() {
    // Argument order follows the SetupRepository constructor: service first, then ProgramsUtils,
    // whose program flags decide which default setup screens appear.
    return newInstance(setupServiceProvider.get(), programsUtilsProvider.get());
  }

  public static SetupRepository_Factory create(Provider<SetupService> setupServiceProvider,
      Provider<ProgramsUtils> programsUtilsProvider) {
    return new SetupRepository_Factory(setupServiceProvider, programsUtilsProvider);
  }

  public static SetupRepository newInstance(SetupService setupService, ProgramsUtils programsUtils) {
    return new SetupRepository(setupService, programsUtils);
  }
}
