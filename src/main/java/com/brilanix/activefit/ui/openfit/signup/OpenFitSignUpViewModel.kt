/*
 * Loads the data for the sign-up screen and exposes it to observers as three LiveData streams.
 * fetchSignUpData sets loading to true, fetches the info on the io scheduler and observes the
 * result on the main thread. It then posts either the user data or an error message, and clears
 * loading in both cases. Subscriptions are kept until the ViewModel is cleared.
 */
package com.brilanix.activefit.ui.openfit.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilanix.activefit.data.api.models.openfit.OpenFitUserData
import com.brilanix.activefit.data.repository.OpenFitRepository
import com.brilanix.activefit.util.recordException
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class OpenFitSignUpViewModel @Inject constructor(private var openFitRepository: OpenFitRepository) :
    ViewModel() {
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error
    private val _signUpData = MutableLiveData<OpenFitUserData>()
    val signUpData: LiveData<OpenFitUserData> = _signUpData
    private val disposable = CompositeDisposable()
    /**
     * Each call starts a new request, so repeated calls can post results in whatever order they
     * finish.
     */
    fun fetchSignUpData() {
        _loading.postValue(true)
        openFitRepository.getSignUpInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _signUpData.postValue(it)
                _loading.postValue(false)
            }, {
                it.recordException()
                // Falls back to toString() when the throwable has no message, so observers never
                // receive null.
                _error.postValue(it.message ?: it.toString())
                _loading.postValue(false)
            }).apply { disposable.add(this) }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes only once, even if onCleared is reached with an already disposed container.
        if (!disposable.isDisposed)
            disposable.dispose()
    }
}
