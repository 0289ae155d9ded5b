/*
 * Sends a device's push-messaging token to the backend. putFirebaseToken wraps the token and
 * device id in a FirebaseTokenDTO and returns the service's Observable as it is, adding no
 * threading or error handling.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.models.firebase.FirebaseTokenDTO;
import com.brilanix.activefit.data.api.models.firebase.FirebaseTokenResponse;
import com.brilanix.activefit.data.api.services.FirebaseService;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class FirebaseRepository {

    private final FirebaseService firebaseService;

    @Inject
    public FirebaseRepository(FirebaseService firebaseService) {
        this.firebaseService = firebaseService;
    }

    public Observable<FirebaseTokenResponse> putFirebaseToken(String fcmToken, String deviceId) {
        return firebaseService.putFirebaseToken(new FirebaseTokenDTO(fcmToken, deviceId));
    }
}
