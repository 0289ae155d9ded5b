/*
 * Runs the sign-in screen: it checks connectivity and that both fields are non-empty, then hands
 * the email and password to LoginViewModel and reacts to that view model's two LiveData streams.
 * The loading stream shows or hides a progress overlay. The authenticated stream either opens
 * onboarding or the main screen and closes this one, or shows an error dialog. The login button is
 * disabled when a request starts and is re-enabled only by a failed result, so repeated taps
 * cannot start a second request while one is pending.
 */
package com.brilanix.activefit.ui.login

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.StringRes
import com.brilanix.activefit.R
import com.brilanix.activefit.data.models.enums.Status
import com.brilanix.activefit.databinding.ActivityLoginBinding
import com.brilanix.activefit.ui.MainActivity
import com.brilanix.activefit.ui.onboarding.OnboardingActivity
import com.brilanix.activefit.util.Generic
import com.brilanix.activefit.util.URLUtil
import com.brilanix.activefit.util.WebUtil
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.isNetworkAvailable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    /**
     * Assigned in onCreate before initObservers runs, because every observer and listener reaches
     * the views through it.
     */
    private lateinit var binding: ActivityLoginBinding

    @Inject
    lateinit var urlUtil: URLUtil

    /**
     * Scoped with viewModels(), so it outlives configuration changes; observers attached to a new
     * instance receive the last posted loading and authenticated values again.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    override fun currentScreenName(): String {
        return "Login"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView so that the content view is the same
        // tree the binding refers to.
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set App Disclaimer Text
        binding.appDisclaimer.text = getString(
            R.string.members_only_app,
            Generic.getAppName()
        )

        // Initialize Observers
        initObservers()
    }

    /**
     * This method is used to initialize various observers
     */
    private fun initObservers() {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        loginViewModel.loading.observe(this) { isLoading ->
            binding.progressContainer.progressContainer.visibility =
                if (isLoading) View.VISIBLE else View.GONE
        }
        // Any status other than SUCCESS takes the failure branch, which is the only place the
        // login button is enabled again.
        loginViewModel.authenticated.observe(this) { result ->
            if (result.status == Status.SUCCESS) {
                // Set Presence Enabled Preference to True
                preferences.isAutomaticPresenceEnabled = true

                // Onboarding on first install, otherwise the home screen
                val intent = if (preferences.firstInstall) {
                    // preferences comes from the inherited base class; while firstInstall is true,
                    // a successful login goes to onboarding instead of the home screen.
                    Intent(applicationContext, OnboardingActivity::class.java)
                } else {
                    Intent(applicationContext, MainActivity::class.java)
                }

                // Record User Login Event
                setEvent("user", "Login")

                // Navigate to the next screen
                startActivity(intent)
                // finish removes the login screen, so Back from the next screen does not return
                // here; the transition override then sets the slide animation for this switch.
                finish()
                overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out)
            } else {
                // Enable Login Button
                enableLoginButton(true)
                val errorTitle = getString(R.string.error_generic)
                // When the view model posts an error with no message, a generic localized message
                // is shown instead.
                val errorMessage = result.message ?: getString(R.string.error_generic_message)
                showAlertDialog(errorTitle, errorMessage)
            }
        }
        // Login Button
        binding.loginButton.setOnClickListener {
            // Connectivity is checked before the fields are validated, so an offline user with
            // empty fields sees the connection dialog, not a toast.
            if (applicationContext.isNetworkAvailable()) {
                val email = binding.emailAddress.text.toString()
                val password = binding.password.text.toString()
                // Only emptiness is checked, and the email is tested first: if both fields are
                // empty, only the email toast appears. Whitespace-only input passes.
                when {
                    email.isEmpty() -> showToastMessage(R.string.login_invalid_email)
                    password.isEmpty() -> showToastMessage(R.string.login_invalid_password)
                    else -> {
                        // Disabled before the request starts; only a non-SUCCESS result from the
                        // observer above re-enables it.
                        enableLoginButton(false)
                        loginViewModel.authenticate(email, password)
                    }
                }
            } else {
                val errorTitle = getString(R.string.internet_connection)
                val errorMessage = getString(R.string.internet_connection_message)
                showAlertDialog(errorTitle, errorMessage)
            }
        }
        // Forgot your log in information link text view
        binding.linkForgotPassword.clickWithDebounce {
            // The reset URL is looked up by key on each click, and the analytics event is recorded
            // after the browser is asked to open it.
            WebUtil.openUrl(
                this,
                urlUtil.getUrl("RESET_PASSWORD_URL")
            )
            setEvent("user", "Password Reset")
        }
    }

    /**
     * This method is used to enable & disable login button
     */
    private fun enableLoginButton(enable: Boolean) {
        binding.loginButton.isEnabled = enable
    }

    /**
     * This method is to show alert dialog
     *
     * @param title   Pass dialog title value
     * @param message Pass dialog message value
     */
    private fun showAlertDialog(title: String, message: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        // Not cancelable, so the dialog can be closed only with the OK button.
        builder.setCancelable(false)
        builder.setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
        // The dialog is skipped when the activity is already finishing, for example just after a
        // successful login called finish.
        if (!isFinishing)
            builder.show()
    }


    /**
     * This method is to show toast message
     *
     * @param message Pass  message value
     */
    private fun showToastMessage(@StringRes message: Int) {
        // Like the dialog, the toast is skipped once the activity is finishing.
        if (!isFinishing)
            Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }
}
