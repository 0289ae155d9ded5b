/*
 * One activity entry that PostActivitiesRequest sends to the server, carrying member, device,
 * date, duration, count, calories and distance under the JSON keys named on each field. All fields
 * are final and set once by the constructor.
 */
package com.brilanix.activefit.data.api.models.smartwalking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SWActivity {

    @SerializedName("memberId")
    @Expose
    private final Integer memberId;
    @SerializedName("deviceType")
    @Expose
    private final String deviceType;
    @SerializedName("date")
    @Expose
    private final String date;
    /**
     * Duration travels as a String, unlike the double workoutDuration in HealthData, so a numeric
     * duration must be turned into text before this object is constructed.
     */
    @SerializedName("totalDuration")
    @Expose
    private final String totalDuration;
    @SerializedName("count")
    @Expose
    private final Integer count;
    @SerializedName("burnCalories")
    @Expose
    private final Double burnCalories;
    @SerializedName("distance")
    @Expose
    private final Double distance;

    public SWActivity(Integer memberId, String deviceType, String date, String totalDuration, Integer count,
                      Double burnCalories, Double distance) {
        this.memberId = memberId;
        this.deviceType = deviceType;
        this.date = date;
        this.totalDuration = totalDuration;
        this.count = count;
        this.burnCalories = burnCalories;
        this.distance = distance;
    }

}
