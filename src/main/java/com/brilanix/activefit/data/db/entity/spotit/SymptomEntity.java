package com.brilanix.activefit.data.db.entity.spotit;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * A Spot It symptom, cached from GET SpotIt data under its server id. type is the symptom kind
 * the wizard pages filter on (0 a sensation, 1 a thought), boxed because callers compare it with
 * equals. selected is a local flag; the repository stores every row unselected.
 */
@Entity(tableName = "spotit_symptom")
public class SymptomEntity {

    @PrimaryKey
    private int symptomId;

    private Integer type;

    private String description;

    private boolean selected;

    public SymptomEntity(int symptomId, Integer type, String description, boolean selected) {
        this.symptomId = symptomId;
        this.type = type;
        this.description = description;
        this.selected = selected;
    }

    public int getSymptomId() {
        return symptomId;
    }

    public void setSymptomId(int symptomId) {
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SymptomEntity that = (SymptomEntity) o;
        return symptomId == that.symptomId && selected == that.selected
                && Objects.equals(type, that.type)
                && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symptomId, type, description, selected);
    }
}
