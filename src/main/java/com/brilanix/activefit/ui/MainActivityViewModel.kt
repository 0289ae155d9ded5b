/*
 * A Hilt view model for the main screen that, on each sync, first renews the access token if the
 * account asks for it and then starts a set of independent background loads. Every request
 * subscribes on the io scheduler and is added to one CompositeDisposable, which onCleared clears.
 * Results reach the UI through LiveData fields: a blocked-access message URL, an update flag, the
 * smart walking status and a logout signal. Pending member visits are uploaded one by one, with
 * the visit being posted kept in a field that the subscriber reads. Errors are passed to
 * recordException and never surfaced.
 */
package com.brilanix.activefit.ui

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brilanix.activefit.data.db.entity.BrilanixMemberVisit
import com.brilanix.activefit.data.db.entity.BrilanixMenuItem
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.data.managers.smartwalking.SWDataManager
import com.brilanix.activefit.data.models.enums.HealthKit
import com.brilanix.activefit.data.preferences.UserPreferences
import com.brilanix.activefit.data.presence.PresenceManager
import com.brilanix.activefit.data.repository.AppSettingsRepository
import com.brilanix.activefit.data.repository.AuthenticationRepository
import com.brilanix.activefit.data.repository.FacilitiesRepository
import com.brilanix.activefit.data.repository.FirebaseRepository
import com.brilanix.activefit.data.repository.MemberVisitRepository
import com.brilanix.activefit.data.repository.MyActivitiesRepository
import com.brilanix.activefit.data.repository.OpenFitRepository
import com.brilanix.activefit.data.repository.ProgramsRepository
import com.brilanix.activefit.data.repository.TutorialsRepository
import com.brilanix.activefit.data.repository.UserInterfaceRepository
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.FeaturesUtils
import com.brilanix.activefit.util.LocationUtils
import com.brilanix.activefit.util.ProgramsUtils
import com.brilanix.activefit.util.recordException
import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val authRepository: AuthenticationRepository,
    private val userInterfaceRepository: UserInterfaceRepository,
    private val myActivitiesRepository: MyActivitiesRepository,
    private val memberVisitRepository: MemberVisitRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val facilitiesRepository: FacilitiesRepository,
    private val tutorialsRepository: TutorialsRepository,
    private val firebaseRepository: FirebaseRepository,
    private val programsRepository: ProgramsRepository,
    private val openFitRepository: OpenFitRepository,
    private val presenceManager: PresenceManager,
    private val preferences: UserPreferences,
    private val swDataManager: SWDataManager,
    private val accountManager: AccountManager,
    private val programsUtils: ProgramsUtils,
    private val featuresUtils: FeaturesUtils
) : ViewModel() {
    /**
     * Taken straight from the repository; fetchMenu ignores its own result, so any menu the UI
     * shows has to arrive through this LiveData.
     */
    val menu: LiveData<List<BrilanixMenuItem>> = userInterfaceRepository.loadMenu()

    /**
     * Holds every subscription started here, so clearing it in onCleared stops results from
     * arriving after the view model is gone.
     */
    private val disposable = CompositeDisposable()

    /**
     * Receives only the messageUrl of an access result whose allowed flag is false. Allowed
     * results are filtered out before they get here.
     */
    private val _access = MutableLiveData<String>()
    val access: LiveData<String> = _access

    private val _updateRequired = MutableLiveData<Boolean>()
    val updateRequired: LiveData<Boolean> = _updateRequired

    /**
     * Set either from the smart walking status stream or to HealthKit.NONE when the StepsTracker
     * feature is not activated.
     */
    private val _smartWalking = MutableLiveData<HealthKit>()
    val smartWalking: LiveData<HealthKit> = _smartWalking

    /**
     * Posted true whether the revoke call succeeds, fails or times out, so an observer can always
     * finish the logout.
     */
    private val _logout = MutableLiveData<Boolean>()
    val logout: LiveData<Boolean> = _logout

    /**
     * If the refresh fails or takes longer than 10 seconds, only the error is recorded, and none
     * of the fetches below run in this call.
     */
    fun sync(context: Context) {
        if (accountManager.shouldRefreshToken) {
            disposable.add(
                authRepository.refreshToken()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .timeout(10, TimeUnit.SECONDS)
                    .subscribe({
                        // Re-entering sync checks shouldRefreshToken again, so the fetches start
                        // only once it reports false.
                        sync(context)
                    }, Throwable::recordException)
            )
        } else {
            // These calls only start their requests, which then run side by side on io threads.
            // None waits for another, so they can finish in any order.
            fetchMenu()
            fetchVerifiedClubs()
            fetchApplicationSettings()
            fetchUrls()
            fetchAccess()
            fetchVersion()
            fetchTutorials()
            fetchMyActivitiesToday(context)
            // Program-dependent work, such as smart walking and OpenFit, is chosen here only after
            // the programs data has emitted.
            fetchPrograms(context)
            getFirebaseToken(context)
            sendPendingVisits()
        }
    }

    /**
     * Skipped when memberId is 0, which is read here as no member. A null token is also ignored,
     * so nothing is saved.
     */
    private fun getFirebaseToken(context: Context) {
        if (preferences.memberId != 0) {
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener {
                    if (it != null) {
                        val deviceId = AppInstance.getDeviceId(context)
                        saveFirebaseToken(it, deviceId)
                    }
                }
                .addOnFailureListener {
                    it.recordException()
                }
        }
    }

    /**
     * Uploads only when the token differs from the stored one. The preference changes only after
     * the server accepts the token, so a failed upload is tried again on the next sync.
     */
    private fun saveFirebaseToken(token: String, deviceId: String) {
        if (preferences.firebaseToken != token) {
            disposable.add(
                firebaseRepository.putFirebaseToken(token, deviceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        preferences.firebaseToken = token
                    }, Throwable::recordException)
            )
        }
    }

    /**
     * The emitted value is discarded; this call only keeps the repository's copy up to date.
     */
    private fun fetchMenu() {
        disposable.add(
            userInterfaceRepository.fetchMenu()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }, Throwable::recordException)
        )
    }

    private fun fetchVerifiedClubs() {
        disposable.add(
            facilitiesRepository.fetchFacilities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, Throwable::recordException)
        )
    }

    private fun fetchAccess() {
        disposable.add(
            appSettingsRepository.access
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { !it.allowed }
                .subscribe({
                    _access.postValue(it.messageUrl)
                }, Throwable::recordException)
        )
    }

    /**
     * _updateRequired is only ever set to true, when checkVersion accepts the version. It is never posted
     * as false.
     */
    private fun fetchVersion() {
        // Each version that checkVersion accepts posts true again, so observers may see the flag
        // more than once.
        disposable.add(
            appSettingsRepository.version
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(appSettingsRepository::checkVersion)
                .subscribe({
                    _updateRequired.postValue(true)
                }, Throwable::recordException)
        )
    }

    private fun fetchMyActivitiesToday(context: Context) {
        // Needs both the minimum location permissions and automatic presence to be enabled.
        // Otherwise the presence engine is left as it is.
        if (LocationUtils.checkAVDMinimiumPermissions((context)) && preferences.isAutomaticPresenceEnabled) {
            disposable.add(
                myActivitiesRepository.getMyActivitiesToday()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { it.acceptedVisits > 0 }
                    .subscribe({
                        if (it) {
                            // For example, acceptedVisits of 2 maps to true and pauses presence
                            // detection for 24 hours, while 0 maps to false and turns it back on.
                            presenceManager.disablePresenceEngineUntil24hrs()
                        } else {
                            presenceManager.enablePresenceEngine()
                        }
                    }, Throwable::recordException)
            )
        }
    }

    private fun fetchTutorials() {
        disposable.add(
            tutorialsRepository.getTutorials()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, Throwable::recordException)
        )
    }

    private fun fetchApplicationSettings() {
        disposable.add(
            appSettingsRepository.applicationSettings
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, Throwable::recordException)
        )
    }

    private fun fetchUrls() {
        disposable.add(
            userInterfaceRepository.fetchUrls()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, Throwable::recordException)
        )
    }

    /**
     * Each emission of programsAndFeatures runs checkPrograms again, so the program flags are read
     * after fresh data has loaded.
     */
    private fun fetchPrograms(context: Context) {
        disposable.add(
            programsRepository.programsAndFeatures
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    checkPrograms(context)
                }, Throwable::recordException)
        )
    }

    private fun checkPrograms(context: Context) {
        // The two checks are independent, so both programs can be started in one pass.
        if (programsUtils.isSmartWalkingProgramEnabled) {
            fetchSmartWalking(context)
        }
        if (programsUtils.isOpenFitProgramEnabled) {
            fetchOpenFit()
        }
    }

    private fun fetchSmartWalking(context: Context) {
        // The feature is looked up by the literal name "StepsTracker"; the status stream is used
        // only when that feature is activated.
        if (featuresUtils.getFeature("StepsTracker").isActivated) {
            disposable.add(
                swDataManager.smartWalkingStatus(context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        _smartWalking.postValue(it)
                    }, Throwable::recordException)
            )
        } else {
            _smartWalking.postValue(HealthKit.NONE)
        }
    }

    private fun fetchOpenFit() {
        // Repeats the check done by checkPrograms. The fetched user status is discarded here.
        if (programsUtils.isOpenFitProgramEnabled) {
            disposable.add(
                openFitRepository.fetchUserStatus(false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({

                    }, Throwable::recordException)
            )
        }
    }

    /**
     * The pending list is read once, and each visit is then emitted on its own. There is no
     * observeOn, so the subscriber and updateMemberVisit run on whatever thread the post emits on,
     * not the main thread.
     */
    fun sendPendingVisits() {
        disposable.add(
            memberVisitRepository
                .getPendingVisits()
                .subscribeOn(Schedulers.io())
                .flatMapObservable { Observable.fromIterable(it) }
                // One post at a time, so each response reaches the subscriber with its own visit
                .concatMap {
                    // Writes the shared field that the subscriber reads to know which visit a
                    // response belongs to. It stays correct only because concatMap finishes each
                    // post before assigning the next visit.
                    memberVisit = it
                    memberVisitRepository.postMemberVisit(it)
                }
                .subscribe({
                    // A duplicate entry means the visit is already stored on the server
                    if (it.statusMessage.equals("Duplicate entry. ", true)) {
                        memberVisit.isStatus = true
                        memberVisitRepository.updateMemberVisit(memberVisit)
                    } else if (it.status) {
                        memberVisit.isStatus = it.status
                        memberVisitRepository.updateMemberVisit(memberVisit)
                    }
                }, Throwable::recordException)
        )
    }

    /**
     * Assigned only inside concatMap before each post, so the subscriber never reads it
     * uninitialised.
     */
    private lateinit var memberVisit: BrilanixMemberVisit

    /**
     * The revoke call gets 5 seconds, and a timeout counts as an error in the second handler.
     */
    fun logoutUser() {
        disposable.add(
            authRepository.revokeRefreshToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .timeout(5, TimeUnit.SECONDS)
                .subscribe({
                    _logout.postValue(true)
                }, {
                    it.recordException()
                    _logout.postValue(true)
                })
        )
    }

    override fun onCleared() {
        // clear disposes all held subscriptions but leaves the container usable. Nothing here
        // calls dispose on it, so the check does not stop the clear.
        if (!disposable.isDisposed) disposable.clear()
    }
}
