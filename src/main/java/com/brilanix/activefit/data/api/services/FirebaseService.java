/*
 * Retrofit interface with one PUT that sends a FirebaseTokenDTO as the body to Firebase/token and
 * emits the parsed FirebaseTokenResponse.
 */
package com.brilanix.activefit.data.api.services;

import com.brilanix.activefit.data.api.models.firebase.FirebaseTokenDTO;
import com.brilanix.activefit.data.api.models.firebase.FirebaseTokenResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface FirebaseService {

    @PUT("Firebase/token")
    Observable<FirebaseTokenResponse> putFirebaseToken(@Body FirebaseTokenDTO firebaseTokenDTO);

}
