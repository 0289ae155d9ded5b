/*
 * Callback that a symptom row uses to report a symptom being checked or unchecked.
 */
package com.brilanix.activefit.ui.spotit.wizard.symptoms;

import com.brilanix.activefit.data.db.entity.spotit.SymptomEntity;

public interface SymptomItemListener {
    void onSymptomItemSelected(SymptomEntity symptom, boolean checked);
}
