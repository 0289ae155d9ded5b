/*
 * Registers MainActivityViewModel under its fully qualified class name. BindsModule puts it into a
 * string-keyed map of ViewModel, and KeyModule adds that same name to a set of strings.
 */
package com.brilanix.activefit.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brilanix.activefit.ui.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds(), or the set entry and the map key stop naming the same
      // view model.
      return "com.brilanix.activefit.ui.MainActivityViewModel";
    }
  }
}
