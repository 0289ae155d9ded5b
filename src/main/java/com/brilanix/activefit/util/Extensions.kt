package com.brilanix.activefit.util

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper

/**
 * Ignores taps within debounceTime ms of the last accepted one. elapsedRealtime is unaffected by
 * wall-clock changes.
 */
fun View.clickWithDebounce(debounceTime: Long = 600, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime)
                return
            else action()

            // Stamped after the action returns, so the window counts from its end.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * This function is an extension function on Throwable class.
 * It records the exception to Firebase Crashlytics helper class.
 */
fun Throwable.recordException() {
    FirebaseCrashlyticsHelper.recordException(this)
}

@Suppress("DEPRECATION")
fun Context.isNetworkAvailable(): Boolean {
    // Gets a ConnectivityManager to check the state of network connectivity
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // checks whether the network is available or not
    return connectivityManager.activeNetworkInfo?.isConnected == true
}


fun Fragment.hideKeyboard() {
    // requireView throws without a view, hence the guard.
    if (view != null && activity != null)
        activity?.hideKeyboard(requireView())

}


fun Activity.hideKeyboard() {
    // With nothing focused, a new View stands in so the call still gets a View.
    this.hideKeyboard(this.currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
