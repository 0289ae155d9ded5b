/*
 * Registers SpotItViewModel for lookup by its class name. BindsModule puts the instance into the
 * view model map under that key, and KeyModule adds the same key to the set of known keys. The two
 * strings must match exactly, or the lookup fails.
 */
package com.brilanix.activefit.ui.spotit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpotItViewModel_HiltModules {
  private SpotItViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brilanix.activefit.ui.spotit.SpotItViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SpotItViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brilanix.activefit.ui.spotit.SpotItViewModel";
    }
  }
}
