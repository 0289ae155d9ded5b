/*
 * Stores one endorsement, its server id and its text, in the spotit_endorsement table, with
 * equality over both fields.
 */
package com.brilanix.activefit.data.db.entity.spotit;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * A Spot It endorsement (how helpful a spot was), cached from GET SpotIt data under its server id.
 */
@Entity(tableName = "spotit_endorsement")
public class EndorsementEntity {

    @PrimaryKey
    private int endorsementId;

    private String description;

    /**
     * This is the only constructor, so Room builds rows through it and matches its parameters to
     * the fields by name.
     */
    public EndorsementEntity(int endorsementId, String description) {
        this.endorsementId = endorsementId;
        this.description = description;
    }

    public int getEndorsementId() {
        return endorsementId;
    }

    public void setEndorsementId(int endorsementId) {
        this.endorsementId = endorsementId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Two endorsements are equal only when both the id and the text match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EndorsementEntity that = (EndorsementEntity) o;
        return endorsementId == that.endorsementId && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(endorsementId, description);
    }
}
