/*
 * Handles a redirect URL delivered as intent data and closes itself once the outcome is known.
 * onCreate first routes the launch intent through onNewIntent so redirectUrl is set, then parses
 * the URL's query and checks the "status" parameter. A non-empty status marks the user CONNECTED
 * through the repository before going back; an empty or missing status goes back at once. Intents
 * delivered later only replace redirectUrl and are not parsed again.
 */
package com.brilanix.activefit.ui.openfit.signup

import android.content.Intent
import android.net.UrlQuerySanitizer
import android.os.Bundle
import com.brilanix.activefit.data.repository.OpenFitRepository
import com.brilanix.activefit.ui.openfit.OpenFitStatus
import com.brilanix.activefit.util.recordException
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

@AndroidEntryPoint
class OpenFitReceiverActivity : Hilt_OpenFitReceiverActivity() {

    @Inject
    lateinit var openFitRepository: OpenFitRepository
    private var redirectUrl: String? = null
    private lateinit var sanitizer: UrlQuerySanitizer
    private val disposable = CompositeDisposable()
    override fun currentScreenName(): String {
        return ""
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        redirectUrl = intent.dataString
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before parseUrl, since redirectUrl is only filled from the intent here.
        onNewIntent(intent)
        sanitizer = UrlQuerySanitizer()
        // Without this, getValue returns null for any parameter not registered first, so "status"
        // would always read as missing.
        sanitizer.setAllowUnregisteredParamaters(true)
        sanitizer.parseUrl(redirectUrl)
        validateAuthCode()
    }

    private fun validateAuthCode() {
        // A missing status becomes "", which leads straight to onBackPressed.
        val status = sanitizer.getValue("status") ?: ""
        // The "#_=_" fragment is stripped before the emptiness check: "ok#_=_" becomes "ok" and
        // connects, while "#_=_" alone becomes "" and just goes back.
        if (status.replace(Regex("#_=_"), "").isNotEmpty())
            openFitRepository.changeUserStatus(OpenFitStatus.CONNECTED)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onBackPressed()
                }, {
                    // A failed status change is recorded, but the screen still closes the same way
                    // as on success.
                    recordException(it)
                    onBackPressed()
                }).apply { disposable.add(this) }
        else
            onBackPressed()

    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending status update so its callbacks cannot run after the activity is
        // destroyed.
        disposable.dispose()
    }


}
