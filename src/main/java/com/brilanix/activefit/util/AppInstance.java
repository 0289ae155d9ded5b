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
     * Walgreens OAuth client of the app, and the deep link WalgreensTokenReceiverActivity answers,
     * which receives the authorization code as the "code" query parameter. WebUtil recognizes the
     * authorization page by WALGREENS_AUTHORIZE_URL.
     */
    private static final String WALGREENS_CLIENT_ID = "ACTIVEFIT";
    private static final String WALGREENS_REDIRECT_URI = "activefit://walgreens/callback";
    private static final String WALGREENS_AUTHORIZE_URL = "https://www.walgreens.com/oauth/authorize.jsp";
    private static final String WALGREENS_SCOPE = "steps";

    /**
     * Spot It's own site, the same one its share text names.
     */
    private static final String SPOT_IT_LEARN_MORE_URL = "https://www.whynotspot-it.com/";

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

    /**
     * The page where the member links a Walgreens account. The transaction id also travels as the
     * OAuth state, so the answer can be matched with the stored walgreensTransactionId.
     */
    public static String getWalgreensAuthUrl(long transactionId, int memberId) {
        return Uri.parse(ServerSetting.url(WALGREENS_AUTHORIZE_URL)).buildUpon()
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("client_id", WALGREENS_CLIENT_ID)
                .appendQueryParameter("redirect_uri", WALGREENS_REDIRECT_URI)
                .appendQueryParameter("scope", WALGREENS_SCOPE)
                .appendQueryParameter("memberId", String.valueOf(memberId))
                .appendQueryParameter("transactionId", String.valueOf(transactionId))
                .appendQueryParameter("state", String.valueOf(transactionId))
                .build()
                .toString();
    }

    public static String getSpotItLearnMore() {
        return SPOT_IT_LEARN_MORE_URL;
    }

    public static String getGoogleFitClientId() {
        return GOOGLE_FIT_CLIENT_ID;
    }
}
