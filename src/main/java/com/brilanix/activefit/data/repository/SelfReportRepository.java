/*
 * Thin pass-through from callers to SelfReportService for listing, posting and deleting
 * self-reports. It adds no caching, member lookup or error handling, so each returned Observable
 * is exactly the one the service returns.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.models.selfreport.SelfReportDTO;
import com.brilanix.activefit.data.api.models.selfreport.SelfReportResponse;
import com.brilanix.activefit.data.api.models.selfreport.SelfReportResponsePOST;
import com.brilanix.activefit.data.api.services.SelfReportService;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class SelfReportRepository {
    private final SelfReportService selfReportService;

    @Inject
    public SelfReportRepository(SelfReportService selfReportService) {
        this.selfReportService = selfReportService;
    }

    public Observable<SelfReportResponse> getSelfReports() {
        return selfReportService.getSelfReports();
    }

    public Observable<SelfReportResponsePOST> postSelfReport(SelfReportDTO selfReportDTO) {
        return selfReportService.postSelfReports(selfReportDTO);
    }

    /**
     * The date string is forwarded unchanged, so any format rule belongs to the service.
     */
    public Observable<String> deleteSelfReport(String selfReportDate) {
        return selfReportService.deleteSelfReport(selfReportDate);
    }
}
