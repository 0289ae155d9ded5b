/*
 * Pairs a stored facility entity with a dwell value held as a long. Both are set by the
 * constructor and can be replaced through setters, with no checks on either value.
 */
package com.brilanix.activefit.data.models;

import com.brilanix.activefit.data.db.entity.BrilanixFacilityItem;

public class FacilityWithDwell {
    private BrilanixFacilityItem facilityItem;
    private long dwell;

    public FacilityWithDwell(BrilanixFacilityItem facilityItem, long dwell) {
        this.facilityItem = facilityItem;
        this.dwell = dwell;
    }

    public BrilanixFacilityItem getFacilityItem() {
        return facilityItem;
    }

    public void setFacilityItem(BrilanixFacilityItem facilityItem) {
        this.facilityItem = facilityItem;
    }

    public long getDwell() {
        return dwell;
    }

    public void setDwell(long dwell) {
        this.dwell = dwell;
    }
}
