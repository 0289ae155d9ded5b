/*
 * Supplies the key module's view model name to Dagger as a Factory, shared as one lazily created
 * instance.
 */
package com.brilanix.activefit.ui.selfreport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelfReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(SelfReportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final SelfReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
