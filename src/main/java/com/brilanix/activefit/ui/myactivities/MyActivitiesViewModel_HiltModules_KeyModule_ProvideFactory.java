/*
 * Supplies the ViewModel key string: get() and the static provide() both return the module's value
 * after a non-null check, and create() hands out one shared factory.
 */
package com.brilanix.activefit.ui.myactivities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyActivitiesViewModel_HiltModules.KeyModule.provide());
  }

  // Nested holder class: the single instance is built only when create() first touches it.
  private static final class InstanceHolder {
    private static final MyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
