/*
 * Connects the member to an external rewards partner account through a backend service and mirrors
 * the link status into user preferences. Every call identifies the member by the id read from
 * preferences at call time. postAuthCode, deactivateAccount and getCurrentStatus each write the
 * status flag as a side effect, while the activity and points calls only read.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.models.walgreens.WalgreensActivity;
import com.brilanix.activefit.data.api.models.walgreens.WalgreensBalanceRewardsResponse;
import com.brilanix.activefit.data.api.models.walgreens.WalgreensDeactivateResponse;
import com.brilanix.activefit.data.api.models.walgreens.WalgreensOAuthResponse;
import com.brilanix.activefit.data.api.models.walgreens.WalgreensTokenRequest;
import com.brilanix.activefit.data.api.models.walgreens.WalgreensUserStatus;
import com.brilanix.activefit.data.api.services.WalgreensBrilanixService;
import com.brilanix.activefit.data.preferences.UserPreferences;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class WalgreensRepository {

    private final WalgreensBrilanixService walgreensBrilanixService;
    private final UserPreferences preferences;


    @Inject
    public WalgreensRepository(final WalgreensBrilanixService walgreensBrilanixService,
                               final UserPreferences preferences) {
        this.walgreensBrilanixService = walgreensBrilanixService;
        this.preferences = preferences;
    }

    /**
     * Sends the auth code together with the stored member id and transaction id, and emits whether
     * the exchange succeeded.
     */
    public Observable<Boolean> postAuthCode(final String authCode) {
        WalgreensTokenRequest walgreensTokenRequest = new WalgreensTokenRequest(preferences.getMemberId(),preferences.getWalgreensTransactionId(), authCode);
        return walgreensBrilanixService.postAuthCode(walgreensTokenRequest)
                .map(WalgreensOAuthResponse::isSuccess)
                .onErrorReturnItem(false)
                .doOnNext(preferences::setWalgreensUserStatus);
    }

    /**
     * The status flag is cleared for each response item, whatever that response contains. On an
     * error the flag is left unchanged.
     */
    public Observable<WalgreensDeactivateResponse> deactivateAccount() {
        return walgreensBrilanixService.deactivateAccount(preferences.getMemberId())
                .doOnNext(walgreensDeactivateResponse -> {
                    preferences.setWalgreensUserStatus(false);
        });
    }

    /**
     * Saves the active flag before mapping to it, so preferences are updated before the subscriber
     * sees the value. Errors are not caught here.
     */
    public Observable<Boolean> getCurrentStatus() {
        return walgreensBrilanixService.getUserStatus(preferences.getMemberId())
                .doOnNext(walgreensUserStatus -> preferences.setWalgreensUserStatus(walgreensUserStatus.isActive()))
                .map(WalgreensUserStatus::isActive);
    }

    public Observable<WalgreensActivity> getWalgreensActivity() {
        return walgreensBrilanixService.getWalgreensActivity(preferences.getMemberId());
    }

    /**
     * Emits only the total points string taken from the balance response.
     */
    public Observable<String> getBRPoints() {
        return walgreensBrilanixService.getBalanceRewardsPoints(preferences.getMemberId())
                .map(WalgreensBalanceRewardsResponse::getTotalRewardsPoints);
    }
}
