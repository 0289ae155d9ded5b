/*
 * Describes one day of a month's activity: its day number, a goal status, an optional message and
 * the activities logged that day. The day is kept as the JSON string and parsed on each read, and
 * the goal status picks the colour used to mark the day.
 */
package com.brilanix.activefit.data.api.models.myactivities;

import android.graphics.Color;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyActivity {
    @SerializedName("day")
    @Expose
    private String day;

    @SerializedName("goalStatus")
    @Expose
    private String goalStatus;

    @SerializedName("showMessage")
    @Expose
    private Boolean showMessage;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("activities")
    @Expose
    private List<ActivityDTO> activities = null;

    @SerializedName("displaySyncButton")
    @Expose
    private boolean displaySyncButton;

    public DailyActivity() {
    }

    public DailyActivity(String day, String goalStatus, Boolean showMessage, String message, List<ActivityDTO> activities) {
        this.day = day;
        this.goalStatus = goalStatus;
        this.showMessage = showMessage;
        this.message = message;
        this.activities = activities;
    }

    /**
     * Parses the stored string on every call, so "7" gives 7; a null or non-numeric day throws
     * NumberFormatException instead of returning a value.
     */
    public Integer getDay() {
        return Integer.parseInt(day);
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getGoalStatus() {
        return goalStatus;
    }

    public void setGoalStatus(String goalStatus) {
        this.goalStatus = goalStatus;
    }

    public Boolean getShowMessage() {
        return showMessage;
    }

    public void setShowMessage(Boolean showMessage) {
        this.showMessage = showMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ActivityDTO> getActivities() {
        return activities;
    }

    public void setActivities(List<ActivityDTO> activities) {
        this.activities = activities;
    }

    public boolean isDisplaySyncButton() {
        return displaySyncButton;
    }

    public void setDisplaySyncButton(boolean displaySyncButton) {
        this.displaySyncButton = displaySyncButton;
    }

    /**
     * Maps the goal status to a packed colour int: Denied and Rejected share one colour, Approved
     * and Pending each have their own, and Ignore or any other text returns 0. A null status
     * throws NullPointerException, as switching on a null String does.
     */
    public int getEventColor() {
        switch (getGoalStatus()) {
            case "Denied":
                return Color.parseColor("#F08080");
            case "Approved":
                return Color.parseColor("#AAB857");
            case "Pending":
                return Color.parseColor("#F3BB4C");
            case "Ignore":
                return 0;
            case "Rejected":
                return Color.parseColor("#F08080");
            default:
                return 0;
        }
    }
}
