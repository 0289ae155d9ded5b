// Stand-in, written for this project from the app's callers: replaces part of Google Fit
// (com.google.android.gms:play-services-fitness), which no registry serves here.
// Entry point: the Fit scopes the sign-in asks for, and the history client of an account.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

public final class Fitness {

    public static final Scope SCOPE_ACTIVITY_READ =
            new Scope("https://www.googleapis.com/auth/fitness.activity.read");
    public static final Scope SCOPE_LOCATION_READ =
            new Scope("https://www.googleapis.com/auth/fitness.location.read");

    private Fitness() {
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient(account);
    }
}
