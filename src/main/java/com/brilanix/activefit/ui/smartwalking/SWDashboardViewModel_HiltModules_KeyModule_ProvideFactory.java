/*
 * Supplies the view model's key string to Dagger as a Factory. One shared instance is created
 * lazily through the holder class, and every get() returns KeyModule.provide's string after a
 * non-null check.
 */
package com.brilanix.activefit.ui.smartwalking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SWDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SWDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SWDashboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SWDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SWDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
