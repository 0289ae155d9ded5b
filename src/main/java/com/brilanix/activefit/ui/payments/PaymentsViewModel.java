/*
 * Holds the payments screen state. The payment list comes straight from the repository's LiveData.
 * fetchPayments runs a repository request on an IO thread only to refresh that source and to drive
 * the loading and message LiveData. Construction starts a non-pull fetch at once, so the first
 * load never shows the spinner. All requests share one CompositeDisposable, which is cleared when
 * the view model is cleared.
 */
package com.brilanix.activefit.ui.payments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.repository.PaymentsRepository;
import com.brilanix.activefit.ui.payments.model.BrilanixPaymentItem;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Exposes the data to be used in the payments screen through LiveData objects.
 */
@HiltViewModel
public class PaymentsViewModel extends ViewModel {
    private final PaymentsRepository paymentsRepository;
    private final CompositeDisposable disposable;
    /**
     * Spinner state: set to true only for a pull refresh, and reset to false when a request
     * succeeds or fails.
     */
    private final MutableLiveData<Boolean> loading;
    /**
     * String resource id of a message to show; set only when a request fails.
     */
    private final MutableLiveData<Integer> message;
    private final LiveData<List<BrilanixPaymentItem>> payments;

    @Inject
    public PaymentsViewModel(PaymentsRepository paymentsRepository) {
        this.paymentsRepository = paymentsRepository;
        this.disposable = new CompositeDisposable();

        this.loading = new MutableLiveData<>();
        this.message = new MutableLiveData<>();

        this.payments = paymentsRepository.loadPayments();

        // fetch payments data from network
        fetchPayments(false);
    }

    public LiveData<List<BrilanixPaymentItem>> getPayments() {
        return payments;
    }

    LiveData<Integer> showMessage() {
        return this.message;
    }

    public LiveData<Boolean> loading() {
        return this.loading;
    }

    /**
     * The flag goes straight to the repository and also decides whether the spinner appears; the
     * success value itself is discarded.
     */
    void fetchPayments(boolean isFromPullRefresh) {
        if (isFromPullRefresh) {
            // shows progress or loader
            loading.postValue(true);
        }

        // postValue queues each update for a later main-loop pass even though the callbacks
        // already run on the main thread.
        disposable.add(paymentsRepository
                .getPayments(isFromPullRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            // hide progress or loader
                            loading.postValue(false);
                        },
                        exception -> {
                            // hide progress or loader
                            loading.postValue(false);

                            // show error to the user.
                            message.postValue(R.string.error_generic_message);

                            // Log, monitor and report the error.
                            FirebaseCrashlyticsHelper.recordException(exception);
                        })
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes any running requests but leaves the container usable, unlike dispose.
        disposable.clear();
    }
}
