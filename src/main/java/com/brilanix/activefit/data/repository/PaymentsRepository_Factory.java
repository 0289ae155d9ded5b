/*
 * Supplies PaymentsRepository instances to Dagger by holding one Provider per constructor
 * dependency and building the repository on demand. get() asks each Provider for a value at call
 * time and hands the three values to newInstance, which calls the constructor; create() only wraps
 * the Providers and builds nothing.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.services.PaymentsService;
import com.brilanix.activefit.data.db.dao.PaymentsDao;
import com.brilanix.activefit.data.preferences.CacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsRepository_Factory implements Factory<PaymentsRepository> {
  private final Provider<PaymentsService> paymentsServiceProvider;

  private final Provider<PaymentsDao> paymentsDaoProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public PaymentsRepository_Factory(Provider<PaymentsService> paymentsServiceProvider,
      Provider<PaymentsDao> paymentsDaoProvider, Provider<CacheManager> cacheManagerProvider) {
    this.paymentsServiceProvider = paymentsServiceProvider;
    this.paymentsDaoProvider = paymentsDaoProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public PaymentsRepository get() {
    // Providers are read in constructor-argument order (service, DAO, cache), so reordering the
    // repository's constructor parameters requires matching changes here and in newInstance.
    return newInstance(paymentsServiceProvider.get(), paymentsDaoProvider.get(), cacheManagerProvider.get());
  }

  public static PaymentsRepository_Factory create(
      Provider<PaymentsService> paymentsServiceProvider, Provider<PaymentsDao> paymentsDaoProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new PaymentsRepository_Factory(paymentsServiceProvider, paymentsDaoProvider, cacheManagerProvider);
  }

  public static PaymentsRepository newInstance(PaymentsService paymentsService, PaymentsDao paymentsDao,
      CacheManager cacheManager) {
    return new PaymentsRepository(paymentsService, paymentsDao, cacheManager);
  }
}
