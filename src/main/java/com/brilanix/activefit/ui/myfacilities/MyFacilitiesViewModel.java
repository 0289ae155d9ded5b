/*
 * Sits between MyFacilitiesFragment and the facilities repository. The facility list comes
 * straight from the repository's LiveData, while refresh and update requests run as Rx streams on
 * an IO thread and report back by posting to refresh, for the swipe spinner, and responseMessage,
 * for the dialog text. All subscriptions share one CompositeDisposable, disposed in onCleared.
 */
package com.brilanix.activefit.ui.myfacilities;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.db.entity.BrilanixFacilityItem;
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.repository.FacilitiesRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Description: ViewModel handles repository data transfers and interactions, this merely handles the
 * data from the repository and prepares it for the fragment to use.
 */
@HiltViewModel
public class MyFacilitiesViewModel extends ViewModel {

    private final FacilitiesRepository facilitiesRepository;
    private final FirebaseAnalyticsHelper firebaseAnalyticsHelper;
    private final CompositeDisposable disposable;
    private final MutableLiveData<String> responseMessage;
    private final LiveData<List<BrilanixFacilityItem>> facilities;
    private final MutableLiveData<Boolean> refresh;

    @Inject
    public MyFacilitiesViewModel(FacilitiesRepository facilitiesRepository, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
        this.facilitiesRepository = facilitiesRepository;
        this.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
        this.disposable = new CompositeDisposable();
        this.responseMessage = new MutableLiveData<>();
        this.refresh = new MutableLiveData<>();
        // Taken once here; the screen sees new data only through this LiveData, since the results
        // of the network fetches below are ignored.
        this.facilities = facilitiesRepository.loadFacilities();
    }

    // Pass Facility List to Fragment
    public LiveData<List<BrilanixFacilityItem>> getFacilities() {
        return facilities;
    }

    public LiveData<String> showMessage() {
        return responseMessage;
    }

    public LiveData<Boolean> refresh() {
        return refresh;
    }

    /**
     * Success and failure both post true to refresh; only failure also posts the generic error
     * text and records the throwable. The context stays referenced by the subscription until it
     * ends.
     */
    public void refreshFacilities(Context context) {
        disposable.add(facilitiesRepository.fetchFacilitiesNetwork()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(facilities -> refresh.postValue(true), throwable -> {
                    String error = context.getString(R.string.error_generic_message);
                    responseMessage.postValue(error);
                    refresh.postValue(true);
                    FirebaseCrashlyticsHelper.recordException(throwable);
                }));
    }

    /**
     * Update Facility
     */
    public void updateFacility(Context context, boolean verified, String gymId) {

        // True sends "verified", false sends "blacklisted".
        String gymStatus = verified ? "verified" : "blacklisted";
        // A non-numeric id throws NumberFormatException here, to the caller, before any request
        // starts.
        int locationId = Integer.parseInt(gymId);

        // The update runs on an IO thread; because observeOn comes before flatMap, the status
        // post, the analytics event and the subscription to the follow-up fetch all happen on the
        // main thread.
        disposable.add(facilitiesRepository.updateFacility(locationId, gymStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(facilitiesUpdate -> {

                    responseMessage.postValue(facilitiesUpdate.getStatus());

                    firebaseAnalyticsHelper.setEvent("my_facilities",
                            verified ? "Whitelist Facility" : "Blacklist Facility",
                            "facility_id", String.valueOf(locationId));

                    //Populate the Facilities Database
                    return facilitiesRepository.fetchFacilitiesNetwork();
                })
                .subscribe(facilities -> {
                    //Success
                }, throwable -> {
                    // Reached when either the update or the follow-up fetch fails, so a failed
                    // fetch after a successful update posts this text after the server's status
                    // message.
                    String error = context.getString(R.string.error_generic_message);
                    responseMessage.postValue(error);
                    FirebaseCrashlyticsHelper.recordException(throwable);

                    // The error event name follows the requested status, not which step failed.
                    if (verified) {
                        firebaseAnalyticsHelper.setErrorEvent("Facilities Whitelist Add");
                    } else {
                        firebaseAnalyticsHelper.setErrorEvent("Facilities Blacklist Add");
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }
}
