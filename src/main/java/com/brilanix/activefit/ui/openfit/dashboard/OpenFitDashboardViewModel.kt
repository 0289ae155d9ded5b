/*
 * Keeps the OpenFit dashboard's screen state as LiveData and fills it from the repository.
 * fetchOpenFitActivities loads the activity list on an IO thread and stores it. filterActivities
 * then counts the workouts and challenges that fall between startTimeEpoch and now, and remembers
 * the newest activity. setLastSyncDateTime formats that newest activity only when the saved status
 * is CONNECTED. setDateRanges moves startTimeEpoch for the chosen tab and recounts the stored list
 * without a new request. All Rx subscriptions share one CompositeDisposable, which is disposed in
 * onCleared.
 */
package com.brilanix.activefit.ui.openfit.dashboard

import android.content.res.Resources
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilanix.activefit.R
import com.brilanix.activefit.data.api.models.openfit.OpenFitActivities
import com.brilanix.activefit.data.api.models.openfit.OpenFitActivity
import com.brilanix.activefit.data.api.models.openfit.OpenFitUserData
import com.brilanix.activefit.data.models.openfit.OpenFitWorkoutsAndChallenges
import com.brilanix.activefit.data.preferences.UserPreferences
import com.brilanix.activefit.data.repository.OpenFitRepository
import com.brilanix.activefit.ui.openfit.OpenFitActivityType
import com.brilanix.activefit.ui.openfit.OpenFitStatus
import com.brilanix.activefit.util.DateTimeUtils
import com.brilanix.activefit.util.recordException
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.net.SocketException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.TimeoutException
import javax.inject.Inject

/**
 * Hilt injects the repository, the preferences that hold the connection status, and Resources,
 * which supplies every user-facing string posted here.
 */
