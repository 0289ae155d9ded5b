package com.brilanix.activefit.ui.banner

/**
 * Enumerator for alert banner button behavior
 */
enum class AlertActions {
    /**
     * Each constant is used as a positiveAction or negativeAction of AlertBannerItem.
     */
    SW_SETTINGS,
    LOCATION_SETTINGS,
    DISMISS
}
