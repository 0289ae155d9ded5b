/*
 * Hilt modules that register SetupViewModel under its fully qualified class name. One module binds
 * the instance into a map in the ViewModel component, and the other adds the same name to a key
 * set in the activity-retained component.
 */
package com.brilanix.activefit.ui.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SetupViewModel.class
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SetupViewModel_HiltModules {
  // Only a holder for the nested modules; it is never instantiated.
  private SetupViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @OriginatingElement(
      topLevelClass = SetupViewModel.class
  )
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the class name string, and it must equal the string from KeyModule so both
     * registrations refer to the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.brilanix.activefit.ui.onboarding.SetupViewModel")
    public abstract ViewModel binds(SetupViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @OriginatingElement(
      topLevelClass = SetupViewModel.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to a set of ViewModel keys available to the activity-retained scope.
     */
    @Provides
    @IntoSet
    public static String provide() {

      return "com.brilanix.activefit.ui.onboarding.SetupViewModel";

    }
  }
}
