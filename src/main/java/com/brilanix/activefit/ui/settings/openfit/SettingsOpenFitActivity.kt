/*
 * Shows the OpenFit settings screen: a back button, instruction text built from the stored promo
 * code and redeem date, a button that opens the account page, and a button that opens a sign-up
 * link fetched through the view model. onCreate sets up the click handlers and both observers,
 * then calls fetchSignUpData. Each response stores its link in url and rebuilds the instructions.
 * Errors and a missing link are shown in a dialog that the user must close.
 */
package com.brilanix.activefit.ui.settings.openfit

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.ActivitySettingsOpenfitBinding
import com.brilanix.activefit.ui.openfit.signup.OpenFitSignUpViewModel
import com.brilanix.activefit.util.DateTimeUtils
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.isNetworkAvailable
import com.brilanix.activefit.util.WebUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsOpenFitActivity : Hilt_SettingsOpenFitActivity() {
    private lateinit var binding: ActivitySettingsOpenfitBinding

    /**
     * Sign-up link from the latest signUpData response; it stays null until one arrives, and while
     * it is null a reclaim tap shows the generic error.
     */
    private var url: String? = null

    private val openFitSignUpViewModel: OpenFitSignUpViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsOpenfitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.headerToolbar.headerTitle.text = getString(R.string.openfit)
        binding.headerToolbar.backButton.visibility = View.VISIBLE
        binding.headerToolbar.backButton.clickWithDebounce {
            onBackPressed()
        }
        // Rendered once right away from stored values, then again each time sign-up data arrives.
        formatOpenFitInstructions()
        binding.manageAccount.clickWithDebounce {
            WebUtil.openUrl(this, "https://billing.openfit.com/my-account/account-settings/")
        }
        binding.reclaimSubscription.clickWithDebounce {
            // The network is checked first, so a tap while offline shows the connection message
            // even if a link is already stored.
            if (applicationContext.isNetworkAvailable()) {
                url?.let {
                    WebUtil.openUrl(this, it)
                } ?: showMessage(getString(R.string.openfit_generic_error))
            } else {
                showMessage(getString(R.string.internet_check_connection))
            }
        }

        // Each response replaces url and re-renders the instructions with the same stored values.
        openFitSignUpViewModel.signUpData.observe(this) { response ->
            url = response.signUpLink
            formatOpenFitInstructions()
        }
        openFitSignUpViewModel.error.observe(this) { error ->
            showMessage(error)
        }
        // Fetch the sign-up link used to reclaim the subscription.
        openFitSignUpViewModel.fetchSignUpData()
    }

    private fun formatOpenFitInstructions() {
        // A null stored date is passed on to the formatter as an empty string.
        val openFitRedeemDate = preferences.openFitRedeemDate ?: ""
        val formattedOpenFitRedeemDate = DateTimeUtils.formatDateWithPattern(openFitRedeemDate,
                "MMM d, yyyy")
        val instruction = getString(R.string.settings_openfit_description, preferences.openFitPromoCode,
            formattedOpenFitRedeemDate)
        // Legacy HTML mode, so markup in the string resource renders as styled text.
        binding.settingInstruction.text = HtmlCompat.fromHtml(instruction, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    private fun showMessage(message: String) {
        // Empty messages are dropped, so an empty error from the view model shows no dialog.
        if (message.isNotEmpty()) {
            val builder = AlertDialog.Builder(this)
            // Not cancelable: only the Close button dismisses it, and its handler does nothing
            // more.
            builder.setCancelable(false)
            builder.setMessage(message)
            builder.setPositiveButton(R.string.close) { _, _ -> }
            builder.show()
        }
    }

    override fun currentScreenName(): String = "OpenFit Settings"
}
