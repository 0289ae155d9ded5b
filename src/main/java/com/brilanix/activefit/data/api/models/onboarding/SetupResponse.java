/*
 * Holds the server's onboarding state: whether the EULA was accepted, whether setup is finished,
 * and the list of setup screens with their skip flags.
 */
package com.brilanix.activefit.data.api.models.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SetupResponse {

    /**
     * Both booleans default to false when their keys are missing from the response.
     */
    @SerializedName("isEulaAccepted")
    @Expose
    private boolean isEulaAccepted;

    @SerializedName("setupFinished")
    @Expose
    private boolean setupFinished;

    /**
     * Stays null when the response lacks this key, so read sites should guard against it.
     */
    @SerializedName("setupScreens")
    @Expose
    private List<SetupScreen> setupScreens;


    public boolean isSetupFinished() {
        return setupFinished;
    }

    public void setSetupFinished(boolean setupFinished) {
        this.setupFinished = setupFinished;
    }

    public boolean isIsEulaAccepted() {
        return isEulaAccepted;
    }

    public void setIsEulaAccepted(boolean isEulaAccepted) {
        this.isEulaAccepted = isEulaAccepted;
    }

    public List<SetupScreen> getSetupScreens() {
        return setupScreens;
    }

    public void setSetupScreens(List<SetupScreen> setupScreens) {
        this.setupScreens = setupScreens;
    }
}
