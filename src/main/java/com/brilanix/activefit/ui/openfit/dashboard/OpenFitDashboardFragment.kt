/*
 * Shows the dashboard for an OpenFit subscription, choosing its look from a status that is read
 * from preferences when the view is created and is later emitted by the view model.
 * setupDashboardUI turns each status into colors and strings and pushes them into the view model
 * through setStatus. The data-bound layout then renders that state, because binding.status is the
 * view model. Observers on the view model's LiveData update the loading overlay, errors, point
 * counts and the sign-up link. Fetches start in onResume and from the refresh button, and the
 * shared snackbar field links the refresh, status and error paths.
 */
package com.brilanix.activefit.ui.openfit.dashboard

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.FragmentOpenfitDashboardBinding
import com.brilanix.activefit.ui.menu.AppPageEnum
import com.brilanix.activefit.ui.openfit.OpenFitStatus
import com.brilanix.activefit.util.DateTimeUtils
import com.brilanix.activefit.util.NavigationUtil
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.isNetworkAvailable
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OpenFitDashboardFragment : Hilt_OpenFitDashboardFragment() {

    /**
     * Injected by Hilt and used only by the copy-code button.
     */
    @Inject
    lateinit var clipboard: ClipboardManager

    // Binding
    private var _binding: FragmentOpenfitDashboardBinding? = null
    /**
     * Valid only once onCreateView has assigned _binding; reading it before then throws a
     * NullPointerException.
     */
    private val binding: FragmentOpenfitDashboardBinding
        get() = _binding!!

    // ViewModels
    private val openFitDashboardViewModel: OpenFitDashboardViewModel by viewModels()
    /**
     * Created in onViewCreated and replaced by showMessage, so dismiss and setText always act on
     * the most recently assigned instance.
     */
    private lateinit var snackbar: Snackbar

    override fun currentScreenName(): String = "OpenFit Dashboard"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the view
        _binding = FragmentOpenfitDashboardBinding.inflate(inflater, container, false)
        // Handing the view model to the layout lets binding expressions read its state, and the
        // lifecycle owner lets LiveData-backed expressions refresh on their own.
        binding.status = openFitDashboardViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Set the view
        return binding.root
    }

    /**
     * The snackbar is created before initObservers runs because the status observer calls dismiss
     * on it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize UI components
        snackbar = Snackbar.make(requireView(), R.string.syncing, Snackbar.LENGTH_SHORT)

        // Initialize observers
        initObservers()

        // Load OpenFit Data
        setupDashboardUI(preferences.getOpenFitStatusEnum())
        // The copy button copies this TextView's text, so the clipboard gets whatever is displayed
        // here.
        binding.waitingContainer.openfitPromoCode.text = preferences.openFitPromoCode
    }

    /**
     * Activities are fetched again every time the fragment resumes, not only on first display.
     */
    override fun onResume() {
        super.onResume()

        // Load OpenFit Activities
        openFitDashboardViewModel.fetchOpenFitActivities()
    }

    private fun initObservers() {
        // Besides re-rendering, this re-enables the refresh button that refreshActivities disabled
        // and hides its syncing snackbar.
        openFitDashboardViewModel.status.observe(viewLifecycleOwner) { status ->
            setupDashboardUI(status)
            binding.refreshButton.isEnabled = true
            snackbar.dismiss()
        }

        // Each sign-up emission opens its link through openWebPage from the base class.
        openFitDashboardViewModel.signUpData.observe(viewLifecycleOwner) { signupData ->
            openWebPage(signupData.signUpLink)
        }

        openFitDashboardViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.progressContainer.progressContainer.isVisible = isLoading
        }

        // An error also ends a refresh cycle, so the button is re-enabled here too.
        openFitDashboardViewModel.error.observe(viewLifecycleOwner) { message ->
            binding.refreshButton.isEnabled = true

            // With no network the server message is dropped and the generic check-connection text
            // is shown instead.
            if (requireContext().isNetworkAvailable()) {
                showMessage(message)
            } else {
                showMessage(getString(R.string.internet_check_connection))
            }
        }

        openFitDashboardViewModel.workoutsAndChallenges.observe(viewLifecycleOwner) { data ->
            binding.connectedContainer.workoutsPoints.text = data.workouts.toString()
            // isSelected is true only for a positive count, so 0 workouts and 3 workouts can be
            // styled differently by a selected-state drawable.
            binding.connectedContainer.workoutsPoints.isSelected = data.workouts > 0
            binding.connectedContainer.challengesPoints.text = data.challenges.toString()
            binding.connectedContainer.challengesPoints.isSelected = data.challenges > 0
        }

        // TabLayout
        binding.connectedContainer.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab position is passed straight to setDateRanges, and the non-null assertion
                // throws if the listener ever gets a null tab.
                openFitDashboardViewModel.setDateRanges(tab!!.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Handling reselection as well means tapping the current tab requests its range
                // again.
                openFitDashboardViewModel.setDateRanges(tab!!.position)
            }
        })

        // Copy button
        binding.waitingContainer.openfitCopyCode.clickWithDebounce {
            // The label "CODE" is the clip's description; the copied content is the promo code
            // text.
            val clip = ClipData.newPlainText(
                "CODE",
                binding.waitingContainer.openfitPromoCode.text
            )
            clipboard.setPrimaryClip(clip)
            // This local snackbar shadows the field, so the syncing snackbar that refresh and
            // status rely on is left untouched.
            val snackbar = Snackbar.make(
                requireView(),
                R.string.copied_clipboard,
                Snackbar.LENGTH_SHORT
            )
            // The empty action only adds a Close button, since tapping a Snackbar action dismisses
            // it.
            snackbar.setAction(R.string.close) {
            }
            snackbar.show()
        }

        binding.refreshButton.clickWithDebounce {
            refreshActivities()
        }

        // Open OpenFit App
        binding.mainActionButton.clickWithDebounce {
            // Check if the status is WAITING
            if (preferences.getOpenFitStatusEnum() == OpenFitStatus.WAITING) {
                // The decision reads the status from preferences, not the last value emitted by
                // the status LiveData.
                openFitDashboardViewModel.reclaimSubscription()
            } else {
                // Launches whatever intent NavigationUtil builds for the OpenFit package name.
                startActivity(NavigationUtil.getValidIntent(requireActivity().packageManager, OPENFIT_PACKAGE_NAME))
            }
        }
    }

    /**
     * NOT_ENROLLED navigates to the claim page, and any status without a branch changes nothing.
     * Each other branch passes a color set, strings, exactly one true visibility flag and a final
     * boolean to setStatus. That boolean is true for WAITING and CONNECTED and false for DISABLED.
     */
    private fun setupDashboardUI(status: OpenFitStatus) {
        when (status) {
            OpenFitStatus.NOT_ENROLLED -> {
                openAppPage(AppPageEnum.OPENFIT_CLAIM)
            }

            OpenFitStatus.WAITING -> {
                // Header container
                val statusColor = ContextCompat.getColor(requireContext(), R.color.brilanix_yellow)
                val statusText = getString(R.string.openfit_dashboard_waiting_status)
                val titleColor = ContextCompat.getColor(requireContext(), R.color.black)
                val titleText = getString(R.string.openfit_dashboard_waiting_title)
                val description = getString(R.string.openfit_dashboard_waiting_desc)
                val subDescription = getString(R.string.openfit_dashboard_waiting_sub_desc)
                val buttonText = getString(R.string.openfit_reclaim_button)

                // Update the view model state
                openFitDashboardViewModel.setStatus(
                    statusColor,
                    statusText,
                    titleColor,
                    titleText,
                    description,
                    subDescription,
                    isConnected = false,
                    isWaiting = true,
                    isDisconnected = false,
                    buttonText,
                    true
                )
            }

            // The connected state passes an empty string as the description.
            OpenFitStatus.CONNECTED -> {
                // Header container
                val statusColor = ContextCompat.getColor(requireContext(), R.color.brilanix_green)
                val statusText = getString(R.string.openfit_dashboard_connected_status)
                val titleColor = ContextCompat.getColor(requireContext(), R.color.white)
                val titleText = getString(R.string.openfit_dashboard_connected_title)
                val subDescription = getString(R.string.openfit_dashboard_connected_sub_desc)
                val buttonText = getString(R.string.openfit_go_button)

                // Update the view model state
                openFitDashboardViewModel.setStatus(
                    statusColor,
                    statusText,
                    titleColor,
                    titleText,
                    "",
                    subDescription,
                    isConnected = true,
                    isWaiting = false,
                    isDisconnected = false,
                    buttonText,
                    true
                )
            }

            OpenFitStatus.DISABLED -> {
                // Get deactivation date
                val date = preferences.openFitDeactivationDate
                // A missing deactivation date is replaced by an empty string before formatting.
                // The pattern gives an abbreviated month name, the day without padding and a
                // four-digit year.
                val dashboardDate = DateTimeUtils.formatDateWithPattern(
                    dateTime = date ?: "",
                    pattern = "MMM d, yyyy"
                )

                // Header container
                val statusColor = ContextCompat.getColor(requireContext(), R.color.red)
                val statusText = getString(R.string.openfit_dashboard_disconnected_status)
                val titleColor = ContextCompat.getColor(requireContext(), R.color.white)
                val titleText = getString(R.string.openfit_dashboard_disconnected_title)
                // The promo code and the formatted date are filled into the string resource as
                // format arguments, in that order.
                val description = getString(
                    R.string.openfit_dashboard_disconnected_desc,
                    preferences.openFitPromoCode,
                    dashboardDate
                )
                val subDescription = getString(R.string.openfit_dashboard_disconnected_sub_desc)
                val buttonText = getString(R.string.openfit_go_button)

                // Update the view model state
                openFitDashboardViewModel.setStatus(
                    statusColor,
                    statusText,
                    titleColor,
                    titleText,
                    description,
                    subDescription,
                    isConnected = false,
                    isWaiting = false,
                    isDisconnected = true,
                    buttonText,
                    false
                )
            }

            else -> {}
        }
    }

    /**
     * The button stays disabled until the status or error observer re-enables it, which prevents
     * overlapping fetches from the UI.
     */
    private fun refreshActivities() {
        // Load OpenFit Activities
        openFitDashboardViewModel.fetchOpenFitActivities()
        binding.refreshButton.isEnabled = false
        binding.openfitLastActivity.text = getString(R.string.openfit_syncing)
        // The text is set on whichever snackbar the field holds, which may be one that showMessage
        // created.
        snackbar.setText(R.string.syncing).show()
    }

    /**
     * Replacing the field means the next status emission dismisses this message.
     */
    private fun showMessage(message: String) {
        snackbar = Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT)
        snackbar.show()
    }

    companion object {
        /**
         * Used as the target package when the main button opens the OpenFit app.
         */
        const val OPENFIT_PACKAGE_NAME = "com.openfit.openfit"

        /**
         * Takes no arguments, because everything the fragment needs comes from preferences and the
         * view model.
         */
        fun newInstance() = OpenFitDashboardFragment()
    }
}
