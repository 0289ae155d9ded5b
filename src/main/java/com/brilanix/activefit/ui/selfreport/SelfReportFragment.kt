/*
 * Lets the user report a facility visit by choosing a calendar day, a facility, a start time and a
 * duration, and sends it to SelfReportViewModel, with coordinates when the user says they are at
 * the facility. onViewCreated wires the calendar and form controls and then calls initObservers,
 * which turns the view model's LiveData into screen updates: facility names, calendar decorators,
 * the form's visibility and result dialogs. Form choices build up in one SelfReportDTO
 * (selfReportVisit) and one Calendar (selectedDateTime), both created in onViewCreated and read by
 * sendSelfReport. Submitting goes through validateSelfReport, then, for today's date only, the
 * at-facility question and location checks, then fetchGeoCoords, and ends in sendSelfReport.
 * Result dialogs reload visits through fetchUserVisits, always after a delete and after a post
 * only when its status is true.
 */
package com.brilanix.activefit.ui.selfreport

import android.Manifest
import android.annotation.SuppressLint
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.brilanix.activefit.R
import com.brilanix.activefit.data.api.models.common.GeoCoord
import com.brilanix.activefit.data.api.models.selfreport.SelfReportDTO
import com.brilanix.activefit.data.eventbus.EventBus
import com.brilanix.activefit.data.models.BrilanixLocation
import com.brilanix.activefit.data.models.BrilanixMonthVisits
import com.brilanix.activefit.data.models.selfreport.SelfReportVisitMessageAndStatus
import com.brilanix.activefit.databinding.FragmentSelfreportBinding
import com.brilanix.activefit.ui.menu.AppPageEnum
import com.brilanix.activefit.ui.selfreport.decorators.AcceptedVisitDecorator
import com.brilanix.activefit.ui.selfreport.decorators.PendingVisitDecorator
import com.brilanix.activefit.ui.selfreport.decorators.RejectedVisitDecorator
import com.brilanix.activefit.util.DialogUtils
import com.brilanix.activefit.util.Generic
import com.brilanix.activefit.util.LocationUtils
import com.brilanix.activefit.util.SuccessDelegate
import com.brilanix.activefit.util.URLUtil
import com.brilanix.activefit.util.clickWithDebounce
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

@AndroidEntryPoint
class SelfReportFragment : Hilt_SelfReportFragment() {
    /**
     * Holds the binding only between onCreateView and onDestroyView, and binding's !! throws
     * outside that window, for example in a callback that fires after the view is gone.
     */
    private var _binding: FragmentSelfreportBinding? = null
    private val binding get() = _binding!!
    private val selfReportViewModel: SelfReportViewModel by viewModels()
    /**
     * Each form handler writes into this one object and sendSelfReport sends it as it stands, so
     * locationId, geoCoord and timeSpent carry over from one submission to the next until
     * something overwrites them.
     */
    private lateinit var selfReportVisit: SelfReportDTO
    private val currentMonthYearFormat: DateTimeFormatter = DateTimeFormat.forPattern("MMMM yyyy")
    private val selectedDateFormat: DateTimeFormatter = DateTimeFormat.forPattern("MMMM dd, yyyy")
    /**
     * Prints a 12-hour time with a half-day marker, so 14:05 shows as 02:05 PM.
     */
    private val timeFormat: DateTimeFormatter = DateTimeFormat.forPattern("hh:mm aaa")
    /**
     * Visit date and time, starting at the current moment. setTimeForBottomView copies the tapped
     * day into it, the time picker sets hour and minute, and sendSelfReport turns it into the
     * timestamp.
     */
    private lateinit var selectedDateTime: Calendar
    private lateinit var dialogUtils: DialogUtils
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    @Inject
    lateinit var urlUtil: URLUtil

