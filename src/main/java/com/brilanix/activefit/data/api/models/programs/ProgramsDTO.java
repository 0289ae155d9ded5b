/*
 * Top-level body of a programs response: Gson fills a list of Feature objects and a list of
 * ParticipatingProgram entries from the features and participatingPrograms keys.
 */
package com.brilanix.activefit.data.api.models.programs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgramsDTO {

    /**
     * Both lists start null and stay null when their key is absent, so callers have to check
     * before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("features")
    @Expose
    private List<Feature> features = null;
    @SerializedName("participatingPrograms")
    @Expose
    private List<ParticipatingProgram> participatingPrograms = null;

    public ProgramsDTO() {
    }

    public ProgramsDTO(List<Feature> features, List<ParticipatingProgram> participatingPrograms) {
        super();
        this.features = features;
        this.participatingPrograms = participatingPrograms;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<Feature> getFeatures() {
        return features;
    }

    public void setFeatures(List<Feature> features) {
        this.features = features;
    }

    public List<ParticipatingProgram> getParticipatingPrograms() {
        return participatingPrograms;
    }

    public void setParticipatingPrograms(List<ParticipatingProgram> participatingPrograms) {
        this.participatingPrograms = participatingPrograms;
    }

}
