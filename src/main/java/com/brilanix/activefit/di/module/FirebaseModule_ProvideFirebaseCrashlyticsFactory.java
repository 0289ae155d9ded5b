/*
 * Supplies FirebaseCrashlytics from FirebaseModule. It takes no inputs, so create() always returns
 * one shared, stateless factory instance.
 */
package com.brilanix.activefit.di.module;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics();
  }

  public static FirebaseModule_ProvideFirebaseCrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseCrashlytics());
  }

  /**
   * The holder class builds the shared factory on the first create() call. JVM class
   * initialization guarantees this happens once across threads.
   */
  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseCrashlyticsFactory INSTANCE = new FirebaseModule_ProvideFirebaseCrashlyticsFactory();
  }
}
