/*
 * Keeps the signed-in session in UserPreferences: the token pair, expiry timestamp and member id,
 * with each property reading and writing the store directly and no local copy. saveAPIToken stores
 * a login response, pulls the memberId and clientId claims out of the access token's JWT payload,
 * and forwards them to Firebase analytics and Crashlytics. clearCredentials resets the same
 * fields, after which shouldLogout is true. shouldRefreshToken compares the stored expiry with the
 * current time.
 */
package com.brilanix.activefit.data.managers.account

import android.util.Base64

import com.brilanix.activefit.data.api.models.login.AuthenticationTokenResponse
import com.brilanix.activefit.data.db.entity.BrilanixProfileItem
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper
import com.brilanix.activefit.data.preferences.UserPreferences
import com.brilanix.activefit.util.AppUtils
import com.brilanix.activefit.util.DateTimeUtils
import com.brilanix.activefit.util.recordException
import com.instabug.library.Feature
import com.instabug.library.Instabug

import javax.inject.Inject

import org.json.JSONObject

class AccountManager @Inject constructor(
    private val preferences: UserPreferences,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) {

    var memberId: Int
        get() = preferences.memberId
        set(value) {
            preferences.memberId = value
        }

    var isFirstInstall: Boolean
        get() = preferences.firstInstall
        set(value) {
            preferences.firstInstall = value
        }

    /**
     * A null stored token reads as an empty string, which shouldLogout treats as signed out.
     */
    var accessToken: String
        get() = preferences.accessToken ?: ""
        set(value) {
            preferences.accessToken = value
        }

    var refreshToken: String
        get() = preferences.refreshToken ?: ""
        set(value) {
            preferences.refreshToken = value
        }

    var expiryTime: Long
        get() = preferences.accessTokenExpiration
        set(value) {
            preferences.accessTokenExpiration = value
        }

    val shouldLogout: Boolean
        get() = accessToken.isEmpty() || refreshToken.isEmpty() || memberId == 0

    /**
     * True once the current timestamp reaches the stored expiry, so a cleared expiry of 0 makes it
     * true at once.
     */
    val shouldRefreshToken: Boolean
        get() = DateTimeUtils.getCurrentTimeStamp() >= preferences.accessTokenExpiration

    fun saveAPIToken(token: AuthenticationTokenResponse) {
        accessToken = token.accessToken
        refreshToken = token.refreshToken
        // Expiry is now plus expiresIn, so both must be in the same unit; for example, now 1000
        // plus 3600 stores 4600.
        expiryTime = DateTimeUtils.getCurrentTimeStamp() + token.expiresIn
        // The memberId claim must be an integer string, because saveMemberId parses it with toInt.
        val memberId = getClaimFromJWT(token.accessToken, "memberId")
        val tenantId = getClaimFromJWT(token.accessToken, "clientId")
        saveMemberId(memberId)
        saveTenantId(tenantId)
    }

    fun clearCredentials() {
        accessToken = ""
        refreshToken = ""
        expiryTime = 0L
        memberId = 0
    }

    private fun saveMemberId(id: String) {
        // toInt throws NumberFormatException on non-numeric text before the preference or either
        // Firebase helper is updated.
        val parsedId = id.toInt()
        memberId = parsedId
        firebaseAnalyticsHelper.setMemberId(parsedId)
        FirebaseCrashlyticsHelper.setMemberId(parsedId)
    }

    private fun saveTenantId(tenantId: String) {
        firebaseAnalyticsHelper.setUserProperties("tenant_id",tenantId)
    }

    fun saveInstabugData(brilanixProfileItem: BrilanixProfileItem) {
        // Instabug is only set up when AppUtils.productionInstance() is true, and otherwise the
        // method does nothing.
        if (AppUtils.productionInstance()) {
            Instabug.setSessionProfilerState(Feature.State.ENABLED);
            Instabug.identifyUser("user name", brilanixProfileItem.email)
            // Each profile map entry becomes an Instabug user attribute under its own key.
            brilanixProfileItem.toMap().forEach {
                Instabug.setUserAttribute(it.key, it.value)
            }
        }
    }

    // Reads a claim from the JWT payload; on failure the claim name itself is returned.
    private fun getClaimFromJWT(jwtCode: String, claimId: String) : String {
        var claimValue = claimId
        try {
            // A JWT is header.payload.signature, so index 1 is the payload; a token with no dot
            // throws here and falls into the catch.
            val split = jwtCode.split("[.]".toRegex()).toTypedArray()
            val payload = split[1]
            // The payload is base64url text, which is why the URL_SAFE flag is used for decoding.
            val decoded = String(Base64.decode(payload, Base64.URL_SAFE))
            val payloadJson = JSONObject(decoded)
            // getString throws JSONException when the claim is absent, and the catch records the
            // exception.
            claimValue = payloadJson.getString(claimId)
        }
        catch (ex : Exception) {
            ex.recordException()
        }
        return claimValue
    }

    fun clearPreferences() {
        // Delegates to UserPreferences.clearPreferences, whereas clearCredentials resets only the
        // four session fields.
        preferences.clearPreferences()
    }
}
