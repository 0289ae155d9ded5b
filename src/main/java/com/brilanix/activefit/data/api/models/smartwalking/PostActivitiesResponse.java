/*
 * Holds one activity entry as read back from JSON. It has the same memberId, date, deviceType,
 * count, totalDuration, distance and burnCalories keys as SWActivity, plus status, activityType,
 * created and updated timestamps and a userDataId. Every field is final and is set by the
 * constructor or by Gson during deserialization, and the class offers no getters.
 */
package com.brilanix.activefit.data.api.models.smartwalking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class PostActivitiesResponse {
    /**
     * The numbers use boxed types, so a key missing from the JSON leaves the field null rather
     * than 0.
     */
    @SerializedName("memberId")
    @Expose
    private final Integer memberId;
    @SerializedName("date")
    @Expose
    private final String date;
    @SerializedName("deviceType")
    @Expose
    private final String deviceType;
    @SerializedName("count")
    @Expose
    private final Integer count;
    @SerializedName("totalDuration")
    @Expose
    private final String totalDuration;
    @SerializedName("distance")
    @Expose
    private final Double distance;
    @SerializedName("burnCalories")
    @Expose
    private final Double burnCalories;
    @SerializedName("status")
    @Expose
    private final String status;
    @SerializedName("activityType")
    @Expose
    private final String activityType;
    @SerializedName("createdDateTime")
    @Expose
    private final String createdDateTime;
    @SerializedName("updatedDateTime")
    @Expose
    private final String updatedDateTime;
    @SerializedName("userDataId")
    @Expose
    private final Integer userDataId;

    /**
     * Arguments are assigned by position, so callers must match this order, which differs from the
     * SWActivity constructor, where deviceType comes before date.
     */
    public PostActivitiesResponse(Integer memberId, String date, String deviceType, Integer count,
                                  String totalDuration, Double distance, Double burnCalories,
                                  String status, String activityType, String createdDateTime,
                                  String updatedDateTime, Integer userDataId) {
        this.memberId = memberId;
        this.date = date;
        this.deviceType = deviceType;
        this.count = count;
        this.totalDuration = totalDuration;
        this.distance = distance;
        this.burnCalories = burnCalories;
        this.status = status;
        this.activityType = activityType;
        this.createdDateTime = createdDateTime;
        this.updatedDateTime = updatedDateTime;
        this.userDataId = userDataId;
    }
}
