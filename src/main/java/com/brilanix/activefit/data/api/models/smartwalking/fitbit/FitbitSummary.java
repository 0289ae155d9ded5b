/*
 * Activity totals that Gson reads from a summary JSON object, with caloriesOut stored as calories
 * and lightlyActiveMinutes stored as duration.
 */
package com.brilanix.activefit.data.api.models.smartwalking.fitbit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FitbitSummary {

    @SerializedName("caloriesOut")
    @Expose
    private int calories;
    /**
     * Stays null when the payload has no distances array, so callers must check for null before
     * iterating.
     */
    @SerializedName("distances")
    @Expose
    private List<FitbitDistance> distances = null;
    // Duration is taken from the lightly active minutes of the summary
    @SerializedName("lightlyActiveMinutes")
    @Expose
    private int duration;
    /**
     * All three ints default to 0 when their keys are absent, and Gson fails to parse the payload
     * if any of them holds a fractional number.
     */
    @SerializedName("steps")
    @Expose
    private int steps;

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public List<FitbitDistance> getDistances() {
        return distances;
    }

    public void setDistances(List<FitbitDistance> distances) {
        this.distances = distances;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

}
