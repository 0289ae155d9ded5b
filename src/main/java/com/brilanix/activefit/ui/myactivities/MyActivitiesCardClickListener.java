/*
 * Callbacks from activity cards: open a type's FAQ page, or sync steps for a date.
 */
package com.brilanix.activefit.ui.myactivities;

import org.joda.time.LocalDate;

public interface MyActivitiesCardClickListener {
    void openFAQ(String activityType);

    void syncSteps(LocalDate date);
}
