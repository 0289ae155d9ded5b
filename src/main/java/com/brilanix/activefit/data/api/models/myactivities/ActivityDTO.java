/*
 * Holds one activity entry as Gson maps it from JSON, each field bound to the key in its
 * @SerializedName. Equality and hashing cover all five fields together, so two entries match only
 * when type, data, name, icon URL and info URL all match, with two nulls counting as a match.
 */
package com.brilanix.activefit.data.api.models.myactivities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ActivityDTO {
    @SerializedName("activityType")
    @Expose
    private String activityType;

    @SerializedName("activityData")
    @Expose
    private ActivityData activityData;

    @Expose
    @SerializedName("activityName")
    private String activityName;

    @Expose
    @SerializedName("activityIconUrl")
    private String activityIconUrl;

    @Expose
    @SerializedName("activityInfoUrl")
    private String activityInfoUrl;


    public ActivityDTO() {
    }

    /**
     * Sets only type and data; name and both URLs stay null until their setters run, so such an
     * object equals a deserialized entry only if that entry also lacks them.
     */
    public ActivityDTO(String activityType, ActivityData activityData) {
        this.activityType = activityType;
        this.activityData = activityData;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public ActivityData getActivityData() {
        return activityData;
    }

    public void setActivityData(ActivityData activityData) {
        this.activityData = activityData;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityIconUrl() {
        return activityIconUrl;
    }

    public void setActivityIconUrl(String activityIconUrl) {
        this.activityIconUrl = activityIconUrl;
    }

    public String getActivityInfoUrl() {
        return activityInfoUrl;
    }

    public void setActivityInfoUrl(String activityInfoUrl) {
        this.activityInfoUrl = activityInfoUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // an ActivityDTO, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        ActivityDTO that = (ActivityDTO) o;
        return Objects.equals(activityType, that.activityType) &&
                Objects.equals(activityData, that.activityData) &&
                Objects.equals(activityName, that.activityName) &&
                Objects.equals(activityIconUrl, that.activityIconUrl) &&
                Objects.equals(activityInfoUrl, that.activityInfoUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects get equal hashes;
        // changing any field after the object is put in a hash set or map changes its hash.
        return Objects.hash(activityType, activityData, activityName, activityIconUrl, activityInfoUrl);
    }
}
