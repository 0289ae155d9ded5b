/*
 * Registers MyActivitiesViewModel with Hilt under its fully qualified class name: one module binds
 * the instance into a string-keyed ViewModel map, the other adds the same name to a set of keys.
 */
package com.brilanix.activefit.ui.myactivities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyActivitiesViewModel_HiltModules {
  private MyActivitiesViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brilanix.activefit.ui.myactivities.MyActivitiesViewModel")
    public abstract ViewModel binds(MyActivitiesViewModel vm);
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public static String provide() {
      return "com.brilanix.activefit.ui.myactivities.MyActivitiesViewModel";
    }
  }
}
