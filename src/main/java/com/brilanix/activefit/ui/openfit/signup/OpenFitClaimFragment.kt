/*
 * Entry screen that offers to claim a subscription or go to the already-member page. Tapping claim
 * sets signUpRequested and asks OpenFitSignUpViewModel for sign-up data. The signUpData observer
 * opens the link only while that flag is set, and clears it first. The flag is kept in saved state
 * across recreation. Every resume redirects to the dashboard when the stored status is not
 * NOT_ENROLLED.
 */
package com.brilanix.activefit.ui.openfit.signup

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.FragmentOpenfitClaimBinding
import com.brilanix.activefit.ui.menu.AppPageEnum
import com.brilanix.activefit.ui.openfit.OpenFitStatus
import com.brilanix.activefit.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OpenFitClaimFragment : Hilt_OpenFitClaimFragment() {
    private var _binding: FragmentOpenfitClaimBinding? = null
    private val binding get() = _binding!!
    private val openFitSignUpViewModel: OpenFitSignUpViewModel by viewModels()

    /**
     * True only between a claim tap and the next signUpData delivery. It stops replayed LiveData
     * values from opening the link again.
     */
    private var signUpRequested = false

    companion object {
        private const val KEY_SIGN_UP_REQUESTED = "sign_up_requested"
        fun newInstance() = OpenFitClaimFragment()
    }

    override fun currentScreenName(): String = "OpenFit Claim"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOpenfitClaimBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the flag, so a fetch started before recreation still opens its link once it
        // arrives.
        savedInstanceState?.let { signUpRequested = it.getBoolean(KEY_SIGN_UP_REQUESTED) }
        binding.openfitClaimSub.clickWithDebounce {
            signUpRequested = true
            openFitSignUpViewModel.fetchSignUpData()
        }
        binding.openfitAlreadyMember.clickWithDebounce {
            openAppPage(AppPageEnum.OPENFIT_ALREADY)
        }
        openFitSignUpViewModel.loading.observe(viewLifecycleOwner) {
            binding.progressContainer.progressContainer.visibility = if (it) View.VISIBLE else
                View.GONE
        }
        openFitSignUpViewModel.signUpData.observe(viewLifecycleOwner) {
            // For example, the user taps claim and the link opens. After a rotation the same data
            // is replayed, but the flag is false, so nothing opens.
            if (!signUpRequested) return@observe
            signUpRequested = false
            // Shows the generic error dialog when the data or its signUpLink is null.
            it?.signUpLink?.let {
                openWebPage(it)
            } ?: showMessage(getString(R.string.error_generic_message))
        }
        openFitSignUpViewModel.error.observe(viewLifecycleOwner) {
            showMessage(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on return from the web page opened above. Any stored status other than
        // NOT_ENROLLED sends the user to the dashboard.
        if (preferences.getOpenFitStatusEnum() != OpenFitStatus.NOT_ENROLLED) openAppPage(AppPageEnum.OPENFIT_DASHBOARD)
    }

    private fun showMessage(message: String) {
        if (message.isNotEmpty()) {
            AlertDialog.Builder(requireActivity())
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton(R.string.close) { _, _ -> }
                .show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_SIGN_UP_REQUESTED, signUpRequested)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding again in case onDestroyView did not run before destruction.
        _binding = null
    }
}
