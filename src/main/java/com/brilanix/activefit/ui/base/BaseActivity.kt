package com.brilanix.activefit.ui.base

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.brilanix.activefit.R
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.data.preferences.UserPreferences
import com.brilanix.activefit.util.recordException

import javax.inject.Inject

/**
 * Base class for all app activities that extend [androidx.appcompat.app.AppCompatActivity]
 */
abstract class BaseActivity : AppCompatActivity() {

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

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reports its name again; analytics
        // must be injected by now, or the lateinit read throws.
        analytics.setCurrentScreenName(this, currentScreenName())
    }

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
     * Gets screen name to which event accrued
     *
     * @return  screen name as string
     */
    abstract fun currentScreenName(): String

    /**
     * Log exception with Firebase Crashlytics
     *
     * @param e     Exception to report
     */
    fun recordException(e: Throwable) = e.recordException()

    /**
     * Starts new activity with intent
     *
     * @param activity   [Intent] with new activity
     */
    fun openActivity(activity: Intent) {
        startActivity(activity)
        // The slide animation is set right after startActivity so it applies to this transition.
        overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Also closes the activity when super only popped a fragment back stack entry, so back
        // always leaves this screen.
        finish()
        // Set after finish so the reverse slide applies to the closing transition.
        overridePendingTransition(R.anim.left_slide_in, R.anim.right_slide_out)
    }
}
