/*
 * A Hilt view model for a self-report calendar screen. It loads self reports from the repository
 * when created, turns the response's locations and month visits into app models kept in this view
 * model, and publishes them with the allowed date range. Day taps go through checkFromDay, which
 * picks between the report form, a future-day message or a delete prompt, and stores the day
 * string that deleteSelfReport sends. Submit, delete and fetch run on the io scheduler, report
 * through LiveData, and share one CompositeDisposable that onCleared disposes.
 */
package com.brilanix.activefit.ui.selfreport

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilanix.activefit.R
import com.brilanix.activefit.data.api.models.selfreport.SelfReportDTO
import com.brilanix.activefit.data.api.models.selfreport.SelfReportLocation
import com.brilanix.activefit.data.api.models.selfreport.SelfReportMonth
import com.brilanix.activefit.data.api.models.selfreport.SelfReportResponse
import com.brilanix.activefit.data.api.models.selfreport.SelfReportResponsePOST
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper
import com.brilanix.activefit.data.models.BrilanixLocation
import com.brilanix.activefit.data.models.BrilanixMonthVisits
import com.brilanix.activefit.data.models.BrilanixVisit
import com.brilanix.activefit.data.models.selfreport.SelfReportVisitMessageAndStatus
import com.brilanix.activefit.data.models.selfreport.SelfReportVisitsAndLocations
import com.brilanix.activefit.data.repository.SelfReportRepository
import com.brilanix.activefit.util.ErrorMessageUtils
import com.brilanix.activefit.util.recordException
import com.prolificinteractive.materialcalendarview.CalendarDay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

