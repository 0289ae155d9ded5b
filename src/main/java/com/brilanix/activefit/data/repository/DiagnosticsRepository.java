/*
 * Passes diagnostics data straight to the service and returns its Observable unchanged.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.models.diagnostics.DiagnosticsDTO;
import com.brilanix.activefit.data.api.models.diagnostics.DiagnosticsData;
import com.brilanix.activefit.data.api.services.DiagnosticsService;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class DiagnosticsRepository {
    private final DiagnosticsService diagnosticsService;

    @Inject
    public DiagnosticsRepository(DiagnosticsService diagnosticsService) {
        this.diagnosticsService = diagnosticsService;
    }

    public Observable<DiagnosticsDTO> postDiagnosticsInfo(DiagnosticsData diagnosticsDTO) {
        // No caching, retry or scheduler is added here, so the caller chooses the thread when
        // subscribing.
        return diagnosticsService.postDiagnostics(diagnosticsDTO);
    }
}
