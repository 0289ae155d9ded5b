package com.brilanix.activefit.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import com.brilanix.activefit.data.api.ServerSetting;

/**
 * Identifiers of this installation and of the app's accounts with the health providers.
 */
public class AppInstance {

    /**
     * Fitbit OAuth client of the app, and the deep link FitbitTokenReceiverActivity answers, which
     * receives the authorization code as the "code" query parameter.
     */
    private static final String FITBIT_CLIENT_ID = "ACTIVEFIT";
    private static final String FITBIT_REDIRECT_URI = "activefit://fitbit/callback";
    private static final String FITBIT_AUTHORIZE_URL = "https://www.fitbit.com/oauth2/authorize";
    private static final String FITBIT_SCOPE = "activity profile";

    /**
     * Web client id the Google sign-in asks a server auth code for; the SmartWalking server trades
     * that code for Google Fit access.
     */
    private static final String GOOGLE_FIT_CLIENT_ID = "activefit-google-fit.apps.googleusercontent.com";

    private AppInstance() {
    }

    /**
     * The device's Android id, stable for this app on this device until a factory reset.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The page where the member authorizes Fitbit. The same string is matched as a substring in
     * WebUtil, so it must not change between calls.
     */
    public static String getFitbitAuthUrl() {
        return Uri.parse(ServerSetting.url(FITBIT_AUTHORIZE_URL)).buildUpon()
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("client_id", FITBIT_CLIENT_ID)
                .appendQueryParameter("redirect_uri", FITBIT_REDIRECT_URI)
                .appendQueryParameter("scope", FITBIT_SCOPE)
                .build()
                .toString();
    }

    public static String getGoogleFitClientId() {
        return GOOGLE_FIT_CLIENT_ID;
    }
}
