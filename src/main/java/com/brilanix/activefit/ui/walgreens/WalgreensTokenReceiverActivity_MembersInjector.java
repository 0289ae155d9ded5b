/*
 * Fills the activity's wgDataManager field from a provider: the provider is stored at
 * construction, injectMembers asks it for a value on each call, and the static setter does the
 * assignment, so callers holding a ready instance can use the setter without a provider.
 */
package com.brilanix.activefit.ui.walgreens;

import com.brilanix.activefit.data.managers.walgreens.WGDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the one injectable field of WalgreensTokenReceiverActivity. The activity gets no
 * base-activity members.
 */
public final class WalgreensTokenReceiverActivity_MembersInjector implements MembersInjector<WalgreensTokenReceiverActivity> {
  private final Provider<WGDataManager> wgDataManagerProvider;

  public WalgreensTokenReceiverActivity_MembersInjector(
      Provider<WGDataManager> wgDataManagerProvider) {
    this.wgDataManagerProvider = wgDataManagerProvider;
  }

  public static MembersInjector<WalgreensTokenReceiverActivity> create(
      Provider<WGDataManager> wgDataManagerProvider) {
    return new WalgreensTokenReceiverActivity_MembersInjector(wgDataManagerProvider);
  }

  @Override
  public void injectMembers(WalgreensTokenReceiverActivity instance) {
    // A new get() runs on each call, so whether instances are shared depends on the provider.
    injectWgDataManager(instance, wgDataManagerProvider.get());
  }

  public static void injectWgDataManager(WalgreensTokenReceiverActivity instance,
      WGDataManager wgDataManager) {
    // A direct field write, so wgDataManager must not be private.
    instance.wgDataManager = wgDataManager;
  }
}
