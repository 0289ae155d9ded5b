package com.brilanix.activefit.data.api.interceptors;

import com.brilanix.activefit.data.preferences.UserPreferences;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs Fitbit Web API calls with the member's Fitbit access token, which the SmartWalking
 * server handed out and SWAccountUtils stored. The token is read on every request, so a new link
 * takes effect at once.
 */
public class FitbitInterceptor implements Interceptor {

    private final UserPreferences preferences;

    @Inject
    public FitbitInterceptor(UserPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("Authorization", "Bearer " + preferences.getSmartWalkingAccessToken())
                .build();
        return chain.proceed(request);
    }
}
