/*
 * Static helpers around Google Sign-In for Google Fit. Each call builds a client from the given
 * context with one shared set of options, which asks for activity and location read scopes plus a
 * server auth code. The options are built when the class loads, so AppInstance must be able to
 * supply the client id before this class is first touched.
 */
package com.brilanix.activefit.data.managers.smartwalking;

import android.content.Context;
import android.content.Intent;

import com.brilanix.activefit.util.AppInstance;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.fitness.Fitness;

public class GoogleFitAccountManager {

    /**
     * Passing true forces a code that the server can exchange for a refresh token.
     */
    private final static GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(AppInstance.getGoogleFitClientId(), true)
            .requestScopes(
                    Fitness.SCOPE_ACTIVITY_READ,
                    Fitness.SCOPE_LOCATION_READ)
            .build();

    private static GoogleSignInClient googleSignInClient(Context context) {
        return GoogleSignIn.getClient(context, googleSignInOptions);
    }

    public static Intent getSignInIntent(Context context) {
        return googleSignInClient(context).getSignInIntent();
    }

    // Returns null when no account has signed in yet.
    public static GoogleSignInAccount getGoogleAccount(Context context) {
        return GoogleSignIn.getLastSignedInAccount(context);
    }

    public static void revokeGoogleFitAccess(Context context) {
        googleSignInClient(context).revokeAccess();
    }
}
