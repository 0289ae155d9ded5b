/*
 * Supplies the view model key string from KeyModule.provide and checks that it is not null. create
 * returns one shared instance, which the nested holder class creates only on first use.
 */
package com.brilanix.activefit.ui.spotit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpotItViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpotItViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpotItViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpotItViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpotItViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
