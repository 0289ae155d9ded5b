/*
 * Callback that a spots row uses to hand the tapped spot to its host for sharing.
 */
package com.brilanix.activefit.ui.spotit.wizard.spots;

import com.brilanix.activefit.data.api.models.spotit.SpotItSpot;

public interface SpotsInterface {
    void spotShare(SpotItSpot spot);
}
