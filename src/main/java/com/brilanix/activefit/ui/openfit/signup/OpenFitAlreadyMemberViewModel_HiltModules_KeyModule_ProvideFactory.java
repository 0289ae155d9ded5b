/*
 * Supplies the already-member view model's key string from KeyModule.provide and throws if that
 * method returns null. The factory holds no state, so create always returns the same instance.
 * That instance is kept in a nested holder class that Java initialises lazily on first use.
 */
package com.brilanix.activefit.ui.openfit.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenFitAlreadyMemberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OpenFitAlreadyMemberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OpenFitAlreadyMemberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OpenFitAlreadyMemberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpenFitAlreadyMemberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
