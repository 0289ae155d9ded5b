/*
 * Retrofit interface that returns payment history, either all of it or for one bill id.
 */
package com.brilanix.activefit.data.api.services;

import com.brilanix.activefit.data.api.models.payments.PaymentsHistoryDTO;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PaymentsService {

    /**
     * The bill id is URL-encoded into the path segment.
     */
    @GET("PaymentsHistory/{billId}")
    Observable<PaymentsHistoryDTO> getPaymentByBillId(@Path(value = "billId") String billId);

    @GET("PaymentsHistory")
    Observable<PaymentsHistoryDTO> getPayments();

}
