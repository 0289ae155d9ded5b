/*
 * Symptom entry with an id, a numeric type and a description, mapped by Gson from the symptomId,
 * type and description keys. All three values can be given at construction and changed through the
 * setters.
 */
package com.brilanix.activefit.data.api.models.spotit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SpotItSymptom {
    @SerializedName("symptomId")
    @Expose
    private Integer symptomId;
    /**
     * The type is a boxed Integer whose values are not interpreted here, so it may be null, and
     * comparisons should use equals rather than ==.
     */
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("description")
    @Expose
    private String description;

    public SpotItSymptom(Integer symptomId, Integer type, String description) {
        this.symptomId = symptomId;
        this.type = type;
        this.description = description;
    }

    public Integer getSymptomId() {
        return symptomId;
    }

    public void setSymptomId(Integer symptomId) {
        this.symptomId = symptomId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
