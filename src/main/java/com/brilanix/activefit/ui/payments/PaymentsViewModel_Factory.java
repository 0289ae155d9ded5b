/*
 * Dagger factory that builds PaymentsViewModel, pulling a PaymentsRepository from its provider on
 * each get, so every call yields a new view model.
 */
package com.brilanix.activefit.ui.payments;

import com.brilanix.activefit.data.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsViewModel_Factory implements Factory<PaymentsViewModel> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public PaymentsViewModel_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public PaymentsViewModel get() {
    return newInstance(paymentsRepositoryProvider.get());
  }

  public static PaymentsViewModel_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new PaymentsViewModel_Factory(paymentsRepositoryProvider);
  }

  /**
   * Calls the constructor directly, which also starts the first non-pull payments fetch.
   */
  public static PaymentsViewModel newInstance(PaymentsRepository paymentsRepository) {
    return new PaymentsViewModel(paymentsRepository);
  }
}
