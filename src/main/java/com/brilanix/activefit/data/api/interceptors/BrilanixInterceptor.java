/*
 * Adds a JSON Accept header and a User-Agent header to each outgoing OkHttp request. Unless the
 * request carries a No-Authentication marker header, it also adds a Bearer Authorization header
 * built from the access token in UserPreferences. The token is read on every call, so a token
 * stored later in preferences is used by the next request.
 */
package com.brilanix.activefit.data.api.interceptors;

import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.util.Generic;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BrilanixInterceptor implements Interceptor {

    private final UserPreferences preferences;

    @Inject
    public BrilanixInterceptor(UserPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request originalRequest = chain.request();

        // Read before the branch even when the request opts out of authentication; only the first
        // branch uses it.
        String token = preferences.getAccessToken();

        Request originalRequestWithHeader;
        if (requiresAuthentication(originalRequest)) {
            // header() replaces any existing value with the same name, so an Accept, Authorization
            // or User-Agent header set by the caller is overwritten here.
            originalRequestWithHeader = originalRequest.newBuilder()
                    .header("Accept", "application/json")
                    .header("Authorization", "Bearer " + token)
                    .header("User-Agent", Generic.userAgent())
                    .build();
        } else {
            originalRequestWithHeader = originalRequest.newBuilder()
                    .header("Accept", "application/json")
                    .header("User-Agent", Generic.userAgent())
                    .build();
        }

        return chain.proceed(originalRequestWithHeader);
    }

    private boolean requiresAuthentication(Request source) {
        // Only the presence of the marker matters, and any value opts out, even an empty one. The
        // marker itself is not removed, so it is still on the request that is sent onward.
        return source.header("No-Authentication") == null;
    }

}
