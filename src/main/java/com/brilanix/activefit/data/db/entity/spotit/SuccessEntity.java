/*
 * Keeps one success entry, its server id, its text and a selected flag, in the spotit_success
 * table.
 */
package com.brilanix.activefit.data.db.entity.spotit;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * A Spot It success (what changed after a spot), cached from GET SpotIt data under its server id.
 * selected is a local flag; the repository stores every row unselected.
 */
@Entity(tableName = "spotit_success")
public class SuccessEntity {

    @PrimaryKey
    private int successId;

    private String description;

    /**
     * Persisted as its own column, so a selection saved to the table is still there when the rows
     * are read again.
     */
    private boolean selected;

    /**
     * This is the sole constructor, so Room supplies all three stored columns through it when it
     * reads a row.
     */
    public SuccessEntity(int successId, String description, boolean selected) {
        this.successId = successId;
        this.description = description;
        this.selected = selected;
    }

    public int getSuccessId() {
        return successId;
    }

    public void setSuccessId(int successId) {
        this.successId = successId;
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
     * selected takes part in equality, so toggling it makes an otherwise identical entry unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SuccessEntity that = (SuccessEntity) o;
        return successId == that.successId && selected == that.selected
                && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(successId, description, selected);
    }
}
