/*
 * Gson response model for an evaluation: an id for the request and a list of SpotItSpot results.
 */
package com.brilanix.activefit.data.api.models.spotit.response;

import com.brilanix.activefit.data.api.models.spotit.SpotItSpot;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Spots Evaluate response
 */
public class SpotResponse {

    /**
     * A boxed Long that is null if the key is absent. It has the same JSON key name that
     * SpotUpdateRequest sends.
     */
    @SerializedName("spotsRequestId")
    @Expose
    private Long spotsRequestId;
    /**
     * The explicit null initializer changes nothing: an absent key still yields a null list, not
     * an empty one.
     */
    @SerializedName("spotsResult")
    @Expose
    private List<SpotItSpot> spotsResult = null;

    public Long getSpotsRequestId() {
        return spotsRequestId;
    }

    public void setSpotsRequestId(Long spotsRequestId) {
        this.spotsRequestId = spotsRequestId;
    }

    public List<SpotItSpot> getSpotsResult() {
        return spotsResult;
    }

    public void setSpotsResult(List<SpotItSpot> spotsResult) {
        this.spotsResult = spotsResult;
    }
}
