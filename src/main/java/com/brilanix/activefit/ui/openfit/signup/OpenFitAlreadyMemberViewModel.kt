/*
 * Loads sign-up info and changes the user's status through OpenFitRepository, and exposes the
 * outcomes as LiveData for the fragment. Both requests subscribe on the io scheduler and deliver
 * on the main thread. Success goes to userData or ready. Any failure is recorded with
 * recordException and its localized message is posted to the shared error stream. Both
 * subscriptions sit in one CompositeDisposable that onCleared disposes.
 */
package com.brilanix.activefit.ui.openfit.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilanix.activefit.data.api.models.openfit.OpenFitUserData
import com.brilanix.activefit.data.repository.OpenFitRepository
import com.brilanix.activefit.ui.openfit.OpenFitStatus
import com.brilanix.activefit.util.recordException
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class OpenFitAlreadyMemberViewModel @Inject constructor(
    private var openFitRepository: OpenFitRepository
) : ViewModel() {
    private val _userData = MutableLiveData<OpenFitUserData>()
    val userData: LiveData<OpenFitUserData> = _userData
    private val _ready = MutableLiveData<Boolean>()
    val ready: LiveData<Boolean> = _ready
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error
    /**
     * Holds every subscription, so onCleared can cancel requests still in flight and their results
     * are never posted.
     */
    private val disposable = CompositeDisposable()

    init {
        // Runs once per view model instance, so a configuration change that keeps the view model
        // does not refetch.
        fetchSignUpData()
    }

    /**
     * Each call adds a new subscription, so two taps send two requests; only the fragment's click
     * debounce limits this.
     */
    fun updateOpenFitStatus(status: OpenFitStatus) {
        disposable.add(
                openFitRepository.changeUserStatus(status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Posts true whatever the repository returns; completion alone signals
                        // readiness.
                        _ready.postValue(true)
                    },
                    {
                        it.recordException()
                        _error.postValue(it.localizedMessage)
                    }
                )
        )
    }

    private fun fetchSignUpData() {
        disposable.add(
            openFitRepository.getSignUpInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _userData.postValue(it)
                    },
                    {
                        it.recordException()
                        _error.postValue(it.localizedMessage)
                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels all pending requests, and a disposed CompositeDisposable disposes
        // anything added to it afterwards.
        if (!disposable.isDisposed) disposable.dispose()
    }
}
