/*
 * Callback through which SituationAdapter reports a situation being checked or unchecked.
 */
package com.brilanix.activefit.ui.spotit.wizard.situations;

import com.brilanix.activefit.data.db.entity.spotit.SituationEntity;

public interface SituationInterface {
    void setSituationItemsSelected(SituationEntity situationEntity, boolean isChecked);
}
