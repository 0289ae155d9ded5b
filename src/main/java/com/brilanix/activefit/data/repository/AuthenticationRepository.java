/*
 * Wraps the authentication service and saves any token it returns through the account manager
 * before subscribers see it. Refresh reads the stored refresh token, rejects an empty one with an
 * error Observable, and otherwise exchanges it. Revoke sends the stored token as it is.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.models.login.AuthenticationTokenDTO;
import com.brilanix.activefit.data.api.models.login.AuthenticationTokenResponse;
import com.brilanix.activefit.data.api.services.AuthenticationService;
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

import retrofit2.Response;

public class AuthenticationRepository {
    private final AuthenticationService authenticationApi;
    private final AccountManager accountManager;
    private final FirebaseAnalyticsHelper analytics;

    @Inject
    public AuthenticationRepository(AuthenticationService authenticationApi, AccountManager accountManager, FirebaseAnalyticsHelper analytics) {
        this.authenticationApi = authenticationApi;
        this.accountManager = accountManager;
        this.analytics = analytics;
    }

    public Observable<AuthenticationTokenResponse> refreshToken() {
        String refreshToken = accountManager.getRefreshToken();
        // Logged before the empty check, so the event is recorded even when the refresh then
        // fails.
        analytics.setEvent("user", "Session Refreshed");
        if (refreshToken.isEmpty()) {
            // Fails on subscription rather than throwing here, so callers handle it in onError.
            return Observable.error(new Exception("Invalid refresh token"));
        }
        return authenticationApi.getAccessTokenFromRefreshToken(refreshToken)
                .doOnNext(accountManager::saveAPIToken);
    }

    public Observable<AuthenticationTokenResponse> getAuthToken(AuthenticationTokenDTO signInAccount) {
        // doOnNext saves each emitted response before downstream handling.
        return authenticationApi.getAuthToken(signInAccount).doOnNext(accountManager::saveAPIToken);
    }

    public Observable<Response<Void>> revokeRefreshToken() {
        return authenticationApi.revokeRefreshToken(accountManager.getRefreshToken());
    }
}