@HiltViewModel
class SelfReportViewModel @Inject constructor(
    private val selfReportRepository: SelfReportRepository,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val resources: Resources
) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _showFormContainer = MutableLiveData<Boolean>()
    val showFormContainer: LiveData<Boolean> = _showFormContainer

    private val _selectedDateMessage = MutableLiveData<Int>()
    val selectedDateMessage: LiveData<Int> = _selectedDateMessage

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    private val _selfReportStatusMessage = MutableLiveData<SelfReportVisitMessageAndStatus>()
    val selfReportStatusMessage: LiveData<SelfReportVisitMessageAndStatus> = _selfReportStatusMessage

    private val _deletedSuccessMessage = MutableLiveData<String>()
    val deletedSuccessMessage: LiveData<String> = _deletedSuccessMessage

    private val _visitsAndLocations = MutableLiveData<SelfReportVisitsAndLocations>()
    val visitsAndLocations: LiveData<SelfReportVisitsAndLocations> = _visitsAndLocations

    /**
     * These lists are cleared and refilled on each successful fetch, and the same instances are
     * what visitsAndLocations carries to observers, so a later fetch changes the lists observers
     * already hold.
     */
    private val locationsList: MutableList<BrilanixLocation> = mutableListOf()
    private val monthVisitsList: MutableList<BrilanixMonthVisits> = mutableListOf()
    /**
     * Assigned only in setFormatToDeleteSelfReport; being lateinit, reading it in deleteSelfReport
     * before any deletable day was tapped throws UninitializedPropertyAccessException.
     */
    private lateinit var selfReportToDeleteDay: String // YYYY-MM-DD
    private val disposable: CompositeDisposable = CompositeDisposable()

    companion object {
        // Codes posted through selectedDateMessage; the observer turns each one into a message.
        private const val FUTURE_DAY_SELECTED = 2
        private const val DELETE_DAY_SELECTED = 3
        // Used only in hasNonPendingVisitOn to parse the date strings built there from the visit
        // fields.
        private val dateFormat: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
    }

    /**
     * Fetching starts as soon as the view model is built, so the calendar data loads once per
     * instance unless fetchUserVisits is called again.
     */
    init {
        fetchUserVisits()
    }

    /**
     * Convert the response to suitable JavaBean
     */
    private fun getLocations(response: SelfReportResponse): List<BrilanixLocation> {
        // Clearing first keeps a repeated fetch from duplicating entries.
        locationsList.clear()

        for (location: SelfReportLocation in response.locations) {
            locationsList.add(BrilanixLocation(location))
        }

        return locationsList
    }

    /**
     * Convert the response to suitable JavaBean
     */
    private fun getVisitsForMonth(response: SelfReportResponse): List<BrilanixMonthVisits> {
        // Cleared before filling, as in getLocations, because dateHasVisit, hasNonPendingVisitOn
        // and getMinimumDate all read this list.
        monthVisitsList.clear()

        for (month: SelfReportMonth in response.selfReportMonths) {
            monthVisitsList.add(BrilanixMonthVisits(month))
        }

        return monthVisitsList
    }

    fun checkFromDay(selectedDate: CalendarDay) {
        val today: CalendarDay = CalendarDay.today()

        if (dateHasVisit(selectedDate)) {
            // hasNonPendingVisitOn is true only for a visit that is not "Pending", so delete is offered
            // only for pending visits. The form stays hidden for any day that already has a visit.
            if (!hasNonPendingVisitOn(selectedDate.date)) {
                _selectedDateMessage.postValue(DELETE_DAY_SELECTED)
                setFormatToDeleteSelfReport(selectedDate)
            }
            _showFormContainer.postValue(false)
        } else {
            // Only days after today count as future, so today with no visit shows the form; a day
            // with a non-pending visit posts no message and only hides the form.
            if (today.isBefore(selectedDate)) {
                _showFormContainer.postValue(false)
                _selectedDateMessage.postValue(FUTURE_DAY_SELECTED)
            } else {
                _showFormContainer.postValue(true)
            }
        }
    }

    private fun setFormatToDeleteSelfReport(selectedDate: CalendarDay) {
        // The month is read as zero-based, so 1 is added; a month field of 0 and day 7 give
        // "-01-07" after padding.
        val month = if (selectedDate.month + 1 < 10) "0" + (selectedDate.month + 1) else selectedDate.month + 1
        val day = if (selectedDate.day < 10) "0" + selectedDate.day else selectedDate.day

        selfReportToDeleteDay = selectedDate.year.toString() + "-" + month + "-" + day
    }

    /**
     * Months and days are compared as unpadded strings, so calendar month field 2 matches only a
     * stored month of exactly "3", and day 5 only "5".
     */
    private fun dateHasVisit(calendarDay: CalendarDay): Boolean {
        for (visit: BrilanixMonthVisits in monthVisitsList) {
            if (visit.month == (calendarDay.month + 1).toString() && visit.year == calendarDay.year.toString()) {
                for (visitDays in visit.visits) {
                    if (visitDays.day == calendarDay.day.toString()) {
                        return true
                    }
                }
            }
        }

        return false
    }

    /**
     * Each visit's year, month and day are joined and parsed, then both sides are cut to the start
     * of the day before comparing. A parse failure is recorded and ends the whole scan with false,
     * so that day is treated as pending.
     */
    private fun hasNonPendingVisitOn(date: Date): Boolean {
        try {
            for (monthVisit: BrilanixMonthVisits in monthVisitsList) {
                val currentYearMonth: String = monthVisit.year + "-" + monthVisit.month
                for (visitDay: BrilanixVisit in monthVisit.visits) {
                    val currentVisitDate: String = currentYearMonth + "-" + visitDay.day
                    val parsedDate = dateFormat.parseDateTime(currentVisitDate)
                    val formattedDate = DateTime(parsedDate).withTimeAtStartOfDay()
                    val selectedDay = DateTime(date).withTimeAtStartOfDay()

                    if (selectedDay == formattedDate && !visitDay.status.equals("Pending", ignoreCase = true)) {
                        return true
                    }
                }
            }
        } catch (exception: Exception) {
            exception.recordException()
        }
        return false
    }

    /**
     * Starts at the current time and moves back to the earliest firstDayDate; with no months
     * loaded the range starts now.
     */
    private fun getMinimumDate(): Date {
        var minDate: DateTime = DateTime(Date())
        for (visitsForMonth: BrilanixMonthVisits in monthVisitsList) {
            val currentDate = DateTime(visitsForMonth.firstDayDate)
            if (currentDate.isBefore(minDate)) {
                minDate = currentDate
            }
        }
        return minDate.toDate()
    }

    /**
     * The upper bound is the current time, so the calendar range ends today.
     */
    private fun getMaximumDate(): Date {
        return Date()
    }

    fun fetchUserVisits() {
        _loading.postValue(true)
        disposable.add(
            selfReportRepository.getSelfReports()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { data: SelfReportResponse ->
                        if (data.locations == null || data.locations.isEmpty()) {
                            // A response without locations is shown as a generic error even if it
                            // has visits, and visitsAndLocations keeps its previous value.
                            _errorMessage.postValue(resources.getString(R.string.error_generic_message))
                        } else {
                            // Kotlin evaluates arguments left to right, so getVisitsForMonth
                            // refills monthVisitsList before getMinimumDate reads it.
                            _visitsAndLocations.postValue(
                                SelfReportVisitsAndLocations( getLocations(data), getVisitsForMonth(data), getMinimumDate(), getMaximumDate())
                            )
                        }
                        // Loading is cleared on both the error and success paths of the success
                        // callback.
                        _loading.postValue(false)
                    } ,
                    { throwable ->
                        throwable.recordException()
                        _errorMessage.postValue(ErrorMessageUtils.getErrorMessage(throwable))
                        _loading.postValue(false)
                    }
                )
        )
    }

    /**
     * Sends the day last stored by checkFromDay; the success callback posts the repository's
     * returned string as the message.
     */
    fun deleteSelfReport() {
        _loading.postValue(true)
        disposable.add(
            selfReportRepository.deleteSelfReport(selfReportToDeleteDay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { data: String ->
                        _deletedSuccessMessage.postValue(data)
                        _loading.postValue(false)
                    },
                    { throwable ->
                        throwable.recordException()
                        _errorMessage.postValue(ErrorMessageUtils.getErrorMessage(throwable))
                        _loading.postValue(false)
                        // An analytics error event is sent only for failed deletions, not for
                        // failed fetches or submissions.
                        firebaseAnalyticsHelper.setErrorEvent("Self Report Deletion")
                    }
                )
        )
    }

    fun makeSelfReportRequest(selfReportVisit: SelfReportDTO) {
        _loading.postValue(true)
        disposable.add(
            selfReportRepository.postSelfReport(selfReportVisit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { data: SelfReportResponsePOST ->
                        _selfReportStatusMessage.postValue(SelfReportVisitMessageAndStatus(data.status, data.statusMessage))
                        _loading.postValue(false)
                        // The form is hidden only after a successful submission; on failure it
                        // stays open.
                        _showFormContainer.postValue(false)
                        firebaseAnalyticsHelper.setEvent("self_report", "Submit")
                    },
                    { throwable ->
                        throwable.recordException()
                        _errorMessage.postValue(ErrorMessageUtils.getErrorMessage(throwable))
                        _loading.postValue(false)
                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels pending requests so no callback posts to LiveData after the view model
        // is cleared.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
