/*
 * Fills FitbitTokenReceiverActivity's swDataManager field. An injector built by create holds one
 * provider. On each call, injectMembers asks that provider for a value and passes it to the static
 * injectSwDataManager.
 */
package com.brilanix.activefit.ui.smartwalking.fitbit;

import com.brilanix.activefit.data.managers.smartwalking.SWDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "SpellCheckingInspection",
    "RedundantSuppression"
})
public final class FitbitTokenReceiverActivity_MembersInjector implements MembersInjector<FitbitTokenReceiverActivity> {
  private final Provider<SWDataManager> swDataManagerProvider;

  public FitbitTokenReceiverActivity_MembersInjector(
      Provider<SWDataManager> swDataManagerProvider) {
    this.swDataManagerProvider = swDataManagerProvider;
  }

  public static MembersInjector<FitbitTokenReceiverActivity> create(
      Provider<SWDataManager> swDataManagerProvider) {
    return new FitbitTokenReceiverActivity_MembersInjector(swDataManagerProvider);
  }

  @Override
  public void injectMembers(FitbitTokenReceiverActivity instance) {
    injectSwDataManager(instance, swDataManagerProvider.get());
  }

  public static void injectSwDataManager(FitbitTokenReceiverActivity instance,
      SWDataManager swDataManager) {
    // Plain assignment, so the activity's swDataManager field must stay public and non-final.
    instance.swDataManager = swDataManager;
  }
}
