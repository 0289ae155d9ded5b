/*
 * Callers build the body with the implicit no-argument constructor and the setters, and Gson then
 * serializes all seven fields. There are no getters, so nothing reads the values back on the app
 * side.
 */
package com.brilanix.activefit.data.api.models.smartwalking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body that promotes one day of steps to an activity. Unset numbers are sent as 0 and unset
 * strings are left out.
 */
public class MemberActivityRequest {

    @SerializedName("memberId")
    @Expose
    private int memberId;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("deviceType")
    @Expose
    private String deviceType;
    /**
     * A double, so fractional calories are sent unrounded.
     */
    @SerializedName("burnCalories")
    @Expose
    private double burnCalories;
    @SerializedName("count")
    @Expose
    private int count;
    /**
     * Sent as a plain number. The class itself carries no unit for it.
     */
    @SerializedName("distance")
    @Expose
    private double distance;
    /**
     * Text, not a number, so the duration goes out in whatever format the caller built.
     */
    @SerializedName("totalDuration")
    @Expose
    private String totalDuration;

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setBurnCalories(double burnCalories) {
        this.burnCalories = burnCalories;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }
}
