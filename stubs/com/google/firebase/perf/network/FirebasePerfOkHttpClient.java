// Stand-in, written for this project from the app's callers: replaces FirebasePerfOkHttpClient of
// Firebase Performance Monitoring (com.google.firebase:firebase-perf), which is served but whose
// dependencies can't be resolved here. It measures nothing: execute runs the call unchanged.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {

    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
