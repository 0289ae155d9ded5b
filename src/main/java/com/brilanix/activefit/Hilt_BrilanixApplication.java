package com.brilanix.activefit;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the {@code @HiltAndroidApp} application {@link BrilanixApplication}, written by hand
 * in the shape Hilt 2.51.1 generates (no annotation processor runs in this build).
 *
 * <p>It owns the singleton component: the ApplicationComponentManager builds
 * DaggerBrilanixApplication_HiltComponents_SingletonC on first use, with this application as the
 * application context. onCreate injects the application through
 * {@link BrilanixApplication_GeneratedInjector} before super.onCreate(), so BrilanixApplication's
 * own onCreate body sees its fields set.
 */
public abstract class Hilt_BrilanixApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerBrilanixApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BrilanixApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // This is a known unsafe cast, but is safe in the only correct use case:
      // BrilanixApplication extends Hilt_BrilanixApplication
      ((BrilanixApplication_GeneratedInjector) generatedComponent()).injectBrilanixApplication(UnsafeCasts.<BrilanixApplication>unsafeCast(this));
    }
  }
}
