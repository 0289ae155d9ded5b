/*
 * Produces DiagnosticsRepository objects from one provider; each get() call resolves the provider
 * and builds a new repository.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.services.DiagnosticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiagnosticsRepository_Factory implements Factory<DiagnosticsRepository> {
  private final Provider<DiagnosticsService> diagnosticsServiceProvider;

  public DiagnosticsRepository_Factory(Provider<DiagnosticsService> diagnosticsServiceProvider) {
    this.diagnosticsServiceProvider = diagnosticsServiceProvider;
  }

  @Override
  public DiagnosticsRepository get() {
    // The provider is queried on every get(), not once at construction.
    return newInstance(diagnosticsServiceProvider.get());
  }

  public static DiagnosticsRepository_Factory create(
      Provider<DiagnosticsService> diagnosticsServiceProvider) {
    return new DiagnosticsRepository_Factory(diagnosticsServiceProvider);
  }

  // Static path that takes a ready service and calls the constructor.
  public static DiagnosticsRepository newInstance(DiagnosticsService diagnosticsService) {
    return new DiagnosticsRepository(diagnosticsService);
  }
}