@HiltViewModel
class OpenFitDashboardViewModel @Inject constructor(
    private var openFitRepository: OpenFitRepository,
    private val preferences: UserPreferences,
    private val res: Resources
) : ViewModel() {

    private val _signUpData = MutableLiveData<OpenFitUserData>()
    val signUpData: LiveData<OpenFitUserData> = _signUpData

    private val _status = MutableLiveData<OpenFitStatus>()
    val status: LiveData<OpenFitStatus> = _status

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    private val _statusBarBackgroundColor = MutableLiveData(Color.TRANSPARENT)
    val statusBarBackgroundColor: LiveData<Int> = _statusBarBackgroundColor

    private val _statusBarTextColor = MutableLiveData(Color.TRANSPARENT)
    val statusBarTextColor: LiveData<Int> = _statusBarTextColor

    private val _statusBarText = MutableLiveData("")
    val statusBarText: LiveData<String> = _statusBarText

    private val _titleText = MutableLiveData("")
    val titleText: LiveData<String> = _titleText

    private val _topMessageText = MutableLiveData("")
    val topMessageText: LiveData<String> = _topMessageText

    private val _bottomMessageText = MutableLiveData("")
    val bottomMessageText: LiveData<String> = _bottomMessageText

    private val _lastActivitiesText = MutableLiveData("")
    val lastActivitiesText: LiveData<String> = _lastActivitiesText

    private val _connectedContainer = MutableLiveData(false)
    val connectedContainer: LiveData<Boolean> = _connectedContainer

    private val _waitingContainer = MutableLiveData(false)
    val waitingContainer: LiveData<Boolean> = _waitingContainer

    private val _disconnectedContainer = MutableLiveData(false)
    val disconnectedContainer: LiveData<Boolean> = _disconnectedContainer

    private val _actionButtonText = MutableLiveData("")
    val actionButtonText: LiveData<String> = _actionButtonText

    private val _actionButtonVisibility = MutableLiveData(true)
    val actionButtonVisibility: LiveData<Boolean> = _actionButtonVisibility

    private val _workoutsAndChallenges = MutableLiveData<OpenFitWorkoutsAndChallenges>()
    val workoutsAndChallenges: LiveData<OpenFitWorkoutsAndChallenges> = _workoutsAndChallenges

    /**
     * Holds the most recently fetched list and stays empty until the first fetch succeeds, so
     * calling setDateRanges earlier posts zero counts.
     */
    private var openFitActivities = listOf<OpenFitActivity>()

    private val disposable = CompositeDisposable()
    private val zoneId = ZoneId.of(DateTimeUtils.getTimeZoneId())
    /**
     * The upper bound is taken again each time the activities are filtered, and every range
     * filter compares against it.
     */
    private var endTimeEpoch = ZonedDateTime.now().toEpochSecond()
    /**
     * Starts at the beginning of today in zoneId, which matches the TODAY tab.
     * withLaterOffsetAtOverlap picks the later offset when midnight occurs twice.
     */
    private var startTimeEpoch =
        ZonedDateTime.now().toLocalDate().atStartOfDay(zoneId).withLaterOffsetAtOverlap()
            .toEpochSecond()

    /**
     * Kept across filter passes; an empty list leaves the previous activity in place.
     */
    private var lastActivity = OpenFitActivity()

    /**
     * Tab indices passed to setDateRanges. Any other value leaves startTimeEpoch unchanged but
     * still recounts.
     */
    companion object {
        const val TODAY = 0
        const val WEEK = 1
        const val MONTH = 2
    }

    /**
     * Uses setValue for every field, so it must run on the main thread. All eleven values are
     * replaced together; omitted container flags reset to false.
     */
    fun setStatus(
        statusBarBackgroundColor: Int,
        statusBarText: String,
        statusBarTextColor: Int,
        titleText: String,
        topMessageText: String,
        bottomMessageText: String,
        isConnected: Boolean = false,
        isWaiting: Boolean = false,
        isDisconnected: Boolean = false,
        actionButtonText: String,
        actionButtonVisibility: Boolean
    ) {
        _statusBarBackgroundColor.value = statusBarBackgroundColor
        _statusBarText.value = statusBarText
        _statusBarTextColor.value = statusBarTextColor
        _titleText.value = titleText
        _topMessageText.value = topMessageText
        _bottomMessageText.value = bottomMessageText
        _connectedContainer.value = isConnected
        _waitingContainer.value = isWaiting
        _disconnectedContainer.value = isDisconnected
        _actionButtonText.value = actionButtonText
        _actionButtonVisibility.value = actionButtonVisibility
    }

    fun fetchOpenFitActivities() {
        val date = LocalDate.now()
        // The current month's activities are requested, and the previous month's too when this
        // week began in it, so the week's counts and the last activity include those days.
        val weekStart = date.with(DayOfWeek.MONDAY)
        // Worked case: when today is the 2nd and a Sunday, the week's Monday falls in the previous
        // month. Two requests are then zipped, with the earlier month's activities placed first.
        // userStatus is taken from the current month's response.
        val activities = openFitRepository.getUserActivities(date.monthValue, date.year)
        disposable.add((if (weekStart.month == date.month) activities
            else openFitRepository.getUserActivities(weekStart.monthValue, weekStart.year).zipWith(activities) { earlier, current ->
                OpenFitActivities(current.userStatus, earlier.openFitActivities + current.openFitActivities) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // filterActivities must run before setLastSyncDateTime, because it is what updates
                // lastActivity.
                openFitActivities = it.openFitActivities
                filterActivities()

                if (preferences.getOpenFitStatusEnum() == OpenFitStatus.CONNECTED) {
                    setLastSyncDateTime(lastActivity)
                } else {
                    _lastActivitiesText.value = ""
                }

                _status.postValue(preferences.getOpenFitStatusEnum())

                _loading.postValue(false)
            }, {
                // On failure the stored list and the posted counts keep their previous values.
                it.recordException()

                _error.postValue(res.getString(R.string.openfit_error_dashboard_sync))

                _loading.postValue(false)
            }))
    }

    /**
     * Only startTimeEpoch changes here. The end bound is renewed inside filterActivities, so every
     * tab counts up to the present moment.
     */
    fun setDateRanges(currentSelectedTab: Int) {
        when (currentSelectedTab) {
            TODAY -> {
                startTimeEpoch =
                    ZonedDateTime.now().toLocalDate().atStartOfDay(zoneId).withLaterOffsetAtOverlap()
                        .toEpochSecond()
            }
            WEEK -> {
                // with(DayOfWeek.MONDAY) moves to the Monday of the current ISO week, which is
                // today itself on a Monday.
                startTimeEpoch =
                    ZonedDateTime.now().with(DayOfWeek.MONDAY).toLocalDate().atStartOfDay(zoneId)
                        .withLaterOffsetAtOverlap().toEpochSecond()
            }
            MONTH -> {
                // The first of the month at local midnight. Unlike the other tabs, this value is
                // not adjusted for an overlap offset.
                startTimeEpoch =
                    YearMonth.now().atDay(1).atStartOfDay(zoneId).toEpochSecond()
            }
        }

        filterActivities()
    }

    fun reclaimSubscription() {
        // postValue makes the spinner appear even if this is called off the main thread.
        _loading.postValue(true)

        disposable.add(openFitRepository.getSignUpInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _signUpData.postValue(it)
                _loading.postValue(false)
            }, {
                it.recordException()

                // Connection failures, timeouts and unresolved hosts get a generic message; any
                // other error shows its own localized message.
                if (it is SocketException || it is TimeoutException || it is UnknownHostException) {
                    _error.postValue(res.getString(R.string.error_generic_message))
                } else {
                    _error.postValue(it.localizedMessage)
                }

                _loading.postValue(false)
            }))
    }

    /**
     * A range check and the newest-activity search run in one pass. Example: with startTimeEpoch
     * 1000 and now 5000, an activity at 999 is left out of the counts, yet it can still become
     * lastActivity.
     */
    private fun filterActivities() {
        var totalWorkouts = 0
        var totalChallenges = 0
        endTimeEpoch = ZonedDateTime.now().toEpochSecond()
        try {
            // Restarts at zero on each pass, so only an activity with a positive epoch can replace
            // lastActivity.
            var mostRecentTimeEpoch = 0L

            openFitActivities.forEach { activity ->
                val activityTimeEpoch =
                    DateTimeUtils.getZonedDateTime(activity.dateTimeUTC).toEpochSecond()

                // Calculate workout and challenges.
                if (activityTimeEpoch <= endTimeEpoch && activityTimeEpoch >= startTimeEpoch) {
                    // Any type other than WORKOUT is counted as a challenge.
                    if (activity.activityType == OpenFitActivityType.WORKOUT.type) {
                        totalWorkouts++
                    } else {
                        totalChallenges++
                    }
                }

                // Check for most recent activity.
                if (activityTimeEpoch > mostRecentTimeEpoch) {
                    mostRecentTimeEpoch = activityTimeEpoch
                    lastActivity = activity
                }
            }
        } catch (e: Exception) {
            // A date that fails to parse ends the loop at that activity. Activities after it are
            // neither counted nor considered for lastActivity.
            e.recordException()
        }

        // Counts gathered before a failure are still published.
        setActivitiesSummary(totalWorkouts, totalChallenges)
    }

    /**
     * Uses postValue, so several posts made before the main thread runs collapse into the last
     * one.
     */
    private fun setActivitiesSummary(workouts: Int, challenges: Int) {
        _workoutsAndChallenges.postValue(OpenFitWorkoutsAndChallenges(workouts, challenges))
    }

    private fun setLastSyncDateTime(activity: OpenFitActivity) {
        // An empty timestamp stands for no activity found, and it gets a fixed message instead of
        // a formatted date.
        if (activity.dateTimeUTC.isEmpty()) {
            _lastActivitiesText.value = res.getString(R.string.openfit_last_sync_no_activities)
        } else {
            formatLastActivityDateTimeText(activity)
        }
    }

    /**
     * Format the last activity sync datetime:
     * Today: the time of day, lowercased
     * This week: the day of week and lowercased time
     * Older: the full date
     */
    private fun formatLastActivityDateTimeText(activity: OpenFitActivity) {
        // The text is shown in three forms. Example: a time of 14:05 today formats as "2:05 PM",
        // and the whole "today" phrase is then lowercased. For a day earlier in the week, only the
        // time is lowercased, so the day name keeps its capital. Older activities show the month
        // name, the day and a four-digit year, without any lowercasing.
        val zDateTime = DateTimeUtils.getZonedDateTime(activity.dateTimeUTC)
        if (DateTimeUtils.isToday(zDateTime)) {
            val timeHM = zDateTime.format(DateTimeFormatter.ofPattern("h:mm a"))
            val today = res.getString(R.string.openfit_last_sync_today, timeHM)
                .lowercase(Locale.getDefault())
            _lastActivitiesText.value = res.getString(R.string.openfit_last_sync, today)
        } else {
            if (DateTimeUtils.isThisWeek(zDateTime)) {
                val dayOfWeekString = zDateTime.format(DateTimeFormatter.ofPattern("EEEE"))
                val timeHM = zDateTime.format(DateTimeFormatter.ofPattern("h:mm a"))
                    .lowercase(Locale.getDefault())
                val lastClassDateRelativeString =
                    res.getString(R.string.openfit_last_sync_week, dayOfWeekString, timeHM)
                _lastActivitiesText.value =
                    res.getString(R.string.openfit_last_sync, lastClassDateRelativeString)
            } else {
                val dateString = zDateTime.format(DateTimeFormatter.ofPattern("MMMM d, yyyy"))
                _lastActivitiesText.value =
                    res.getString(R.string.openfit_last_sync, dateString)
            }
        }
    }

    /**
     * Disposing here stops any pending request from posting into this ViewModel after it is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
