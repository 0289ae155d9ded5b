package com.brilanix.activefit.ui.profile

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brilanix.activefit.R
import com.brilanix.activefit.data.db.entity.BrilanixProfileItem
import com.brilanix.activefit.data.firebase.analytics.Analytics
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper
import com.brilanix.activefit.data.repository.ProfileRepository
import com.brilanix.activefit.util.ErrorMessageUtils
import com.brilanix.activefit.util.recordException

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

/**
 * The member's profile. [data] is the Room row (fragment_profile binds its text fields two-way to
 * it, so edits land on the current value); [fetchProfile] refreshes the row from GET Profile at
 * most once an hour, and [saveProfile] sends the edited value with POST Profile.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val analytics: FirebaseAnalyticsHelper,
    private val res: Resources
) : ViewModel() {

    val data: LiveData<BrilanixProfileItem> = profileRepository.loadProfile()

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    /** Text of the dialog shown after a successful save. */
    private val _saved = MutableLiveData<String>()
    val saved: LiveData<String> = _saved

    /** Text of the dialog shown after a failed save. */
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    private val disposable = CompositeDisposable()

    init {
        fetchProfile()
    }

    /**
     * The reply reaches the screen through [data] (the repository stores it in Room), so the
     * result is not used here.
     */
    fun fetchProfile() {
        disposable.add(profileRepository.fetchProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { it.recordException() }))
    }

    /**
     * Posts the current value of [data], which holds the fields as edited. Nothing is sent while
     * no profile has loaded.
     */
    fun saveProfile() {
        val profile = data.value ?: return
        _loading.value = true
        disposable.add(profileRepository.postProfile(profile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _loading.value = false
                analytics.setEvent(Analytics.EventName.PROFILE, Analytics.EventDescription.PROFILE_UPDATE)
                _saved.value = res.getString(R.string.profile_saved)
            }, {
                _loading.value = false
                analytics.setErrorEvent(Analytics.ErrorsDescription.ERROR_PROFILE_UPDATE)
                it.recordException()
                _error.value = ErrorMessageUtils.getErrorMessage(it)
            }))
    }

    override fun onCleared() {
        disposable.clear()
    }
}
