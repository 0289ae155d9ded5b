package com.brilanix.activefit.ui.myfacilities;

import com.brilanix.activefit.data.db.entity.BrilanixFacilityItem;

/**
 * Description:  Interface for the RecyclerView Click listener
 */

public interface MyFacilitiesItemClickListener {

        /**
         * status is the switch's new state: true means verified, false blacklisted.
         */
        void changeFacilityStatus(boolean status, BrilanixFacilityItem item);

        void changePrimaryFacility();
}
