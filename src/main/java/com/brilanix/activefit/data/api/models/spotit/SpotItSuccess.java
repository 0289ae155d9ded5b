/*
 * Holds a success id and its description, which Gson reads and writes under the successId and
 * description keys. It uses the implicit no-argument constructor, and the boxed id stays null
 * until it is set.
 */
package com.brilanix.activefit.data.api.models.spotit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpotItSuccess {

    @SerializedName("successId")
    @Expose
    private Integer successId;
    @SerializedName("description")
    @Expose
    private String description;

    public Integer getSuccessId() {
        return successId;
    }

    public void setSuccessId(Integer successId) {
        this.successId = successId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
