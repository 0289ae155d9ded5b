/*
 * Names the app's pages, each with a string key that equalsName matches and toString returns in
 * place of the constant's name.
 */
package com.brilanix.activefit.ui.menu

enum class AppPageEnum(val key: String){
    HOME("HOME"),
    PROFILE("PROFILE"),
    MY_VISITS("MY_VISITS"),
    PAYMENTS("PAYMENTS"),
    SETTINGS("SETTINGS"),
    CONTACT_US("CONTACT_US"),
    SUGGESTIONS("SUGGESTIONS"),
    FEEDBACK("FEEDBACK"),
    LOGOUT("LOGOUT"),
    /**
     * This key differs from the constant's name, as do those of FIT_AT_HOME and OPENFIT_ALREADY,
     * so names and keys can't be swapped.
     */
    SELF_REPORT("SELF_REPORTS"),
    TIMER("TIMER"),
    MY_FACILITIES("MY_FACILITIES"),
    BEACONS("BEACONS"),
    MAP("MAP"),
    LOCATION_SETTINGS("LOCATION_SETTINGS"),
    FIT_AT_HOME("FIT_HOME"),
    MY_DASHBOARD("MY_DASHBOARD"),
    SW_SETTINGS("SW_SETTINGS"),
    WALGREENS("WALGREENS"),
    SPOT_IT("SPOT_IT"),
    OPENFIT("OPENFIT"),
    OPENFIT_CLAIM("OPENFIT_CLAIM"),
    OPENFIT_ALREADY("OPENFIT_ALREADY_MEMBER"),
    OPENFIT_DASHBOARD("OPENFIT_DASHBOARD"),
    OPENFIT_SETTINGS("OPENFIT_SETTINGS");

    /**
     * Compares case-sensitively against the key, not the name:
     * SELF_REPORT.equalsName("SELF_REPORT") is false.
     */
    fun equalsName(otherName: String): Boolean {
        return key == otherName
    }
    override fun toString(): String {
        return key
    }
}