    companion object {
        /**
         * Serves as the request code for the location settings screen and is also the only code
         * onRequestPermissionsResult acts on.
         */
        const val REQUEST_CHECK_SETTINGS = 1
        /**
         * FUTURE_DAY_SELECTED and DELETE_DAY_SELECTED are compared against selectedDateMessage
         * values in initObservers to pick which dialog to show.
         */
        const val FUTURE_DAY_SELECTED = 2
        const val DELETE_DAY_SELECTED = 3
        fun newInstance(): SelfReportFragment {
            return SelfReportFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentSelfreportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogUtils = DialogUtils(requireActivity())
        selfReportVisit = SelfReportDTO()
        selectedDateTime = Calendar.getInstance()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // The month header is drawn here because the calendar's own top bar is hidden just below.
        binding.tvMonthName.text = currentMonthYearFormat.print(binding.calendar.currentDate.date.time)
        binding.calendar.apply {
            topbarVisible = false
            // Keeps the header on the visible month when the user swipes between months.
            setOnMonthChangedListener { _, date ->
                binding.tvMonthName.text = currentMonthYearFormat.print(date.date.time)
            }
            setOnDateChangedListener { _, date, _ ->
                selfReportViewModel.checkFromDay(date)
                // Runs on every tap, so the day is stored and hour and minute are reset to the
                // current clock before the user picks a time.
                setTimeForBottomView(date)
                binding.selectedDate.text = getString(
                    R.string.self_report_selected_date,
                    selectedDateFormat.print(date.date.time)
                )
            }
        }
        // Starts at 30 minutes in both the field text and the DTO, matching the first choice in
        // showTimeSpentSpinner.
        binding.timeSpentEditText.setText(getString(R.string.self_report_time_spent, "30"))
        selfReportVisit.timeSpent = 30
        binding.timeEditText.clickWithDebounce { showTimePicker() }
        binding.timeSpentEditText.clickWithDebounce { showTimeSpentSpinner() }
        binding.submitButton.clickWithDebounce { validateSelfReport() }
        binding.facilityList.clickWithDebounce { openAppPage(AppPageEnum.MY_FACILITIES) }
        // Registered last, after the views, selfReportVisit and dialogUtils exist, because every
        // observer writes into one of them.
        initObservers()
    }

    private fun initObservers() {
        // With no locations the field is filled with the "unavailable" text and locationId becomes
        // 0; because the field then holds text, the empty-location check in validateSelfReport
        // lets the form through.
        selfReportViewModel.visitsAndLocations.observe(viewLifecycleOwner, { visitsWithLocations ->
            val hasLocations = visitsWithLocations.locations.isNotEmpty()
            if (hasLocations) {
                setLocationsNames(visitsWithLocations.locations)
            } else if (!hasLocations) {
                binding.locationEditText.setText(resources.getString(R.string.unavailable))
                selfReportVisit.locationId = 0

            }
            // Decorators are replaced only when visits exist. With none, the ones set earlier run
            // again on the emptied list, which clears their marks.
            if (visitsWithLocations.visits.isNotEmpty()) {
                fillCalendarEvents(
                    visitsWithLocations.minimumDate,
                    visitsWithLocations.maximumDate,
                    visitsWithLocations.visits
                )
            } else binding.calendar.invalidateDecorators()
        })
        // Shows the progress overlay while loading is true and removes it from layout otherwise.
        selfReportViewModel.loading.observe(viewLifecycleOwner, { loading ->
            binding.progressContainer.progressContainer.visibility =
                if (loading) View.VISIBLE else View.GONE
        })
        selfReportViewModel.errorMessage.observe(viewLifecycleOwner, { message ->
            showMessage(message)
        })
        selfReportViewModel.deletedSuccessMessage.observe(
            viewLifecycleOwner,
            { deletedSuccessMessage ->
                showDeletedSuccessMessage(deletedSuccessMessage)
            })
        selfReportViewModel.selfReportStatusMessage.observe(
            viewLifecycleOwner,
            { selfReportStatusMessage ->
                showSelfReportPostMessage(selfReportStatusMessage)
            })
        selfReportViewModel.selectedDateMessage.observe(
            viewLifecycleOwner,
            { selectedDateMessage ->
                when (selectedDateMessage) {
                    // A future day only gets an information dialog; nothing is changed.
                    FUTURE_DAY_SELECTED -> {
                        dialogUtils.show(
                            title = R.string.self_report,
                            message = R.string.self_report_future_date
                        )
                    }
                    // Delete asks for confirmation first; deleteSelfReport's outcome comes back
                    // through deletedSuccessMessage.
                    DELETE_DAY_SELECTED -> {
                        dialogUtils.show(title = R.string.self_report_delete_title,
                            message = R.string.self_report_delete_message,
                            firstButtonText = R.string.delete,
                            firstButtonCallback = { _, _ ->
                                selfReportViewModel.deleteSelfReport()
                            },
                            secondButtonText = R.string.no,
                            secondButtonCallback = { dialog, _ ->
                                dialog.cancel()
                            })
                    }
                }
            })
        selfReportViewModel.showFormContainer.observe(
            viewLifecycleOwner,
            { showFormContainer ->
                setupFormContainer(showFormContainer)
            })
    }

    /**
     * Runs on every showFormContainer emission, so beyond switching between instructions and form
     * it resets the shown time to now, the duration to 30 and clears the acknowledgement box,
     * dropping any half-filled input.
     */
    private fun setupFormContainer(show: Boolean) {
        binding.instructions.visibility = if (show) View.GONE else View.VISIBLE
        binding.formContainer.visibility = if (show) View.VISIBLE else View.GONE
        binding.timeEditText.setText(timeFormat.print(Calendar.getInstance().timeInMillis))
        binding.timeSpentEditText.setText(getString(R.string.self_report_time_spent, "30"))
        selfReportVisit.timeSpent = 30
        binding.acknowledgeCheckBox.isChecked = false
    }

    /**
     * One-button dialog whose callback does nothing, used for validation errors and view-model
     * error messages.
     */
    private fun showMessage(message: String) {
        dialogUtils.show(
            title = R.string.self_report,
            message = message,
            firstButtonCallback = { _, _ ->
            }
        )
    }


    /**
     * Picks the dialog by whether the server text contains the localized removed string: if it
     * does, the delete-success title is used; otherwise the Information title is used with double
     * quotes stripped, so a quoted message shows without its quotes. Both dialogs reload visits
     * when their button is pressed.
     */
    private fun showDeletedSuccessMessage(successMessage: String) {
        val removedMessage = getString(R.string.self_report_removed)
        if (successMessage.contains(removedMessage)) {
            dialogUtils.show(title = R.string.self_report_delete_success,
                message = successMessage,
                firstButtonCallback = { _, _ ->
                    selfReportViewModel.fetchUserVisits()
                })
        } else {
            dialogUtils.show(
                title = R.string.information,
                message = successMessage.replace("\"", ""),
                firstButtonCallback = { _, _ ->
                    selfReportViewModel.fetchUserVisits()
                }
            )
            // Only the branch without the removed text records the "Delete Report" event.
            setEvent("self_report", "Delete Report")
        }
    }

    private fun showSelfReportPostMessage(
        selfReportVisitMessageAndStatus: SelfReportVisitMessageAndStatus
    ) {
        // Branches on case-sensitive substrings checked in order, so a message containing both
        // "pending" and "accepted" gets the pending dialog. In every branch each button reloads
        // visits only when status is true, before doing anything else.
        when {
            selfReportVisitMessageAndStatus.message.contains("pending") -> {
                dialogUtils.show(
                    title = R.string.self_report_visit_pending,
                    message = selfReportVisitMessageAndStatus.message,
                    firstButtonText = R.string.faq,
                    firstButtonCallback = { _, _ ->
                        if (selfReportVisitMessageAndStatus.status) {
                            selfReportViewModel.fetchUserVisits()
                        }
                        val url = urlUtil.getUrl("SELF_REPORT_FAQ_URL")
                        openWebPage(url)
                    },
                    secondButtonText = R.string.cancel,
                    secondButtonCallback = { _, _ ->
                        if (selfReportVisitMessageAndStatus.status) {
                            selfReportViewModel.fetchUserVisits()
                        }

                    })
            }
            selfReportVisitMessageAndStatus.message.contains("accepted") -> {
                dialogUtils.show(
                    title = R.string.self_report_visit_accepted_title,
                    message = selfReportVisitMessageAndStatus.message,
                    firstButtonText = R.string.self_report_show_me,
                    firstButtonCallback = { _, _ ->
                        if (selfReportVisitMessageAndStatus.status) {
                            selfReportViewModel.fetchUserVisits()
                        }
                        openAppPage(AppPageEnum.MY_VISITS)
                    },
                    secondButtonText = R.string.ok,
                    secondButtonCallback = { _, _ ->
                        if (selfReportVisitMessageAndStatus.status) {
                            selfReportViewModel.fetchUserVisits()
                        }
                    })
            }
            else -> {
                dialogUtils.show(
                    title = R.string.self_report,
                    message = selfReportVisitMessageAndStatus.message,
                    firstButtonText = R.string.contact_us,
                    firstButtonCallback = { _, _ ->
                        if (selfReportVisitMessageAndStatus.status) {
                            selfReportViewModel.fetchUserVisits()
                        }
                        openAppPage(AppPageEnum.CONTACT_US)
                    },
                    secondButtonText = R.string.close,
                    secondButtonCallback = { _, _ ->
                        if (selfReportVisitMessageAndStatus.status) {
                            selfReportViewModel.fetchUserVisits()
                        }
                    })
            }
        }
    }

    /**
     * fromCallable does no work; the setup runs in doOnSubscribe, which is placed after observeOn
     * and so runs on the thread that calls subscribe, here the main thread of the observer.
     * onErrorComplete turns any exception thrown by that setup into completion, so a failure
     * leaves the calendar partly set up without crashing.
     */
    private fun fillCalendarEvents(
        minimumDate: Date, maximumDate: Date,
        visitsList: List<BrilanixMonthVisits>
    ) {
        Completable.fromCallable {}.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The minimum and maximum dates bound navigation, and SHOW_OUT_OF_RANGE keeps
                // dates outside that range visible.
                binding.calendar.let { calendarView->
                    calendarView.state().edit().setMinimumDate(minimumDate)
                        .setMaximumDate(maximumDate).commit()
                    calendarView.showOtherDates = MaterialCalendarView.SHOW_OUT_OF_RANGE
                    // Existing decorators are removed first so repeated emissions do not stack
                    // another set of three.
                    calendarView.removeDecorators()
                    // All three decorators get the same full list and are added in the order
                    // accepted, pending, rejected.
                    val approvedVisitDecorator = AcceptedVisitDecorator(requireActivity())
                    approvedVisitDecorator.setMonthVisitsList(visitsList)
                    calendarView.addDecorator(approvedVisitDecorator)
                    val pendingVisitDecorator = PendingVisitDecorator(requireActivity())
                    pendingVisitDecorator.setMonthVisitsList(visitsList)
                    calendarView.addDecorator(pendingVisitDecorator)
                    val rejectedVisitDecorator = RejectedVisitDecorator(requireActivity())
                    rejectedVisitDecorator.setMonthVisitsList(visitsList)
                    calendarView.addDecorator(rejectedVisitDecorator)
                    // Makes the calendar apply the new decorators to the days already drawn.
                    calendarView.invalidateDecorators()
                    val currentMonth = calendarView.currentDate.date
                    fillVisitsInCalendar(currentMonth, visitsList)
                    binding.tvMonthName.text = currentMonthYearFormat.print(currentMonth.time)

                }

            }
            .onErrorComplete()
            .subscribe()
    }

