package com.brilanix.activefit.di.module;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Obtains the system ClipboardManager from the application Context, through AppModule.
 */
public final class AppModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideClipboardManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideClipboardManager(contextProvider.get());
  }

  public static AppModule_ProvideClipboardManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideClipboardManagerFactory(contextProvider);
  }

  public static ClipboardManager provideClipboardManager(Context context) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideClipboardManager(context));
  }
}
