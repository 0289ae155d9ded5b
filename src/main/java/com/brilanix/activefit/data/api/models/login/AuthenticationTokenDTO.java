package com.brilanix.activefit.data.api.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sign-in body: the member's email and password, sent as they were typed.
 */
public class AuthenticationTokenDTO {

    @SerializedName("email")
    @Expose
    private final String email;
    @SerializedName("password")
    @Expose
    private final String password;

    public AuthenticationTokenDTO(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
