package com.brilanix.activefit.data.api.models.walgreens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Represents a response after balance rewards api call.
 */
public class WalgreensBalanceRewardsResponse {

    /**
     * Point totals arrive as strings; parse them before arithmetic, and expect a failure if one is
     * null or not numeric.
     */
    @SerializedName("total_rewards_points")
    @Expose
    private String totalRewardsPoints;
    @SerializedName("healthy_choice_points")
    @Expose
    private String healthyChoicePoints;
    /**
     * A string here, but a long in WalgreensTokenRequest and WalgreensUserStatus.
     */
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    /**
     * Gson sets only the keys present, so error and the point fields can each be null; nothing
     * here ensures only one is set.
     */
    @SerializedName("error")
    @Expose
    private String error;

    /**
     * @return The totalRewardsPoints
     */
    public String getTotalRewardsPoints() {
        return totalRewardsPoints;
    }

    /**
     * @param totalRewardsPoints The total_rewards_points
     */
    public void setTotalRewardsPoints(String totalRewardsPoints) {
        this.totalRewardsPoints = totalRewardsPoints;
    }

    /**
     * @return The healthyChoicePoints
     */
    public String getHealthyChoicePoints() {
        return healthyChoicePoints;
    }

    /**
     * @param healthyChoicePoints The healthy_choice_points
     */
    public void setHealthyChoicePoints(String healthyChoicePoints) {
        this.healthyChoicePoints = healthyChoicePoints;
    }

    /**
     * @return The transactionId
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * @param transactionId The transaction_id
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * @return The error
     */
    public String getError() {
        return error;
    }

    /**
     * @param error The error
     */
    public void setError(String error) {
        this.error = error;
    }
}
