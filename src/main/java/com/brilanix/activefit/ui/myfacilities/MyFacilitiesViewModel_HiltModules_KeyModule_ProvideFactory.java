/*
 * Supplies the view model's key string: get and provide both return KeyModule.provide's value
 * after a non-null check, and create hands out one shared factory.
 */
package com.brilanix.activefit.ui.myfacilities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.viewmodel.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFacilitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // The holder class is loaded on first use, so the single instance is made lazily and only once.
  public static MyFacilitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyFacilitiesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyFacilitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyFacilitiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
