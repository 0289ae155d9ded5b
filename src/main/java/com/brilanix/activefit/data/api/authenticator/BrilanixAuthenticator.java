package com.brilanix.activefit.data.api.authenticator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilanix.activefit.BuildConfig;
import com.brilanix.activefit.data.api.ServerSetting;
import com.brilanix.activefit.data.eventbus.EventBus;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.util.DateTimeUtils;
import com.brilanix.activefit.util.Generic;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Route;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class handles the access token i.e. refresh of the access token if expired and update header
 * of all the api calls
 */
public class BrilanixAuthenticator implements Authenticator  {

    //This is the max number of tries for refreshing the access token, once this is exceeded, the user is logged out
    private static final int MAX_REFRESH_TRIES = 3;

    private final AccountManager accountManager;

    @Inject
    public BrilanixAuthenticator(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    @Nullable
    @Override
    public Request authenticate(@NonNull Route route, @NonNull Response response) {
        String accessToken = accountManager.getAccessToken();
        // Only a request that carried a Bearer header, with a non-empty stored access token, gets
        // a refresh. Any other 401 falls through to logout below.
        if (isRequestWithAccessToken(response) && !accessToken.equalsIgnoreCase("")) {
            // The count includes this response. A first 401 counts 1 and a retried 401 counts 2,
            // and both refresh. A third 401 in the same chain counts 3 and logs out, so one call
            // gets at most two refreshes.
            if (responseCount(response) >= MAX_REFRESH_TRIES) {
                FirebaseCrashlytics.getInstance().log("No. of refresh tries has exceeded limit (" + MAX_REFRESH_TRIES + ")");
                logoutUser();
                return null;
            }
            // Concurrent 401s refresh one at a time. refreshToken locks the same monitor, which is
            // reentrant, so there is no deadlock.
            synchronized (this) {
                try {
                    if(accountManager.getRefreshToken().isEmpty()){
                        FirebaseCrashlytics.getInstance().log("Failed token refresh due EmptyRefreshToken");
                        logoutUser();
                        return null;
                    }
                    refreshToken();
                    // If the exchange returned neither 200 nor 401, nothing was stored, so the
                    // retry carries the old token. The count check above bounds this.
                    String newToken = accountManager.getAccessToken();
                    if (newToken.isEmpty()) {
                        return null;
                    }
                    return requestWithNewAccessToken(response.request(), newToken);
                } catch (IOException | JSONException e) {
                    FirebaseCrashlyticsHelper.recordException(e);
                    FirebaseCrashlytics.getInstance().log("Failed token refresh due IOException/JSONException");
                    // Returning null makes OkHttp stop retrying and hand back the original 401,
                    // without logging out.
                    return null;
                }
            }
        }
        // If for some reason access token is not available -> user is logged out
        FirebaseCrashlytics.getInstance().log("No access token available, log out user");
        logoutUser();
        return null;
    }

    /**
     * This method makes a new request for refresh token and updates the new access token, refresh
     * token and expiry time in the preferences
     *
     * @throws IOException
     * @throws JSONException
     */
    private synchronized void refreshToken() throws IOException, JSONException {
        // This client has no authenticator, so a 401 from the refresh endpoint cannot re-enter
        // authenticate().
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
        // OkHttp's post() requires a non-null body. The refresh token travels in the URL path
        // instead.
        RequestBody body = RequestBody.create(null, new byte[0]);
        Request request = new Request.Builder()
                .url(ServerSetting.url(BuildConfig.BASE_URL) + "/api/v2/Authentication/token/" +
                        accountManager.getRefreshToken() + "/refresh")
                .header("User-Agent", Generic.userAgent())
                .header("Accept", "application/json")
                .post(body)
                .build();
        try (Response response = FirebasePerfOkHttpClient.execute(client.newCall(request))) {
            if (response.code() == 200 && response.body() != null) {
                JSONObject jsonObject = new JSONObject(response.body().string());
                String newAccessToken = jsonObject.getString("access_token");
                String newRefreshToken = jsonObject.getString("refresh_token");
                // expires_in is added as-is, so it must share the unit of getCurrentTimeStamp; e.g.
                // 1000 + 3600 = 4600.
                long expiryTime = DateTimeUtils.INSTANCE.getCurrentTimeStamp()
                        + jsonObject.getLong("expires_in");

                // All three getString/getLong calls run before any setter. A missing field throws
                // JSONException and leaves stored credentials untouched.
                accountManager.setAccessToken(newAccessToken);
                accountManager.setRefreshToken(newRefreshToken);
                accountManager.setExpiryTime(expiryTime);
            } else if(response.code() == 401) {
                //Refresh token has expired
                logoutUser();
                FirebaseCrashlytics.getInstance().log("Failed token refresh due not successful exchange");
            }
        }
    }

    /**
     * This checks if the header has a Bearer Authorization value
     *
     * @param response
     * @return Boolean
     */
    private boolean isRequestWithAccessToken(Response response) {
        String header = response.request().header("Authorization");
        // The prefix match is case-sensitive, so "bearer ..." is not counted as a token request.
        return header != null && header.startsWith("Bearer");
    }


    /**
     * Make a new request with updated Authorization header
     *
     * @param newToken
     * @return Request
     */
    @NonNull
    private Request requestWithNewAccessToken(Request request, String newToken) {
        // header() replaces existing values, so the stale Authorization is overwritten, not
        // duplicated.
        return request.newBuilder()
                .header("Authorization", "Bearer " + newToken)
                .header("Accept", "application/json")
                .header("User-Agent", Generic.userAgent())
                .build();
    }

    //This method counts the number of responses in the chain, i.e. how often the request was retried
    private int responseCount(Response response) {
        // Starts at 1 for the current response; each priorResponse adds one.
        int result = 1;
        while ((response = response.priorResponse()) != null) {
            result++;
        }
        return result;
    }

    private void logoutUser() {
        // Credentials are cleared before the logout event is posted.
        accountManager.clearCredentials();
        EventBus.instanceOf().logoutUser();
    }
}
