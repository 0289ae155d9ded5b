/*
 * Bundles the values posted for onboarding setup: a timestamp, the gym visit value, EULA
 * acceptance, the time zone offset and whether setup is finished.
 */
package com.brilanix.activefit.data.api.models.onboarding;

/**
 * Has no Gson annotations, so under Gson's default naming its keys are the raw field names, such
 * as isSetupFinished rather than the setupFinished key read by SetupResponse.
 */
public class SetupPost {

    private long timeStamp;

    private String gymVisit;

    private boolean eula;

    private String timeZoneOffset;

    private boolean isSetupFinished;

    public SetupPost() {
    }

    public SetupPost(long timeStamp, String gymVisit, boolean eula, String timeZoneOffset, boolean isSetupFinished) {
        this.timeStamp = timeStamp;
        this.gymVisit = gymVisit;
        this.eula = eula;
        this.timeZoneOffset = timeZoneOffset;
        this.isSetupFinished = isSetupFinished;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getGymVisit() {
        return gymVisit;
    }

    public void setGymVisit(String gymVisit) {
        this.gymVisit = gymVisit;
    }

    public boolean isEula() {
        return eula;
    }

    public void setEula(boolean eula) {
        this.eula = eula;
    }

    public String getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(String timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public boolean isSetupFinished() {
        return isSetupFinished;
    }

    /**
     * The parameter drops the is prefix but writes the isSetupFinished field.
     */
    public void setSetupFinished(boolean setupFinished) {
        isSetupFinished = setupFinished;
    }
}
