package com.brilanix.activefit.util;

import com.brilanix.activefit.data.api.models.smartwalking.SmartWalkingUser;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.inject.Inject;

/**
 * The member's SmartWalking link as kept in preferences: which device feeds the steps, its tokens,
 * and whether the link has to be set up again.
 */
public class SWAccountUtils {
    private final UserPreferences preferences;
    private final ProgramsUtils programsUtils;

    @Inject
    public SWAccountUtils(UserPreferences preferences, ProgramsUtils programsUtils) {
        this.preferences = preferences;
        this.programsUtils = programsUtils;
    }

    /**
     * Keeps the user the SmartWalking server returned. A user without a device (the server's
     * reply for a member who never linked one) leaves an empty device type.
     */
    public void saveSmartWalkingUser(SmartWalkingUser user) {
        preferences.setSmartWalkingUserId(user.getUserId());
        preferences.setSmartWalkingUsername(user.getUserName());
        preferences.setSmartWalkingUserEmail(user.getUserEmail());
        preferences.setSmartWalkingAccessToken(user.getUserAuthToken());
        preferences.setSmartWalkingRefreshToken(user.getUserRefreshToken());
        preferences.setSmartWalkingDeviceType(user.getDeviceType() == null ? "" : user.getDeviceType());
        preferences.setSmartWalkingStatus(user.getStatus() == 1);
    }

    /**
     * Forgets the linked user and device; nothing is left to reconfigure.
     */
    public void clearSmartWalkingUser() {
        preferences.removeSmartWalkingUserId();
        preferences.removeSmartWalkingUserName();
        preferences.removeSmartWalkingUserEmail();
        preferences.removeSmartWalkingAccessToken();
        preferences.removeSmartWalkingRefreshToken();
        preferences.removeSmartWalkingDeviceType();
        preferences.removeSmartWalkingStatus();
        preferences.setSmartWalkingReconfigure(false);
    }

    /**
     * "ANDROID" (Google Fit), "FITBIT", "IOS" (Apple Health) or "" when no device is linked;
     * never null.
     */
    public String getSWDeviceType() {
        String deviceType = preferences.getSmartWalkingDeviceType();
        return deviceType == null ? "" : deviceType;
    }

    /**
     * The linked device as the member knows it, for messages; "" when none is linked.
     */
    public String getSWDeviceTypeName() {
        switch (getSWDeviceType().toUpperCase(java.util.Locale.US)) {
            case "ANDROID":
                return "Google Fit";
            case "FITBIT":
                return "Fitbit";
            case "IOS":
                return "Apple Health";
            default:
                return "";
        }
    }

    public void setSmartWalkingAsReconfigure(boolean reconfigure) {
        preferences.setSmartWalkingReconfigure(reconfigure);
    }

    /**
     * True once the link stopped syncing and must be set up again; setSmartWalkingAsReconfigure
     * and clearSmartWalkingUser change it.
     */
    public boolean isReconfigureNeeded() {
        return preferences.getSmartWalkingReconfigure();
    }

    /**
     * The status the SmartWalking server last gave the linked user; false when none is linked.
     */
    public boolean isActive() {
        return preferences.getSmartWalkingStatus();
    }

    /**
     * The SmartWalking program's daily steps goal from the member's programs; 0 when the program
     * or its goal is missing.
     */
    public Integer getSmartWalkingStepGoal() {
        JsonObject programData = programsUtils.getSmartWalkingProgramData();
        if (programData == null) {
            return 0;
        }
        JsonElement goal = programData.get("dailyStepsGoal");
        try {
            return goal != null && goal.isJsonPrimitive() ? goal.getAsInt() : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
