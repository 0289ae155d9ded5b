/*
 * Describes one onboarding screen by its key and its skip flag, as read from the setupScreens list
 * of a SetupResponse.
 */
package com.brilanix.activefit.data.api.models.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetupScreen {

    @SerializedName("screenKey")
    @Expose
    private String screenKey;
    @SerializedName("skip")
    @Expose
    private boolean skip;

    /**
     * @return The screenKey
     */
    public String getScreenKey() {
        return screenKey;
    }

    /**
     * @param screenKey The screenKey
     */
    public void setScreenKey(String screenKey) {
        this.screenKey = screenKey;
    }

    /**
     * @return The skip
     */
    public boolean isSkip() {
        return skip;
    }

    /**
     * @param skip The skip
     */
    public void setSkip(boolean skip) {
        this.skip = skip;
    }

    /**
     * The only constructor, so code creating a screen must pass both key and skip flag; no
     * no-argument constructor exists.
     */
    public SetupScreen(String screenKey, boolean skip) {
        this.screenKey = screenKey;
        this.skip = skip;
    }
}
