/*
 * Enumerates health-data sources, with NONE for when no source applies.
 */
package com.brilanix.activefit.data.models.enums

enum class HealthKit {
    GOOGLE_FIT,
    FITBIT,
    APPLE_HEALTH,
    NONE
}
