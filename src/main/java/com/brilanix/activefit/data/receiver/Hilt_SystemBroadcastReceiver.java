package com.brilanix.activefit.data.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the {@code @AndroidEntryPoint} receiver {@link SystemBroadcastReceiver}, written
 * by hand in the shape Hilt 2.51.1 generates (no annotation processor runs in this build).
 * SystemBroadcastReceiver extends it and calls super.onReceive(context, intent) first; that
 * injects it, once, through {@link SystemBroadcastReceiver_GeneratedInjector}, which the
 * application (singleton) component implements. BroadcastReceiver.onReceive is abstract, so no
 * further super call is made.
 */
public abstract class Hilt_SystemBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((SystemBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectSystemBroadcastReceiver(UnsafeCasts.<SystemBroadcastReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
