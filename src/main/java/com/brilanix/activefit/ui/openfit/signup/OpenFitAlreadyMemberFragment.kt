/*
 * Shows an existing member their promo code and lets them copy it, open their subscriptions web
 * page, or confirm they are ready. The code from preferences is displayed at once and replaced
 * when the view model's userData arrives. Tapping ready asks the view model to set the status to
 * CONNECTED, and a ready emission then navigates to the OPENFIT page. Errors from either request
 * arrive through the view model's error and appear as dialogs.
 */
package com.brilanix.activefit.ui.openfit.signup

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.FragmentOpenfitAlreadyMemberBinding
import com.brilanix.activefit.ui.menu.AppPageEnum
import com.brilanix.activefit.ui.openfit.OpenFitStatus
import com.brilanix.activefit.util.clickWithDebounce
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OpenFitAlreadyMemberFragment : Hilt_OpenFitAlreadyMemberFragment() {
    private var _binding: FragmentOpenfitAlreadyMemberBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, which set and clear _binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment and created on first access in onViewCreated; its init starts the
     * sign-up data fetch at that point.
     */
    private val openFitAlreadyMemberViewModel: OpenFitAlreadyMemberViewModel by viewModels()
    /**
     * Hilt injects this when the fragment attaches, so it is set before any click handler can run.
     */
    @Inject
    lateinit var clipboard: ClipboardManager

    companion object {
        fun newInstance() = OpenFitAlreadyMemberFragment()
    }

    override fun currentScreenName(): String = "OpenFit Already member"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOpenfitAlreadyMemberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the field right away so it is not blank while the fetch runs; the userData
        // observer below overwrites it.
        binding.openfitPromoCode.text = preferences.openFitPromoCode
        binding.openfitCopyCode.clickWithDebounce {
            // Copies whatever the field shows at tap time, which is the stored code or the fetched
            // one.
            val clipData = ClipData.newPlainText(
                "CODE",
                binding.openfitPromoCode.text
            )
            clipboard.setPrimaryClip(clipData)
            // The action has an empty handler, so tapping close only dismisses the snackbar.
            Snackbar.make(requireView(), R.string.copied_clipboard, Snackbar.LENGTH_SHORT)
                .setAction(
                    R.string.close
                ) { }.show()
        }
        binding.openfitSubscriptions.clickWithDebounce {
            openWebPage("https://billing.openfit.com/my-account/subscriptions/")
        }
        binding.openfitReady.clickWithDebounce {
            openFitAlreadyMemberViewModel.updateOpenFitStatus(OpenFitStatus.CONNECTED)
        }
        openFitAlreadyMemberViewModel.userData.observe(viewLifecycleOwner) {
            binding.openfitPromoCode.text = it.promoCode
        }
        // The emitted value is ignored, so any emission navigates. LiveData replays its last value
        // to a new observer, so a view recreated after success navigates again.
        openFitAlreadyMemberViewModel.ready.observe(viewLifecycleOwner) {
            openAppPage(AppPageEnum.OPENFIT)
        }
        openFitAlreadyMemberViewModel.error.observe(viewLifecycleOwner) {
            // LiveData also replays the last error, so a recreated view shows the dialog again;
            // empty messages are skipped in showMessage.
            showMessage(it)
        }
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

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to avoid holding the
        // destroyed view hierarchy.
        _binding = null
    }
}
