/*
 * Declares the Room reads and inserts for the four Spot It tables, one observable list query and
 * one single-entity insert per table.
 */
package com.brilanix.activefit.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brilanix.activefit.data.db.entity.spotit.EndorsementEntity;
import com.brilanix.activefit.data.db.entity.spotit.SituationEntity;
import com.brilanix.activefit.data.db.entity.spotit.SuccessEntity;
import com.brilanix.activefit.data.db.entity.spotit.SymptomEntity;

import java.util.List;

/**
 * The Spot It catalogue. Each insert replaces the row with the same server id, so the hourly
 * refresh updates rows in place; lists come back in id order.
 */
@Dao
public abstract class SpotItDao {

    /**
     * Room delivers this list again each time spotit_situation changes, so observers see inserts
     * without calling again.
     */
    @Query("SELECT * FROM spotit_situation ORDER BY situationId")
    public abstract LiveData<List<SituationEntity>> getSituations();

    @Query("SELECT * FROM spotit_symptom ORDER BY symptomId")
    public abstract LiveData<List<SymptomEntity>> getSymptoms();

    @Query("SELECT * FROM spotit_endorsement ORDER BY endorsementId")
    public abstract LiveData<List<EndorsementEntity>> getEndorsement();

    @Query("SELECT * FROM spotit_success ORDER BY successId")
    public abstract LiveData<List<SuccessEntity>> getSuccesses();

    /**
     * Takes one entity per call, so saving a list means one call and one transaction for each
     * item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertSpotItSituations(SituationEntity situationEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertSpotItSymptoms(SymptomEntity symptomEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertSpotItEndorsements(EndorsementEntity endorsementEntity);

    /**
     * Under REPLACE, a primary-key or unique conflict deletes the old row and writes the new one
     * in full, selected flag included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertSpotItSuccesses(SuccessEntity successEntity);
}
