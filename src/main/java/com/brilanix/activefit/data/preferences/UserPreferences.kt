/*
 * Exposes an injected SharedPreferences store as typed Kotlin properties. Each getter reads one
 * key and falls back to a fixed default when the key is absent. Each setter writes through its own
 * editor with apply(), which makes the value visible in memory at once and writes it to disk in
 * the background. clearPreferences wipes the store except for four keys, so the other properties
 * return to their defaults. The companion object holds the key strings. getOpenFitStatusEnum turns
 * the stored OpenFit integer into an OpenFitStatus value.
 */
package com.brilanix.activefit.data.preferences

import android.content.SharedPreferences
import com.brilanix.activefit.ui.openfit.OpenFitStatus
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

/**
 * Keeps no state of its own. Every property reads and writes the injected SharedPreferences
 * directly, so instances built over the same store see the same values.
 */
class UserPreferences
@Inject
constructor(private val preferences: SharedPreferences) {

	/**
	 * We clear all the preferences except the ones listed below
	 */
	fun clearPreferences() {
		// Walks every stored entry and removes each key outside the kept four, using a separate
		// edit and apply per key. For example, "first_install" survives, while "member_id" is
		// removed, so memberId then reads 0 and firstTimeFacilities reads true again.
		preferences.all.forEach {
			// The comparisons ignore case, so a stored key differing from a kept key only in
			// letter case is also kept.
			if (!it.key.equals(TERMS_ACCEPTED, true) &&
					!it.key.equals(FIRST_INSTALL, true) &&
					!it.key.equals(APP_URLS, true) &&
					!it.key.equals(ANALYTICS, true)) {
				preferences.edit().remove(it.key).apply()
			}
		}
		preferences.edit().apply()
	}

	// String properties return "" when the key is missing. SharedPreferences treats putString with
	// null as a removal, so assigning null and then reading gives "", not null.
	var accessToken: String?
		get() = preferences.getString(API_ACCESS_TOKEN, "")
		set(token) {
			preferences.edit().putString(API_ACCESS_TOKEN, token).apply()
		}


	// Reads 0 when no expiry was ever stored or after clearPreferences removed it.
	var accessTokenExpiration: Long
		get() = preferences.getLong(API_ACCESS_TOKEN_EXPIRY_TIME, 0L)
		set(expiryTime) {
			preferences.edit().putLong(API_ACCESS_TOKEN_EXPIRY_TIME, expiryTime).apply()
		}

	var refreshToken: String?
		get() = preferences.getString(API_REFRESH_TOKEN, "")
		set(token) {
			preferences.edit().putString(API_REFRESH_TOKEN, token).apply()
		}

	// Reads 0 when no member id is stored, including right after clearPreferences.
	var memberId: Int
		get() = preferences.getInt(MEMBER_ID, 0)
		set(memberId) {
			preferences.edit().putInt(MEMBER_ID, memberId).apply()
		}

	// Defaults to true, so a fresh install reads as a first install until the flag is set to
	// false. clearPreferences keeps this key, so the flag outlives a clear.
	var firstInstall: Boolean
		get() = preferences.getBoolean(FIRST_INSTALL, true)
		set(firstInstall) {
			preferences.edit().putBoolean(FIRST_INSTALL, firstInstall).apply()
		}

	var turnBluetoothMessage: Boolean
		get() = preferences.getBoolean(BLUETOOTH_DIALOG, false)
		set(option) {
			preferences.edit().putBoolean(BLUETOOTH_DIALOG, option).apply()
		}

	var menu: String?
		get() = preferences.getString(MENU, "")
		set(menu) {
			preferences.edit().putString(MENU, menu).apply()
		}

	var appUrls: String?
		get() = preferences.getString(APP_URLS, "")
		set(appUrls) {
			preferences.edit().putString(APP_URLS, appUrls).apply()
		}

	var tutorials: String?
		get() = preferences.getString(TUTORIALS, "")
		set(tutorials) {
			preferences.edit().putString(TUTORIALS, tutorials).apply()
		}

	// Reads false until set. Like firstInstall, this key is kept by clearPreferences, so
	// acceptance survives a clear.
	var termsAccepted: Boolean
		get() = preferences.getBoolean(TERMS_ACCEPTED, false)
		set(termsAccepted) {
			preferences.edit().putBoolean(TERMS_ACCEPTED, termsAccepted).apply()
		}

	// Defaults to true, so notifications count as on until the user explicitly stores false.
	var notificationStatus: Boolean
		get() = preferences.getBoolean(NOTIFICATION_STATUS, true)
		set(option) {
			preferences.edit().putBoolean(NOTIFICATION_STATUS, option).apply()
		}

	// The elvis fallback turns the platform's nullable result into a non-null String, so callers
	// of this property always get at least "".
	var feedbackFlag: String
		get() = preferences.getString(FEEDBACK_FLAG, "") ?: ""
		set(flag) {
			preferences.edit().putString(FEEDBACK_FLAG, flag).apply()
		}

	var firebaseToken: String?
		get() = preferences.getString(FIREBASE_TOKEN, "")
		set(token) {
			preferences.edit().putString(FIREBASE_TOKEN, token).apply()
		}

	// Defaults to true and is one of the keys clearPreferences keeps, so a stored opt-out (false)
	// is not lost on a clear.
	var isAnalyticsUserEnabled: Boolean
		get() = preferences.getBoolean(ANALYTICS, true)
		set(enable) {
			preferences.edit().putBoolean(ANALYTICS, enable).apply()
		}

	var onboardingScreens: String?
		get() = preferences.getString(SETUP_SCREENS , "")
		set(setupScreens) {
			preferences.edit().putString(SETUP_SCREENS, setupScreens).apply()
		}

	var onboardingCurrentIndex: Int
		get() = preferences.getInt(SETUP_CURRENT_INDEX, 0)
		set(index) {
			preferences.edit().putInt(SETUP_CURRENT_INDEX, index).apply()
		}

    var programs: String?
        get() = preferences.getString(PROGRAMS, "")
        set(programs) {
            preferences.edit().putString(PROGRAMS, programs).apply()
        }

    var features: String?
        get() = preferences.getString(FEATURES, "")
        set(features) {
            preferences.edit().putString(FEATURES, features).apply()
        }

	// Both coordinates are stored as Float, so only about seven significant digits come back. For
	// example, a saved latitude of 40.7426341234 reads back as roughly 40.742634. The fixed pair
	// below is returned while nothing has been saved.
	var lastKnownLocation: LatLng
		get() {
			val latitude = preferences.getFloat(LAST_KNOWN_LATITUDE, 40.742634f)
			val longitude = preferences.getFloat(LAST_KNOWN_LONGITUDE, -74.169014f)
			return LatLng(latitude.toDouble(), longitude.toDouble())
		}
		set(lastKnownLocation) {
			// Each Double is narrowed with toFloat before storing. Latitude and longitude go
			// through two separate edits, each committed with its own apply.
			preferences.edit().putFloat(LAST_KNOWN_LATITUDE, lastKnownLocation.latitude.toFloat()).apply()
			preferences.edit().putFloat(LAST_KNOWN_LONGITUDE, lastKnownLocation.longitude.toFloat()).apply()
		}

	var firstTimeFacilities: Boolean
		get() = preferences.getBoolean(FIRST_TIME_FACILITIES, true)
		set(firstTime) {
			preferences.edit().putBoolean(FIRST_TIME_FACILITIES, firstTime).apply()
		}

	var gymVisit: String?
		get() = preferences.getString(GYM_VISIT, "")
		set(option) {
			preferences.edit().putString(GYM_VISIT, option).apply()
		}

	var firstTimeLocationPermission: Boolean
		get() = preferences.getBoolean(FIRST_TIME_LOCATION_PERMISSION, true)
		set(firstTime) {
			preferences.edit().putBoolean(FIRST_TIME_LOCATION_PERMISSION, firstTime).apply()
		}

	var isAutomaticPresenceEnabled: Boolean
		get() = preferences.getBoolean(AUTOMATIC_PRESENCE, false)
		set(automaticPresence) {
			preferences.edit().putBoolean(AUTOMATIC_PRESENCE, automaticPresence).apply()
		}

	// These Long settings read 510, 240, 40 and 510 respectively when never written or after
	// clearPreferences. Callers receive these raw numbers unchanged.
	var geofenceDwelltime: Long
		get() = preferences.getLong(GEOFENCE_APPLICATION_SETTINGS_DWELLTIME, 510)
		set(dwelltime) {
			preferences.edit().putLong(GEOFENCE_APPLICATION_SETTINGS_DWELLTIME, dwelltime).apply()
		}

	var geofenceDwellErrorRange: Long
		get() = preferences.getLong(GEOFENCE_APPLICATION_SETTINGS_DWELLTIME_ERROR_RANGE, 240)
		set(errorRange) {
			preferences.edit().putLong(GEOFENCE_APPLICATION_SETTINGS_DWELLTIME_ERROR_RANGE, errorRange).apply()
		}

	// Reads 0 when no enter time has been recorded.
	var geofenceEnterTime: Long
		get() = preferences.getLong(GEOFENCE_ENTER_TIME, 0)
		set(enterTime) {
			preferences.edit().putLong(GEOFENCE_ENTER_TIME, enterTime).apply()
		}

	var beaconDwelltime: Long
		get() = preferences.getLong(BEACON_APPLICATION_SETTINGS_DWELLTIME, 40L)
		set(dwelltime) {
			preferences.edit().putLong(BEACON_APPLICATION_SETTINGS_DWELLTIME, dwelltime).apply()
		}

	var checkInMiniumumTime: Long
		get() = preferences.getLong(CHECKIN_APPLICATION_SETTINGS_DWELLTIME, 510L)
		set(dwelltime) {
			preferences.edit().putLong(CHECKIN_APPLICATION_SETTINGS_DWELLTIME, dwelltime).apply()
		}

	// The check-in fields below read false, 0 or "" when absent. clearPreferences resets all of
	// them, because none is among the kept keys.
	var checkIn: Boolean
		get() = preferences.getBoolean(CHECK_IN, false)
		set(hasCheckIn) {
			preferences.edit().putBoolean(CHECK_IN, hasCheckIn).apply()
		}

	var checkInTrackingId: Long
		get() = preferences.getLong(CHECK_IN_TRACKING_ID, 0)
		set(trackingId) {
			preferences.edit().putLong(CHECK_IN_TRACKING_ID, trackingId).apply()
		}

	var checkInStartingTime: Long
		get() = preferences.getLong(CHECK_IN_STARTING_TIME, 0)
		set(startingTime) {
			preferences.edit().putLong(CHECK_IN_STARTING_TIME, startingTime).apply()
		}

	var checkInFacilityId: Long
		get() = preferences.getLong(CHECK_IN_FACILITY_ID, 0)
		set(facility) {
			preferences.edit().putLong(CHECK_IN_FACILITY_ID, facility).apply()
		}

	var checkInFacilityName: String?
		get() = preferences.getString(CHECK_IN_FACILITY_NAME, "")
		set(facility) {
			preferences.edit().putString(CHECK_IN_FACILITY_NAME, facility).apply()
		}

	// Reads and writes the CHECK_IN_IN_PROGRESS key. That key string must stay as it is, or
	// instructions saved earlier are no longer found.
	var checkInInstructions: String?
		get() = preferences.getString(CHECK_IN_IN_PROGRESS, "")
		set(instructions) {
			preferences.edit().putString(CHECK_IN_IN_PROGRESS, instructions).apply()
		}

	var smartWalkingUserId: String?
		get() = preferences.getString(SMARTWALKING_USER_ID, "")
		set(userId) {
			preferences.edit().putString(SMARTWALKING_USER_ID, userId).apply()
		}

	var smartWalkingUsername: String?
		get() = preferences.getString(SMARTWALKING_USER_NAME, "")
		set(username) {
			preferences.edit().putString(SMARTWALKING_USER_NAME, username).apply()
		}

	var smartWalkingAccessToken: String?
		get() = preferences.getString(SMARTWALKING_ACCESS_TOKEN, "")
		set(accessToken) {
			preferences.edit().putString(SMARTWALKING_ACCESS_TOKEN, accessToken).apply()
		}

	var smartWalkingRefreshToken: String?
		get() = preferences.getString(SMARTWALKING_REFRESH_TOKEN, "")
		set(refreshToken) {
			preferences.edit().putString(SMARTWALKING_REFRESH_TOKEN, refreshToken).apply()
		}

	var smartWalkingDeviceType: String?
		get() = preferences.getString(SMARTWALKING_DEVICE_TYPE, "")
		set(deviceType) {
			preferences.edit().putString(SMARTWALKING_DEVICE_TYPE, deviceType).apply()
		}

	var smartWalkingStatus: Boolean
		get() = preferences.getBoolean(SMARTWALKING_STATUS, false)
		set(status) {
			preferences.edit().putBoolean(SMARTWALKING_STATUS, status).apply()
		}

	var smartWalkingSkip: Boolean
		get() = preferences.getBoolean(SMARTWALKING_SKIP, false)
		set(skip) {
			preferences.edit().putBoolean(SMARTWALKING_SKIP, skip).apply()
		}

	var smartWalkingReconfigure: Boolean
		get() = preferences.getBoolean(SMARTWALKING_RECONFIGURE, false)
		set(reconfigure) {
			preferences.edit().putBoolean(SMARTWALKING_RECONFIGURE, reconfigure).apply()
		}

	// The first-time flags default to true. Once set to false they stay false until
	// clearPreferences removes them, after which they read true again.
	var isFirstTimeOpenSWSetup: Boolean
			get() = preferences.getBoolean(FIRST_TIME_SMARTWALKING_SETUP, true)
			set(firstTime) {
				preferences.edit().putBoolean(FIRST_TIME_SMARTWALKING_SETUP, firstTime).apply()
			}

	var isFirstTimeOpenSWSyncTutorial: Boolean
		get() = preferences.getBoolean(FIRST_TIME_SMARTWALKING_SYNC, true)
		set(firstTime) {
			preferences.edit().putBoolean(FIRST_TIME_SMARTWALKING_SYNC, firstTime).apply()
		}

	var isFirstTimeAskingPhysicalPermission: Boolean
		get() = preferences.getBoolean(FIRST_TIME_PHYSICAL_ACTIVITY, true)
		set(firstTime) {
			preferences.edit().putBoolean(FIRST_TIME_PHYSICAL_ACTIVITY, firstTime).apply()
		}

	// Each remove function deletes one key, so the matching getter falls back to its default
	// afterwards: "" for strings, false for smartWalkingStatus and smartWalkingSkip.
	fun removeSmartWalkingUserId() {
		preferences.edit().remove(SMARTWALKING_USER_ID).apply()
	}

	fun removeSmartWalkingDeviceType() {
		preferences.edit().remove(SMARTWALKING_DEVICE_TYPE).apply()
	}

	fun removeSmartWalkingUserName() {
		preferences.edit().remove(SMARTWALKING_USER_NAME).apply()
	}

	// Writes SMARTWALKING_USER_EMAIL; passing null removes the key, the same effect as
	// removeSmartWalkingUserEmail.
	fun setSmartWalkingUserEmail(userEmail: String?) {
		preferences.edit().putString(SMARTWALKING_USER_EMAIL, userEmail).apply()
	}

	fun removeSmartWalkingUserEmail() {
		preferences.edit().remove(SMARTWALKING_USER_EMAIL).apply()
	}

	fun removeSmartWalkingAccessToken() {
		preferences.edit().remove(SMARTWALKING_ACCESS_TOKEN).apply()
	}

	fun removeSmartWalkingRefreshToken() {
		preferences.edit().remove(SMARTWALKING_REFRESH_TOKEN).apply()
	}

	fun removeSmartWalkingStatus() {
		preferences.edit().remove(SMARTWALKING_STATUS).apply()
	}

	fun removeSmartWalkingSkip() {
		preferences.edit().remove(SMARTWALKING_SKIP).apply()
	}

	var isWalgreensEnabled: Boolean
		get() = preferences.getBoolean(WALGREEN_APPLICATION_SETTINGS_STATUS, false)
		set(isAllowed) {
			preferences.edit().putBoolean(WALGREEN_APPLICATION_SETTINGS_STATUS, isAllowed).apply()
		}

	// Reads 0 when no transaction id has been stored.
	var walgreensTransactionId : Long
		get() = preferences.getLong(WALGREENS_TRANSACTION_ID, 0)
		set(id) {
			preferences.edit().putLong(WALGREENS_TRANSACTION_ID, id).apply()
		}

    var walgreensUserStatus : Boolean
        get() = preferences.getBoolean(WALGREENS_USER_STATUS, false)
        set(isActive) {
            preferences.edit().putBoolean(WALGREENS_USER_STATUS, isActive).apply()
        }

    var firstTimeCameraPermission : Boolean
        get() = preferences.getBoolean(FIRST_TIME_CAMERA_PERMISSION, true)
        set(firstTime) {
            preferences.edit().putBoolean(FIRST_TIME_CAMERA_PERMISSION, firstTime).apply()
        }

    var finishSpotItOnboarding : Boolean
        get() = preferences.getBoolean(FINISH_ONBOARDING_SPOT_IT, false)
        set(finish) {
            preferences.edit().putBoolean(FINISH_ONBOARDING_SPOT_IT, finish).apply()
        }

	// Raw integer behind getOpenFitStatusEnum. It reads 0 when never set, and 0 maps to
	// NOT_ENROLLED.
	var openFitStatus : Int
		get() = preferences.getInt(OPENFIT_PROMOCODE_STATUS, 0)
		set(statusId) {
			preferences.edit().putInt(OPENFIT_PROMOCODE_STATUS, statusId).apply()
		}

	var openFitPromoCode : String?
		get() = preferences.getString(OPENFIT_PROMOCODE, "")
		set(code) {
			preferences.edit().putString(OPENFIT_PROMOCODE, code).apply()
		}

	var openFitRedeemDate : String?
		get() = preferences.getString(OPENFIT_REDEEM_PROMOCODE, "")
		set(date) {
			preferences.edit().putString(OPENFIT_REDEEM_PROMOCODE, date).apply()
		}

	var openFitDeactivationDate : String?
		get() = preferences.getString(OPENFIT_DEACTIVATE_DATE, "")
		set(date) {
			preferences.edit().putString(OPENFIT_DEACTIVATE_DATE, date).apply()
		}

	// Maps 1, 2 and 3 to WAITING, CONNECTED and DISABLED. Any other value, including the default 0
	// or an out-of-range value such as 7, becomes NOT_ENROLLED.
	fun getOpenFitStatusEnum() : OpenFitStatus {
		return when(openFitStatus) {
			1 -> OpenFitStatus.WAITING
			2 -> OpenFitStatus.CONNECTED
			3 -> OpenFitStatus.DISABLED
			else -> OpenFitStatus.NOT_ENROLLED
		}
	}

	// These strings are the names stored on disk, so changing one leaves values saved under the
	// old name unreachable. Each key must also always be read with the same type it was written
	// with, because SharedPreferences' typed getters throw ClassCastException on a type mismatch.
	companion object {
		/**
		 * These three keys are not private, so code outside this class can refer to them.
		 * FIRST_INSTALL, TERMS_ACCEPTED and APP_URLS are also kept by clearPreferences.
		 */
		const val FIRST_INSTALL = "first_install"
		const val TERMS_ACCEPTED = "terms_accepted"
		const val APP_URLS = "app_urls"
		private const val API_ACCESS_TOKEN = "api_access_token"
		private const val API_REFRESH_TOKEN = "api_refresh_token"
		private const val API_ACCESS_TOKEN_EXPIRY_TIME = "api_access_token_expiry_time"
		private const val MEMBER_ID = "member_id"
		private const val BLUETOOTH_DIALOG = "bluetooth_dialog"
		private const val MENU = "menu"
		private const val TUTORIALS = "tutorials"
		private const val NOTIFICATION_STATUS = "notification_status"
		private const val FEEDBACK_FLAG = "feedback_flag"
		private const val FIREBASE_TOKEN = "firebase_token"
		/**
		 * The constant name differs from the stored string "enable_analytics". clearPreferences
		 * compares against the string, not the name.
		 */
		private const val ANALYTICS = "enable_analytics"
		private const val SETUP_SCREENS = "setup_screens"
		private const val SETUP_CURRENT_INDEX = "setup_current_index"
        private const val PROGRAMS = "programs"
        private const val FEATURES = "features"
		/**
		 * The stored string must stay exactly as written here, or latitudes saved earlier fall
		 * back to the default.
		 */
		private const val LAST_KNOWN_LATITUDE = "last_known_latitute"
        private const val LAST_KNOWN_LONGITUDE = "last_known_longitude"
        private const val FIRST_TIME_FACILITIES = "first_time_facilities"
		private const val GYM_VISIT = "gym_visit"
        private const val FIRST_TIME_LOCATION_PERMISSION = "first_time_location_permission"
		private const val AUTOMATIC_PRESENCE = "automatic_presence"
		private const val FIRST_TIME_LOCATION_DETECTION = "first_time_location_detection"
		private const val FIRST_TIME_MANUAL_REPORTING = "first_time_manual_reporting"
		private const val GEOFENCE_APPLICATION_SETTINGS_DWELLTIME = "geofence_application_settings_dwelltime"
		private const val GEOFENCE_APPLICATION_SETTINGS_DWELLTIME_ERROR_RANGE = "geofence_application_settings_dwelltime_error"
		private const val GEOFENCE_ENTER_TIME = "geofence_enter_time"
		private const val BEACON_APPLICATION_SETTINGS_DWELLTIME = "beacon_application_settings_dwelltime"
		private const val CHECKIN_APPLICATION_SETTINGS_DWELLTIME = "checkin_application_settings_dwelltime"
		private const val CHECK_IN = "check_in"
		private const val CHECK_IN_TRACKING_ID = "check_in_tracking_id"
		private const val CHECK_IN_STARTING_TIME = "check_in_starting_time"
		private const val CHECK_IN_FACILITY_ID = "check_in_facility_id"
		private const val CHECK_IN_FACILITY_NAME = "check_in_facility_name"
		private const val CHECK_IN_IN_PROGRESS = "check_in_in_progress"
		private const val SMARTWALKING_USER_ID = "smartwalking_user_id"
		private const val SMARTWALKING_USER_NAME = "smartwalking_user_name"
		private const val SMARTWALKING_USER_EMAIL = "smartwalking_user_email"
		private const val SMARTWALKING_ACCESS_TOKEN = "smartwalking_access_token"
		private const val SMARTWALKING_REFRESH_TOKEN = "smartwalking_refresh_token"
		private const val SMARTWALKING_DEVICE_TYPE = "smartwalking_device_type"
		private const val SMARTWALKING_STATUS = "smartwalking_status"
		private const val SMARTWALKING_SKIP = "smartwalking_skip"
		private const val SMARTWALKING_RECONFIGURE = "smartwalking_reconfigure"
		private const val SMART_WALKING_SKIP = "smart_walking_skip"
		private const val FIRST_TIME_SMARTWALKING_SETUP = "first_time_smartwalking_setup"
		private const val FIRST_TIME_SMARTWALKING_SYNC = "first_time_smartwalking_sync"
		private const val FIRST_TIME_PHYSICAL_ACTIVITY = "first_time_physical_activity"
		private const val WALGREEN_APPLICATION_SETTINGS_STATUS = "walgreen_application_settings_status"
		private const val WALGREENS_TRANSACTION_ID = "walgreens_transaction_id"
        private const val WALGREENS_USER_STATUS = "walgreens_user_status"
        private const val FIRST_TIME_CAMERA_PERMISSION = "first_time_camera_permission"
        private const val FINISH_ONBOARDING_SPOT_IT = "finish_onboarding_spot_it"
		/**
		 * The OpenFit keys store under promo-code-style strings. Status, code and redeem date
		 * share the "promo_code" prefix, while the deactivation date uses its own.
		 */
		private const val OPENFIT_PROMOCODE = "promo_code"
		private const val OPENFIT_REDEEM_PROMOCODE = "promo_code_redeem_date"
		private const val OPENFIT_DEACTIVATE_DATE = "open_fit_deactivate_date"
		private const val OPENFIT_PROMOCODE_STATUS = "promo_code_status"
	}

}
