/*
 * Holds one set of step count, distance, workout duration and calories that Gson maps to and from
 * JSON keys of the same names. An instance can be built in one go through the four-argument
 * constructor, or built empty and then filled through the setters.
 */
package com.brilanix.activefit.data.api.models.smartwalking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HealthData {
    @SerializedName("steps")
    @Expose
    private int steps;
    @SerializedName("distance")
    @Expose
    private double distance;
    @SerializedName("workoutDuration")
    @Expose
    private double workoutDuration;
    @SerializedName("calories")
    @Expose
    private double calories;

    /**
     * Arguments go straight into the fields in the order steps, distance, workout duration,
     * calories, with no checks on sign or range.
     */
    public HealthData(int steps, double distance, double workoutDuration, double calories) {
        this.steps = steps;
        this.distance = distance;
        this.workoutDuration = workoutDuration;
        this.calories = calories;
    }

    public HealthData() {

    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getWorkoutDuration() {
        return workoutDuration;
    }

    public void setWorkoutDuration(double workoutDuration) {
        this.workoutDuration = workoutDuration;
    }

    public double getCalories() {
        return calories;
    }

    public void setCalories(double calories) {
        this.calories = calories;
    }
}