    /**
     * Finds list entries for the displayed month and year; Calendar.MONTH counts from 0, hence the
     * +1, so March matches an entry with month "3". For each visit it moves a Calendar from the
     * 1st by day minus one, so day "15" lands on the 1st plus 14 days.
     */
    private fun fillVisitsInCalendar(currentMonth: Date, visitsList: List<BrilanixMonthVisits>) {
        val calendar: Calendar = Calendar.getInstance(Locale.getDefault())
        calendar.time = currentMonth
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val firstDayOfMonth = calendar.time
        for (i in 0 until visitsList.size) {
            if ((visitsList[i].month.toInt() == calendar.get(Calendar.MONTH) + 1) && (visitsList[i].year.toInt() == calendar.get(
                    Calendar.YEAR
                ))
            ) {
                for (visit in visitsList[i].visits) {
                    // Resetting to the 1st before each add keeps offsets from piling up across
                    // visits.
                    calendar.time = firstDayOfMonth
                    val dayOfMonth = visit.day
                    calendar.add(Calendar.DAY_OF_MONTH, dayOfMonth.toInt() - 1)
                }
            }
        }
    }

    /**
     * One location is fixed in the field, with its tap handler and dropdown icon removed; more
     * than one adds the icon and a picker dialog; an empty list changes nothing.
     */
    private fun setLocationsNames(locationsList: List<BrilanixLocation>) {
        if (locationsList.size == 1) {
            binding.locationEditText.setText(locationsList[0].name)
            selfReportVisit.locationId = locationsList[0].locationId.toInt()
            binding.locationEditText.setOnClickListener(null)
            binding.locationEditText.setCompoundDrawables(null, null, null, null)
        } else if (locationsList.size > 1) {
            val drawable = ResourcesCompat.getDrawable(
                resources, R.drawable.select_location,
                null
            )
            drawable?.let {
                // setCompoundDrawables draws only with bounds set, so the drawable is sized to its
                // intrinsic width and height first.
                it.setBounds(
                    0, 0, it.intrinsicWidth, it.intrinsicHeight
                )
                binding.locationEditText.setCompoundDrawables(null, null, it, null)
            }
            val locationLabels: MutableList<CharSequence> = ArrayList()
            for (location in locationsList) {
                locationLabels.add(
                    location.name + "," + System.getProperty("line.separator") + location.address + "," + location.city + "," + location.state
                )
            }
            val facilityList = locationLabels.toTypedArray()
            binding.locationEditText.setOnClickListener {
                // Skips the dialog if the activity is already finishing, since a dialog cannot be
                // shown on a closing window.
                if (!requireActivity().isFinishing) {
                    val builder = AlertDialog.Builder(requireActivity())
                    builder.setTitle(R.string.self_report_select_location)
                        .setItems(facilityList) { _, which ->
                            setEvent("self_report", "Select Facility")
                            // which indexes the labels, which were built in the same order as
                            // locationsList, so it selects the matching location.
                            binding.locationEditText.setText(locationsList[which].name)
                            selfReportVisit.locationId = locationsList[which].locationId.toInt()
                        }
                    val dialog = builder.create()
                    val listView = dialog.listView
                    listView.divider = ColorDrawable(Color.BLACK)
                    listView.dividerHeight = 1
                    dialog.show()
                }
            }

        }
    }

