package com.brilanix.activefit.data.api.interceptors;

import com.brilanix.activefit.util.Generic;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the JSON and User-Agent headers to Walgreens calls. Those calls carry the member id in the
 * path or body and no bearer token.
 */
public class WalgreensInterceptor implements Interceptor {

    @Inject
    public WalgreensInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("User-Agent", Generic.userAgent())
                .build();
        return chain.proceed(request);
    }
}
