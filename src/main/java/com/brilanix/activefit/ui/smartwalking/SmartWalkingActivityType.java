/*
 * Callback interface that passes a device type string to its implementer.
 */
package com.brilanix.activefit.ui.smartwalking;

public interface SmartWalkingActivityType {

    void walkingActivityType(String deviceType);

}
