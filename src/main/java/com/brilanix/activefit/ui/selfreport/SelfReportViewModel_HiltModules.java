/*
 * Registers SelfReportViewModel with Hilt's view model support through two Dagger modules. One
 * binds it into a String-keyed ViewModel map, and the other adds its name to a String set.
 */
package com.brilanix.activefit.ui.selfreport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelfReportViewModel_HiltModules {
  private SelfReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brilanix.activefit.ui.selfreport.SelfReportViewModel")
    public abstract ViewModel binds(SelfReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the same name as the map key above, so both strings change together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.brilanix.activefit.ui.selfreport.SelfReportViewModel";
    }
  }
}
