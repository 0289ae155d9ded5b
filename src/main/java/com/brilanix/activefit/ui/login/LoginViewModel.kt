/*
 * Runs the login sequence as one RxJava chain and publishes its outcome through two LiveData
 * streams that LoginActivity observes. authenticate requests a token, then fetches programs, then
 * the URL set; each step starts only after the previous one emits. Failures in the two follow-up
 * fetches are replaced with empty objects, so they do not reach the error handler, and only token
 * or other chain errors count as a failed login. A failure clears stored credentials, logs an
 * analytics error event and becomes an error Resource whose text comes from the server's error
 * body or from string resources.
 */
package com.brilanix.activefit.ui.login

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.api.models.appsettings.ActiveFitURLsResponse
import com.brilanix.activefit.data.api.models.common.ApiError
import com.brilanix.activefit.data.api.models.login.AuthenticationTokenDTO
import com.brilanix.activefit.data.api.models.programs.ProgramsDTO
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.data.repository.AuthenticationRepository
import com.brilanix.activefit.data.repository.ProgramsRepository
import com.brilanix.activefit.data.repository.UserInterfaceRepository
import com.brilanix.activefit.util.recordException
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val resources: Resources,
    private val authenticationRepository: AuthenticationRepository,
    private val userInterfaceRepository: UserInterfaceRepository,
    private val programsRepository: ProgramsRepository,
    private val accountManager: AccountManager,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
) : ViewModel() {
    /**
     * Carries either success(true) or error(message, false). The activity reads only the status
     * and the message.
     */
    private val _authenticated = MutableLiveData<Resource<Boolean>>()
    val authenticated: LiveData<Resource<Boolean>> = _authenticated

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * Holds the login chains so that onCleared can dispose any chain still in flight.
     */
    private val disposable = CompositeDisposable()

    /**
     * This method is used to login to the application &
     * fetch programs/urls data from the server
     *
     * @param email    User's email address
     * @param password User's password
     */
    fun authenticate(email: String, password: String) {
        // postValue queues the update for the main thread, so it is valid from whatever thread
        // authenticate is called on.
        _loading.postValue(true)
        disposable.add(
            authenticationRepository.getAuthToken(
                AuthenticationTokenDTO(
                    email,
                    password
                )
            )
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // fetch programs data from the server when login is successful
                    programsRepository.getProgramsAndFeatures().onErrorResumeNext {
                        // Record the exception
                        it?.recordException()
                        // An empty ProgramsDTO lets the chain go on to the URL fetch, so a failed
                        // programs fetch still ends in a successful login.
                        Observable.just(ProgramsDTO())
                    }
                }
                .flatMap {
                    // fetch server urls data
                    userInterfaceRepository.fetchUrls().onErrorReturnItem(
                        ActiveFitURLsResponse()
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Loading is turned off before the result is posted, on both the success
                        // path and the error path.
                        _loading.postValue(false)
                        _authenticated.postValue(Resource.success(true))
                    },
                    {
                        _loading.postValue(false)
                        // Record the exception
                        it?.recordException()
                        // Credentials are cleared on every failure, including failures that are
                        // not HTTP errors.
                        accountManager.clearCredentials()
                        firebaseAnalyticsHelper.setErrorEvent("User Login Server")
                        try {
                            // Message choice: an HttpException whose body parses to an ApiError
                            // with a non-null message shows that message. An HttpException with no
                            // response, no body, an empty parse or a null message shows the
                            // timeout text. Any other throwable shows the generic message.
                            if (it is HttpException) {
                                if (it.response() != null && it.response()?.errorBody() != null) {
                                    // Reading errorBody().string() consumes the body. A malformed
                                    // body makes Gson throw, which lands in the catch below.
                                    val errorRes = Gson().fromJson(
                                        it.response()?.errorBody()?.string(),
                                        ApiError::class.java
                                    )
                                    if (errorRes == null || errorRes.message == null)
                                        _authenticated.postValue(
                                            Resource.error(
                                                resources.getString(R.string.error_timeout),
                                                false
                                            )
                                        )
                                    else
                                        _authenticated.postValue(
                                            Resource.error(
                                                errorRes.message,
                                                false
                                            )
                                        )
                                } else
                                    _authenticated.postValue(
                                        Resource.error(
                                            resources.getString(R.string.error_timeout),
                                            false
                                        )
                                    )
                            } else
                                _authenticated.postValue(
                                    Resource.error(
                                        resources.getString(R.string.error_generic_message),
                                        false
                                    )
                                )
                        } catch (e: Exception) {
                            // Record the exception
                            e.recordException()
                            // Any exception while reading or parsing the error body falls back to
                            // the generic message, so the activity still receives a result and
                            // re-enables the login button.
                            _authenticated.postValue(
                                Resource.error(
                                    resources.getString(R.string.error_generic_message),
                                    false
                                )
                            )
                        }
                    }
                )
        )
    }

    override fun onCleared() {
        if (!disposable.isDisposed) {
            // clear() disposes every pending login chain, so no callback posts to LiveData after
            // the view model is gone.
            disposable.clear()
        }
    }
}
