/*
 * Supplies SelfReportRepository instances to Dagger from a single Provider of SelfReportService.
 * create() stores that Provider; get() resolves it on each call and passes the service to
 * newInstance, which calls the repository constructor.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.services.SelfReportService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfReportRepository_Factory implements Factory<SelfReportRepository> {
  private final Provider<SelfReportService> selfReportServiceProvider;

  public SelfReportRepository_Factory(Provider<SelfReportService> selfReportServiceProvider) {
    this.selfReportServiceProvider = selfReportServiceProvider;
  }

  @Override
  public SelfReportRepository get() {
    // The service is fetched on each get() call, not once when the factory is constructed.
    return newInstance(selfReportServiceProvider.get());
  }

  public static SelfReportRepository_Factory create(
      Provider<SelfReportService> selfReportServiceProvider) {
    return new SelfReportRepository_Factory(selfReportServiceProvider);
  }

  public static SelfReportRepository newInstance(SelfReportService selfReportService) {
    return new SelfReportRepository(selfReportService);
  }
}
