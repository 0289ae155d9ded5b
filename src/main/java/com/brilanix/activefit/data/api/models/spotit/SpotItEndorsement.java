/*
 * Pairs an endorsement id with its description text, both mapped by Gson from the endorsementId
 * and description keys. It uses the implicit no-argument constructor, and the boxed id stays null
 * until it is set.
 */
package com.brilanix.activefit.data.api.models.spotit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpotItEndorsement {

    @SerializedName("endorsementId")
    @Expose
    private Integer endorsementId;
    @SerializedName("description")
    @Expose
    private String description;

    public Integer getEndorsementId() {
        return endorsementId;
    }

    public void setEndorsementId(Integer endorsementId) {
        this.endorsementId = endorsementId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
