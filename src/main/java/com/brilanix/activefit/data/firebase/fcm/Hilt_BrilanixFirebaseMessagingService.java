package com.brilanix.activefit.data.firebase.fcm;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the {@code @AndroidEntryPoint} service {@link BrilanixFirebaseMessagingService},
 * written by hand in the shape Hilt 2.51.1 generates (no annotation processor runs in this build).
 * BrilanixFirebaseMessagingService extends it; it extends FirebaseMessagingService. The service is
 * injected through {@link BrilanixFirebaseMessagingService_GeneratedInjector} (implemented by the
 * service component) in onCreate, before super.onCreate() runs.
 */
public abstract class Hilt_BrilanixFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BrilanixFirebaseMessagingService_GeneratedInjector) this.generatedComponent()).injectBrilanixFirebaseMessagingService(UnsafeCasts.<BrilanixFirebaseMessagingService>unsafeCast(this));
    }
  }
}
