package com.brilanix.activefit.util

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.Toast
import androidx.annotation.StringRes
import com.brilanix.activefit.R

/**
 * Alert dialogs and toasts shown over one activity. Titles, messages and button texts are string
 * resources, or text for messages that come from the server.
 *
 * The first button is the positive one (OK unless named) and the second the negative one (Cancel
 * unless named). The second button appears only when it has a callback; the first is always there
 * and closes the dialog even without one. Each show returns the dialog; nothing is shown while the
 * activity is finishing, because a dialog can't be attached to a closing window.
 */
class DialogUtils(private val activity: Activity) {

    /**
     * A message with an OK button and no title.
     */
    fun show(
        @StringRes message: Int,
        firstButtonCallback: DialogInterface.OnClickListener?
    ): AlertDialog = build(null, activity.getString(message), R.string.ok, firstButtonCallback, R.string.cancel, null)

    fun show(@StringRes title: Int, @StringRes message: Int): AlertDialog =
        show(title, activity.getString(message))

    fun show(@StringRes title: Int, message: String?): AlertDialog =
        build(activity.getString(title), message, R.string.ok, null, R.string.cancel, null)

    fun show(title: String?, message: String?): AlertDialog =
        build(title, message, R.string.ok, null, R.string.cancel, null)

    fun show(
        @StringRes title: Int,
        @StringRes message: Int,
        firstButtonCallback: DialogInterface.OnClickListener?
    ): AlertDialog = show(title, activity.getString(message), firstButtonCallback)

    fun show(
        @StringRes title: Int,
        message: String?,
        firstButtonCallback: DialogInterface.OnClickListener?
    ): AlertDialog = build(activity.getString(title), message, R.string.ok, firstButtonCallback, R.string.cancel, null)

    /**
     * OK and Cancel buttons.
     */
    fun show(
        @StringRes title: Int,
        @StringRes message: Int,
        firstButtonCallback: DialogInterface.OnClickListener?,
        secondButtonCallback: DialogInterface.OnClickListener?
    ): AlertDialog = build(
        activity.getString(title), activity.getString(message),
        R.string.ok, firstButtonCallback, R.string.cancel, secondButtonCallback
    )

    fun show(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes firstButtonText: Int = R.string.ok,
        firstButtonCallback: DialogInterface.OnClickListener? = null,
        @StringRes secondButtonText: Int = R.string.cancel,
        secondButtonCallback: DialogInterface.OnClickListener? = null
    ): AlertDialog = show(
        title, activity.getString(message),
        firstButtonText, firstButtonCallback, secondButtonText, secondButtonCallback
    )

    fun show(
        @StringRes title: Int,
        message: String?,
        @StringRes firstButtonText: Int = R.string.ok,
        firstButtonCallback: DialogInterface.OnClickListener? = null,
        @StringRes secondButtonText: Int = R.string.cancel,
        secondButtonCallback: DialogInterface.OnClickListener? = null
    ): AlertDialog = build(
        activity.getString(title), message,
        firstButtonText, firstButtonCallback, secondButtonText, secondButtonCallback
    )

    fun toast(@StringRes message: Int) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    fun toast(message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    private fun build(
        title: String?,
        message: String?,
        @StringRes firstButtonText: Int,
        firstButtonCallback: DialogInterface.OnClickListener?,
        @StringRes secondButtonText: Int,
        secondButtonCallback: DialogInterface.OnClickListener?
    ): AlertDialog {
        val builder = AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(firstButtonText, firstButtonCallback)
        if (title != null) {
            builder.setTitle(title)
        }
        if (secondButtonCallback != null) {
            builder.setNegativeButton(secondButtonText, secondButtonCallback)
        }
        val dialog = builder.create()
        if (!activity.isFinishing) {
            dialog.show()
        }
        return dialog
    }
}
