/*
 * Retrofit interface to post, list and delete self reports. Deletion identifies a report by its
 * date in the path.
 */
package com.brilanix.activefit.data.api.services;

import com.brilanix.activefit.data.api.models.selfreport.SelfReportDTO;
import com.brilanix.activefit.data.api.models.selfreport.SelfReportResponse;
import com.brilanix.activefit.data.api.models.selfreport.SelfReportResponsePOST;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SelfReportService {

    @POST("SelfReport")
    Observable<SelfReportResponsePOST> postSelfReports(@Body SelfReportDTO selfReport);

    @GET("SelfReport")
    Observable<SelfReportResponse> getSelfReports();


    /**
     * Returns Observable<String>, so the converter in use must be able to read the response body
     * as a String.
     */
    @DELETE("SelfReport/{selfReportDate}")
    Observable<String> deleteSelfReport(@Path("selfReportDate") String selfReportDate);
}
