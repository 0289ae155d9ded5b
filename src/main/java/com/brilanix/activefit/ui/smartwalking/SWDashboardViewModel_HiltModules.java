/*
 * Declares two Dagger modules that register SWDashboardViewModel for Hilt's view model lookup.
 * BindsModule adds it to a string-keyed map of ViewModel, and KeyModule adds the class name to a
 * set of strings.
 */
package com.brilanix.activefit.ui.smartwalking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SWDashboardViewModel_HiltModules {
  private SWDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brilanix.activefit.ui.smartwalking.SWDashboardViewModel")
    public abstract ViewModel binds(SWDashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brilanix.activefit.ui.smartwalking.SWDashboardViewModel";
    }
  }
}
