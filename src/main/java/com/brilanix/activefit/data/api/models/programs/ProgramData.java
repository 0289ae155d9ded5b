/*
 * Carries three integer goals for a program, read by Gson from the keys in @SerializedName, with
 * getters and setters that store and return the values unchanged.
 */
package com.brilanix.activefit.data.api.models.programs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProgramData {

    /**
     * The fields are primitive ints, so a key that is absent or JSON null leaves 0; callers cannot
     * tell a missing goal from a goal of zero.
     */
    @SerializedName("dailyStepsGoal")
    @Expose
    private int dailyStepsGoal;
    @SerializedName("goalsNeededForMonth")
    @Expose
    private int goalsNeededForMonth;
    @SerializedName("dailyVisitsGoal")
    @Expose
    private int dailyVisitsGoal;

    public ProgramData() {
    }

    /**
     * Nothing checks the range, so negative or zero goals are stored as given.
     */
    public ProgramData(int dailyStepsGoal, int goalsNeededForMonth, int dailyVisitsGoal) {
        super();
        this.dailyStepsGoal = dailyStepsGoal;
        this.goalsNeededForMonth = goalsNeededForMonth;
        this.dailyVisitsGoal = dailyVisitsGoal;
    }

    public int getDailyStepsGoal() {
        return dailyStepsGoal;
    }

    public void setDailyStepsGoal(int dailyStepsGoal) {
        this.dailyStepsGoal = dailyStepsGoal;
    }

    public int getGoalsNeededForMonth() {
        return goalsNeededForMonth;
    }

    public void setGoalsNeededForMonth(int goalsNeededForMonth) {
        this.goalsNeededForMonth = goalsNeededForMonth;
    }

    public int getDailyVisitsGoal() {
        return dailyVisitsGoal;
    }

    public void setDailyVisitsGoal(int dailyVisitsGoal) {
        this.dailyVisitsGoal = dailyVisitsGoal;
    }
}
