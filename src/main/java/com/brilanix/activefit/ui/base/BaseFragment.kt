package com.brilanix.activefit.ui.base

import androidx.fragment.app.Fragment

import com.brilanix.activefit.data.eventbus.EventBus
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.data.preferences.UserPreferences
import com.brilanix.activefit.ui.menu.AppPageEnum
import com.brilanix.activefit.util.recordException

import javax.inject.Inject

/**
 * Base class for all app fragments that extend [androidx.fragment.app.Fragment]
 */
abstract class BaseFragment : Fragment() {

    /**
     * [UserPreferences] shared preferences access assisting class
     */
    @Inject
    lateinit var preferences: UserPreferences

    /**
     * Account manager instance
     */
    @Inject
    lateinit var accountManager: AccountManager


    /**
     * [FirebaseAnalyticsHelper] analytics use class
     */
    @Inject
    lateinit var analytics: FirebaseAnalyticsHelper

    /**
     * Request through [EventBus] to open app page with given tag
     *
     * @param appPage   Tag of app page to open
     */
    fun openAppPage(appPage: String) {
        // The page is only requested here; whoever listens on the EventBus does the opening, so
        // the fragment needs no reference to its host.
        EventBus.instanceOf().openAppPage(appPage)
    }

    /**
     * Request through [EventBus] to open app page with given tag
     *
     * @param appPage  [AppPageEnum] app page to open
     */
    fun openAppPage(appPage: AppPageEnum) {
        // The enum's toString() is used as the page tag, so both overloads send the same kind of
        // request.
        EventBus.instanceOf().openAppPage(appPage.toString())
    }

    /**
     * Request through [EventBus] to open web page with given url
     *
     * @param url   String with URL to be opened
     */
    fun openWebPage(url: String) {
        EventBus.instanceOf().openWebPage(url)
    }

    override fun onResume() {
        super.onResume()
        // requireActivity() throws when the fragment is detached; the name is reported against the
        // host activity, which reports its own name in its own onResume.
        analytics.setCurrentScreenName(requireActivity(), currentScreenName())
    }

    /**
     * Gets string with given name for screen that produce this event
     *
     * @return  Screen name
     */
    abstract fun currentScreenName(): String

    /**
     * Log event with given params
     *
     * @param eventName     Event type
     * @param description   Event description
     */
    fun setEvent(eventName: String, description: String) {
        analytics.setEvent(eventName, description)
    }

    /**
     * Logs error event in error event log
     *
     * @param errorDescription  Error event results
     */
    fun errorEvent(errorDescription: String) {
        // Errors go to their own analytics call, not through setEvent.
        analytics.setErrorEvent(errorDescription)
    }

    /**
     * Log exception with Firebase Crashlytics
     *
     * @param e     Exception to report
     */
    fun recordException(e: Throwable) = e.recordException()
}
