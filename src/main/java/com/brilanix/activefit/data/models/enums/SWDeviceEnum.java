/*
 * Five constants: three fitness data platforms, plus NONE and UNKNOWN.
 */
package com.brilanix.activefit.data.models.enums;

public enum SWDeviceEnum {
    GOOGLE_FIT,
    FITBIT,
    APPLE_HEALTH,
    NONE,
    UNKNOWN
}
