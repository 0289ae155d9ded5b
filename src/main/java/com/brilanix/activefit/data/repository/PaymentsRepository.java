/*
 * Serves payment history from a local table that getPayments refreshes from PaymentsService.
 * loadPayments hands out the DAO's LiveData. getPayments fetches only when told to ignore the
 * cache or when the "payments" stamp is more than an hour old. A fetch replaces the stored rows
 * and renews that stamp.
 */
package com.brilanix.activefit.data.repository;

import androidx.lifecycle.LiveData;

import com.brilanix.activefit.data.api.models.payments.PaymentsHistoryDTO;
import com.brilanix.activefit.data.api.services.PaymentsService;
import com.brilanix.activefit.data.db.dao.PaymentsDao;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.ui.payments.model.BrilanixPaymentItem;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PaymentsRepository {

    private static final long PAYMENTS_EXPIRY_TIME = 1 * 60 * 60 * 1000; // 1 hr

    private final PaymentsService paymentsService;
    private final PaymentsDao paymentsDao;
    private final CacheManager cacheManager;

    @Inject
    public PaymentsRepository(PaymentsService paymentsService,
                              PaymentsDao paymentsDao,
                              CacheManager cacheManager) {
        this.paymentsService = paymentsService;
        this.paymentsDao = paymentsDao;
        this.cacheManager = cacheManager;
    }

    public LiveData<List<BrilanixPaymentItem>> loadPayments() {
        return paymentsDao.loadPayments();
    }

    public Observable<List<BrilanixPaymentItem>> getPayments(boolean ignoreCache) {
        // Skip the network while the cached payments are still fresh.
        if (ignoreCache || System.currentTimeMillis() > cacheManager.getCacheDataLastUpdate("payments") + PAYMENTS_EXPIRY_TIME) {
            return fetchPayments();
        } else {
            // An empty list here does not mean there are no payments; the stored rows are still
            // available through loadPayments.
            return Observable.just(new ArrayList<>());
        }
    }

    private Observable<List<BrilanixPaymentItem>> fetchPayments() {
        return paymentsService.getPayments()
                .subscribeOn(Schedulers.io())
                .map(PaymentsHistoryDTO::getBills)
                .doOnNext(paymentItemList -> {
                    // The table is replaced before the stamp is set. If the write throws, the
                    // stamp keeps its old value and the next call fetches again.
                    paymentsDao.clearAndInsert(paymentItemList);
                    cacheManager.setCacheDataLastUpdate("payments");
                });
    }
}
