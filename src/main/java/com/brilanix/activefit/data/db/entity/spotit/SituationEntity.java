/*
 * Keeps one situation, its server id, its text and a selected flag, in the spotit_situation table.
 */
package com.brilanix.activefit.data.db.entity.spotit;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * A Spot It situation ("where are you?"), cached from GET SpotIt data under its server id.
 * selected is a local flag; the repository stores every row unselected.
 */
@Entity(tableName = "spotit_situation")
public class SituationEntity {

    /**
     * The server id is the key, with no auto-generation, so each situation keeps the id the server
     * gave it.
     */
    @PrimaryKey
    private int situationId;

    private String description;

    /**
     * Stored as a column like the other fields, so a selection written back to the table survives
     * a re-query.
     */
    private boolean selected;

    /**
     * This is the only constructor, so Room passes all three columns through it when reading a
     * row.
     */
    public SituationEntity(int situationId, String description, boolean selected) {
        this.situationId = situationId;
        this.description = description;
        this.selected = selected;
    }

    public int getSituationId() {
        return situationId;
    }

    public void setSituationId(int situationId) {
        this.situationId = situationId;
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

    /**
     * Includes selected, so the same situation compares unequal once checked and once unchecked.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SituationEntity that = (SituationEntity) o;
        return situationId == that.situationId && selected == that.selected
                && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(situationId, description, selected);
    }
}
