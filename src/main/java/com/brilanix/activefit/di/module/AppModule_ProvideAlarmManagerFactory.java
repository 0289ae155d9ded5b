package com.brilanix.activefit.di.module;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Obtains the system AlarmManager from the application Context, through AppModule.
 */
public final class AppModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAlarmManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideAlarmManager(contextProvider.get());
  }

  public static AppModule_ProvideAlarmManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAlarmManagerFactory(contextProvider);
  }

  public static AlarmManager provideAlarmManager(Context context) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAlarmManager(context));
  }
}
