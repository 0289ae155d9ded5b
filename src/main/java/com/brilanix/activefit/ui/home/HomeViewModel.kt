/*
 * Backs the home screen with three repository-provided LiveData lists (banner, toolbar and tray
 * notifications), and starts a refresh of all three as soon as it is constructed. Each refresh
 * runs its repository call on the IO scheduler, delivers to the main thread and ignores any
 * emitted value, so new data reaches the UI only through the LiveData fields. Every subscription
 * goes into one CompositeDisposable, which onCleared clears.
 */
package com.brilanix.activefit.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brilanix.activefit.R
import com.brilanix.activefit.data.db.entity.BrilanixBannerItem
import com.brilanix.activefit.data.db.entity.BrilanixToolbarItem
import com.brilanix.activefit.data.db.entity.BrilanixTrayNotificationItem
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper
import com.brilanix.activefit.data.repository.HomeRepository
import com.brilanix.activefit.util.recordException

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val analytics: FirebaseAnalyticsHelper
) : ViewModel() {

    val banner: LiveData<List<BrilanixBannerItem>> = homeRepository.loadBanner()
    val toolbar: LiveData<List<BrilanixToolbarItem>> = homeRepository.loadToolbar()
    val notifications: LiveData<List<BrilanixTrayNotificationItem>> = homeRepository.loadTray()
    /**
     * True from the moment a tray fetch starts until it succeeds or fails; with overlapping
     * fetches, the first one to finish sets it back to false.
     */
    val trayLoading = MutableLiveData<Boolean>()
    /**
     * Holds a string resource id, not text, and is set only when discarding a notification fails.
     */
    val trayMessage = MutableLiveData<Int>()

    private val disposable = CompositeDisposable()

    /**
     * Runs after the fields above are initialised, because property initialisers and init blocks
     * execute in declaration order.
     */
    init {
        sync()
    }

    private fun sync() {
        fetchBanner()
        fetchToolbar()
        fetchTrayNotifications()
    }

    private fun fetchBanner() {
        disposable.add(homeRepository.fetchBanner()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { it.recordException() }))
    }

    private fun fetchToolbar() {
        disposable.add(homeRepository.fetchToolbar()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { it.recordException() }))
    }

    /**
     * Public so the screen can ask for a refresh; failures are recorded and still reset
     * trayLoading, so the flag does not stay true.
     */
    fun fetchTrayNotifications() {
        trayLoading.postValue(true)
        disposable.add(homeRepository.fetchTray()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ trayLoading.postValue(false) }, { trayLoading.postValue(false); it.recordException() }))
    }

    /**
     * On success, logs a Dismiss analytics event and refetches the tray so the list reflects the
     * discard; on failure, posts the generic error message id and does not refetch.
     */
    fun discardNotification(id: Long) {
        disposable.add(homeRepository.discardNotification(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                analytics.setEvent("notifications", "Dismiss")
                fetchTrayNotifications()
            }, { trayMessage.postValue(R.string.error_generic_message); it.recordException() }))
    }

    override fun onCleared() {
        // Disposes pending subscriptions so their callbacks no longer run once the ViewModel is
        // gone.
        disposable.clear()
    }
}
