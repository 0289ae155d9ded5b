/*
 * Dagger factory for the key string from SetupViewModel's KeyModule. It holds no state, so create
 * hands out one shared instance.
 */
package com.brilanix.activefit.ui.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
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
public final class SetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, as a @Provides result must
    // not be null.
    return Preconditions.checkNotNullFromProvides(SetupViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class, so the shared instance is created on the first create call under the JVM's
  // class-initialization rules.
  private static final class InstanceHolder {
    private static final SetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
