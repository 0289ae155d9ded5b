/*
 * Registers OpenFitAlreadyMemberViewModel under its fully qualified class name. BindsModule binds
 * the view model into a string-keyed map of ViewModel, and KeyModule contributes the same name to
 * a set of strings. The name in KeyModule.provide matches the map key on BindsModule exactly.
 */
package com.brilanix.activefit.ui.openfit.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OpenFitAlreadyMemberViewModel_HiltModules {
  private OpenFitAlreadyMemberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brilanix.activefit.ui.openfit.signup.OpenFitAlreadyMemberViewModel")
    public abstract ViewModel binds(OpenFitAlreadyMemberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brilanix.activefit.ui.openfit.signup.OpenFitAlreadyMemberViewModel";
    }
  }
}
