/*
 * Room data-access class for stored facilities and the beacons attached to them. Reads come back
 * as LiveData, a Flowable or a Maybe, while writes are plain blocking calls. clearAndInsert
 * replaces the whole data set. It wipes both tables, stores the facility list, then stores each
 * facility's beacons after tagging them with that facility's location id.
 */
package com.brilanix.activefit.data.db.dao;

import androidx.lifecycle.LiveData;

import com.brilanix.activefit.data.db.entity.BrilanixBeaconItem;
import com.brilanix.activefit.data.db.entity.BrilanixFacilityItem;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.List;

public abstract class FacilitiesDao {

    public abstract LiveData<List<BrilanixFacilityItem>> loadFacilities();

    public abstract Flowable<List<BrilanixFacilityItem>> loadVerifiedFacilities();

    public abstract Maybe<BrilanixFacilityItem> getFacilityByBeacon(String uuid, String major, String minor);

    public abstract Maybe<BrilanixFacilityItem> getFacility(String locationId);

    public abstract void clearBeacons();

    public abstract void clearFacilities();


    public abstract void insertFacilityItem(BrilanixFacilityItem brilanixFacilityItem);

    public abstract void insertBeaconItem(BrilanixBeaconItem brilanixBeaconItem);

    public abstract void insertFacilityItems(List<BrilanixFacilityItem> brilanixFacilityItem);


    /**
     * Both tables are emptied before anything is inserted, so no beacon or facility from an
     * earlier load survives. For example, two facilities, one of them with three beacons, end as
     * exactly two facility rows and three beacon rows.
     */
    public void clearAndInsert(List<BrilanixFacilityItem> brilanixFacilityItems) {
        clearFacilities();
        clearBeacons();
        insertFacilityItems(brilanixFacilityItems);
        for (BrilanixFacilityItem brilanixFacilityItem : brilanixFacilityItems) {
            if (brilanixFacilityItem.getBeacons().size() > 0) {
                for (BrilanixBeaconItem brilanixBeaconItem : brilanixFacilityItem.getBeacons()) {
                    // Each beacon is stamped with its parent's location id just before its insert,
                    // so every beacon row carries the link back to its facility.
                    brilanixBeaconItem.setLocationId(brilanixFacilityItem.getLocationId());
                    insertBeaconItem(brilanixBeaconItem);
                }
            }
        }
    }

    /**
     * Empties both tables without inserting anything, the same first two steps clearAndInsert
     * takes.
     */
    public void clearFacilitiesAndBeacons() {
        clearFacilities();
        clearBeacons();
    }

}
