/*
 * Gson writes both final fields under their annotated keys. They are set only in the constructor
 * and have no getters, so the object is only ever serialized and sent.
 */
package com.brilanix.activefit.data.api.models.firebase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body that registers this device's messaging token with the server.
 */
public class FirebaseTokenDTO {

    @SerializedName("fcmToken")
    @Expose
    private final String fcmToken;
    @SerializedName("deviceId")
    @Expose
    private final String deviceId;

    public FirebaseTokenDTO(String fcmToken, String deviceId) {
        this.fcmToken = fcmToken;
        this.deviceId = deviceId;
    }
}
