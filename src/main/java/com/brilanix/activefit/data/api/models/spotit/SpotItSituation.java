/*
 * Situation id and description that Gson maps from the situationId and description keys; both can
 * be set at construction or changed later through the setters.
 */
package com.brilanix.activefit.data.api.models.spotit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SpotItSituation {
    @SerializedName("situationId")
    @Expose
    private Integer situationId;
    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Either value may be null, and neither is checked.
     */
    public SpotItSituation(Integer situationId, String description) {
        this.situationId = situationId;
        this.description = description;
    }

    public Integer getSituationId() {
        return situationId;
    }

    public void setSituationId(Integer situationId) {
        this.situationId = situationId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
