/*
 * Gson response model that holds four lists: situations, symptoms, endorsements and successes.
 * Each list is parsed from the JSON key of the same name. Each is exposed through a plain getter
 * and setter with no copying or filtering.
 */
package com.brilanix.activefit.data.api.models.spotit.response;

import com.brilanix.activefit.data.api.models.spotit.SpotItEndorsement;
import com.brilanix.activefit.data.api.models.spotit.SpotItSituation;
import com.brilanix.activefit.data.api.models.spotit.SpotItSuccess;
import com.brilanix.activefit.data.api.models.spotit.SpotItSymptom;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model for situations, symptoms, endorsements and successes data
 */
public class SpotItDataResponse {

    /**
     * If a key is missing from the JSON, its list stays null, not empty, so callers must check
     * before iterating.
     */
    @SerializedName("situations")
    @Expose
    private List<SpotItSituation> situations;
    @SerializedName("symptoms")
    @Expose
    private List<SpotItSymptom> symptoms;
    /**
     * The endorsement and success lists follow the same null rule as the situation and symptom
     * lists.
     */
    @SerializedName("endorsements")
    @Expose
    private List<SpotItEndorsement> endorsements;
    @SerializedName("successes")
    @Expose
    private List<SpotItSuccess> successes;

    public List<SpotItSituation> getSituations() {
        return situations;
    }

    /**
     * Setters keep the passed list itself, so later changes to that list show through the getter.
     */
    public void setSituations(List<SpotItSituation> situations) {
        this.situations = situations;
    }

    public List<SpotItSymptom> getSymptoms() {
        return symptoms;
    }

    public void setSymptoms(List<SpotItSymptom> symptoms) {
        this.symptoms = symptoms;
    }

    public List<SpotItEndorsement> getEndorsements() {
        return endorsements;
    }

    public void setEndorsements(List<SpotItEndorsement> endorsements) {
        this.endorsements = endorsements;
    }

    public List<SpotItSuccess> getSuccesses() {
        return successes;
    }

    public void setSuccesses(List<SpotItSuccess> successes) {
        this.successes = successes;
    }
}
