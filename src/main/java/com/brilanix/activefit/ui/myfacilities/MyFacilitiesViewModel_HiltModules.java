/*
 * Registers MyFacilitiesViewModel with Hilt's view model lookup: BindsModule puts the instance
 * into a string-keyed ViewModel map in the view model component, and KeyModule adds the same key
 * to a key set in the activity-retained component.
 */
package com.brilanix.activefit.ui.myfacilities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MyFacilitiesViewModel.class
)
public final class MyFacilitiesViewModel_HiltModules {
  /**
   * Holder of the two modules only; it is never instantiated.
   */
  private MyFacilitiesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The key is the class's fully qualified name and must match the string returned by
    // KeyModule.provide exactly.
    @Binds
    @IntoMap
    @StringKey("com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyFacilitiesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel";
    }
  }
}
