package com.brilanix.activefit.data.api.authenticator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.util.SWAccountUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Inject;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Handles a 401 from the Fitbit Web API. The app cannot refresh a Fitbit token itself (the
 * SmartWalking server owns the link), so a rejected token marks SmartWalking for reconfiguration
 * and the call fails with the 401, which FitbitDataManager reports as "FitbitAccountError".
 */
public class FitbitAuthenticator implements Authenticator {

    private final UserPreferences preferences;
    private final SWAccountUtils swAccountUtils;

    @Inject
    public FitbitAuthenticator(UserPreferences preferences, SWAccountUtils swAccountUtils) {
        this.preferences = preferences;
        this.swAccountUtils = swAccountUtils;
    }

    @Nullable
    @Override
    public Request authenticate(@Nullable Route route, @NonNull Response response) {
        // Only a Fitbit-linked member can have a Fitbit token to reconfigure.
        if ("FITBIT".equalsIgnoreCase(preferences.getSmartWalkingDeviceType())) {
            FirebaseCrashlytics.getInstance().log("Fitbit token rejected, SmartWalking needs reconfiguration");
            swAccountUtils.setSmartWalkingAsReconfigure(true);
        }
        // null: no retry, the caller gets the 401.
        return null;
    }
}
