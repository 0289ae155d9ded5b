/*
 * Registers PaymentsViewModel with Hilt. KeyModule adds the class name to a string set, and
 * BindsModule maps that same name to the view model in a ViewModel map, so the two strings must
 * stay identical.
 */
package com.brilanix.activefit.ui.payments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentsViewModel_HiltModules {
  private PaymentsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brilanix.activefit.ui.payments.PaymentsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brilanix.activefit.ui.payments.PaymentsViewModel")
    public abstract ViewModel binds(PaymentsViewModel vm);
  }
}