    /**
     * Copies year, month and day from the tapped CalendarDay and takes hour and minute from the
     * current clock.
     */
    private fun setTimeForBottomView(date: CalendarDay) {
        selectedDateTime[Calendar.YEAR] = date.year
        selectedDateTime[Calendar.MONTH] = date.month
        selectedDateTime[Calendar.DAY_OF_MONTH] = date.day
        selectedDateTime[Calendar.HOUR_OF_DAY] = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        selectedDateTime[Calendar.MINUTE] = Calendar.getInstance()[Calendar.MINUTE]
    }

    /**
     * The picker always opens at the current time, not at the last choice, in 12-hour mode, and
     * changes only the time part of selectedDateTime.
     */
    private fun showTimePicker() {
        val calendar = Calendar.getInstance()
        val timePicker = TimePickerDialog(
            requireActivity(), { _, hour, minute ->
                selectedDateTime[Calendar.HOUR_OF_DAY] = hour
                selectedDateTime[Calendar.MINUTE] = minute
                binding.timeEditText.setText(timeFormat.print(selectedDateTime.timeInMillis))
            },
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE],
            false
        )
        timePicker.show()
    }

    private fun showTimeSpentSpinner() {
        // The chosen label is parsed into the DTO, so picking "75" sets timeSpent to 75.
        val timeSpentList = arrayOf<CharSequence>("30", "45", "60", "75", "90")
        if (!requireActivity().isFinishing) {
            AlertDialog.Builder(requireActivity())
                .setTitle(R.string.self_report_select_time_spent)
                .setItems(timeSpentList) { _, which ->
                    binding.timeSpentEditText.setText(
                        getString(R.string.self_report_time_spent, timeSpentList[which])
                    )
                    selfReportVisit.timeSpent = timeSpentList[which].toString().toInt()
                }
                .show()
        }
    }

    /**
     * Checks location, time, duration and acknowledgement in that order and stops at the first
     * failure with a message.
     */
    private fun validateSelfReport() {
        if (binding.locationEditText.text.isEmpty()) {
            showMessage(resources.getString(R.string.self_report_select_location))
        } else if (binding.timeEditText.text.isEmpty()) {
            showMessage(resources.getString(R.string.self_report_select_time))
        } else if (binding.timeSpentEditText.text.isEmpty()) {
            showMessage(
                resources.getString(R.string.self_report_select_time_spent_please)
            )
        } else if (!binding.acknowledgeCheckBox.isChecked) {
            showMessage(
                resources.getString(R.string.self_report_acknowledge_message)
            )
        } else {
            val today = CalendarDay.today()
            // CalendarDay equality compares dates, and a null selectedDate never matches, so only
            // a report for today asks whether the user is at the facility; other days go straight
            // to fetchGeoCoords(false).
            if (today == binding.calendar.selectedDate) {
                dialogUtils.show(
                    title = R.string.self_report,
                    message = R.string.self_report_in_facility,
                    firstButtonText = R.string.yes,
                    firstButtonCallback = { _, _ ->
                        validateLocationPermission()
                    },
                    secondButtonText = R.string.no,
                    secondButtonCallback = { _, _ ->
                        fetchGeoCoords(false)
                    })

            } else {
                fetchGeoCoords(false)
            }
        }
    }

    /**
     * Three cases in order: GPS on with fine permission fetches a location; otherwise, when a
     * permission rationale applies on API 23 and up, permissions are requested; otherwise a dialog
     * offers the location settings screen, or sends without coordinates when Not now is chosen.
     */
    private fun validateLocationPermission() {
        when {
            LocationUtils.isGPSEnabled(requireActivity())
                    && LocationUtils.isFineLocationPermissionGranted(
                requireActivity()
            ) -> {
                fetchGeoCoords(true)
            }
            (LocationUtils.shouldShowRequestLocationPermission(requireActivity())
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) -> {
                LocationUtils.requestLocationPermissions(requireActivity())
            }
            else -> {
                // The settings screen's return lands in onActivityResult.
                val firstButtonCallback = { _: DialogInterface, _: Int ->
                    startActivityForResult(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        REQUEST_CHECK_SETTINGS
                    )
                }
                val secondButtonCallback = { _: DialogInterface, _: Int ->
                    fetchGeoCoords(false)
                }
                dialogUtils.show(
                    title = R.string.location_services,
                    message = R.string.location_services_message,
                    firstButtonText = R.string.yes,
                    firstButtonCallback = firstButtonCallback,
                    secondButtonText = R.string.not_now,
                    secondButtonCallback = secondButtonCallback
                )
            }
        }
    }

    /**
     * This runs for any request code and ignores resultCode. If GPS is on when control returns, it
     * fetches a fix and sends an at-facility report.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (LocationUtils.isGPSEnabled(requireContext())) {
            fetchGeoCoords(true)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only REQUEST_CHECK_SETTINGS is acted on; a grant leads to enableLocation(true), while a
        // denial or an empty result sends the report without coordinates.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                enableLocation(true)
            } else {
                sendSelfReport(false)
            }
        }
    }

    /**
     * Calls the callback at once with the value it was given, so the callback in enableLocation
     * runs synchronously.
     */
    private fun setLocationsEnabled(enabled: Boolean, callback: SuccessDelegate) {
        callback.done(enabled)
    }

    /**
     * Because setLocationsEnabled passes true straight through, enableLocation(true) shows the
     * location dialog and enableLocation(false) sends an at-facility report at once.
     */
    private fun enableLocation(promptLocationRequest: Boolean) {
        setLocationsEnabled(true) { enabled ->
            if (enabled && promptLocationRequest) {
                displayLocationRequest()
            } else {
                sendSelfReport(enabled)
            }
        }
    }

    /**
     * OK asks LocationUtils to turn on GPS; neither button sends a report from here.
     */
    private fun displayLocationRequest() {
        dialogUtils.show(
            title = R.string.location_services,
            message = R.string.location_services_message,
            firstButtonText = R.string.ok,
            firstButtonCallback = { dialog, _ ->
                LocationUtils.requestTurnOnGPS(requireActivity())
                dialog.dismiss()
            },
            secondButtonText = R.string.cancel,
            secondButtonCallback = { dialog, _ ->
                dialog.dismiss()
            })
    }

    private fun fetchGeoCoords(atFacility: Boolean) {
        if (atFacility) {
            // Uses the last known location: a fix stores its coordinates and sends an at-facility
            // report, while a null fix sends with atFacility false, which replaces the coordinates
            // with zeros.
            fusedLocationClient.lastLocation.addOnSuccessListener(requireActivity(), OnSuccessListener { location ->
                location?.let {
                    selfReportVisit.geoCoord = GeoCoord(
                        latitude = it.latitude, longitude = it.longitude)
                    sendSelfReport(true)
                } ?: run {
                    sendSelfReport(false)
                }
            })
        } else {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                sendSelfReport(false)
            } else {
                sendSelfReport(false)
            }
        }
    }


    /**
     * Coordinates are reset to 0.0, 0.0 only for reports not at the facility; an at-facility
     * report keeps those stored by fetchGeoCoords.
     */
    private fun sendSelfReport(atFacility: Boolean) {
        if (!atFacility)
            selfReportVisit.geoCoord = GeoCoord(latitude = 0.0, longitude = 0.0)
        // atFacility is passed through as is, so a report sent without a location is never marked
        // as at the facility.
        selfReportVisit.atFacility = atFacility
        // Sent in whole seconds, so 1,700,000,000,500 ms becomes 1,700,000,000.
        selfReportVisit.timeStamp = (selectedDateTime.timeInMillis / 1000)
        selfReportVisit.timeZoneOffset = Generic.getTimeZoneOffset()
        // The visitAchieved event is posted for today's date before the request is made, so it
        // does not wait for the server's answer.
        if (CalendarDay.today() == binding.calendar.selectedDate) {
            EventBus.instanceOf().visitAchieved()
        }
        selfReportViewModel.makeSelfReportRequest(selfReportVisit)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here lets the destroyed view hierarchy be released while the
        // fragment lives on.
        _binding = null
    }

    override fun currentScreenName() = "Self-Report"
}
