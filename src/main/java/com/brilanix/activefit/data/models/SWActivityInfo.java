package com.brilanix.activefit.data.models;

import com.brilanix.activefit.data.api.models.smartwalking.HealthData;

/**
 * Result of one health-data read: either the data, or an error flag with a message such as
 * "NoGoogleAccount" or "FitbitAccountError". healthData is null for an error.
 */
public class SWActivityInfo {
    private final boolean isError;
    private final String message;
    private final HealthData healthData;

    public SWActivityInfo(boolean isError, String message) {
        this.isError = isError;
        this.message = message;
        this.healthData = null;
    }

    public SWActivityInfo(HealthData healthData) {
        this.isError = false;
        this.message = "";
        this.healthData = healthData;
    }

    public boolean isError() {
        return isError;
    }

    public String getMessage() {
        return message;
    }

    public HealthData getHealthData() {
        return healthData;
    }
}
