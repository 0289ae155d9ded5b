/*
 * Keeps one last-refresh time per cache name in SharedPreferences, stored under the name followed
 * by "_last_update". Callers stamp a name after refreshing its data and read the stamp back later
 * to judge its age. A stamp of 0 means the name was never stamped or has been reset. The public
 * constants are the names that clearCacheLastUpdate resets, so a new cache needs both a constant
 * and a line there to be covered.
 */
package com.brilanix.activefit.data.preferences;

import android.content.SharedPreferences;

import javax.inject.Inject;

public class CacheManager {

    /**
     * Each constant is a key prefix; for example MENU is stored as "menu_last_update" in the
     * preference file.
     */
    public static final String MENU = "menu";
    public static final String TOOLBAR = "toolbar";
    public static final String BANNER = "banner";
    public static final String PROFILE = "profile";
    public static final String PAYMENTS = "payments";
    public static final String TRAY_NOTIFICATIONS = "tray_notifications";
    public static final String FACILITIES = "facilities";
    public static final String SPOT_IT_DATA = "spot_it";
    public static final String URLS = "urls";
    public static final String SMARTWALKING_STEPS = "smartwalking_steps";
    public static final String TUTORIALS = "tutorials";
    public static final String VERSION = "version";
    public static final String ACCESS = "access";
    public static final String SMARTWALKING = "smartwalking";
    public static final String PROGRAMS = "programs";
    public static final String OPEN_FIT = "open_fit";
    public static final String APPLICATION_SETTINGS = "application_settings";
    public static final String MY_ACTIVITIES_TODAY = "my_activities_today";

    private final SharedPreferences preferences;

    @Inject
    public CacheManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Stores System.currentTimeMillis(). apply() updates the in-memory value at once and writes to
     * disk later, so a read straight after this call already sees the new stamp.
     */
    public void setCacheDataLastUpdate(String cacheName) {
        preferences.edit().putLong(cacheName + "_last_update", System.currentTimeMillis()).apply();
    }

    /**
     * Any string is accepted. A name that was never stamped, or that has been reset, returns 0,
     * which is older than any real stamp.
     */
    public long getCacheDataLastUpdate(String cacheName) {
        return preferences.getLong(cacheName + "_last_update", 0);
    }

    /**
     * Writes 0 rather than removing keys, for all 18 names declared above. Stamps stored under any
     * other name passed to setCacheDataLastUpdate are kept.
     */
    public void clearCacheLastUpdate() {
        preferences.edit().putLong(MENU + "_last_update", 0).apply();
        preferences.edit().putLong(TOOLBAR + "_last_update", 0).apply();
        preferences.edit().putLong(BANNER + "_last_update", 0).apply();
        preferences.edit().putLong(PROFILE + "_last_update", 0).apply();
        preferences.edit().putLong(PAYMENTS + "_last_update", 0).apply();
        preferences.edit().putLong(TRAY_NOTIFICATIONS + "_last_update", 0).apply();
        preferences.edit().putLong(FACILITIES + "_last_update", 0).apply();
        preferences.edit().putLong(SPOT_IT_DATA + "_last_update", 0).apply();
        preferences.edit().putLong(URLS + "_last_update", 0).apply();
        preferences.edit().putLong(SMARTWALKING_STEPS + "_last_update", 0).apply();
        preferences.edit().putLong(TUTORIALS + "_last_update", 0).apply();
        preferences.edit().putLong(VERSION + "_last_update", 0).apply();
        preferences.edit().putLong(ACCESS + "_last_update", 0).apply();
        preferences.edit().putLong(SMARTWALKING + "_last_update", 0).apply();
        preferences.edit().putLong(PROGRAMS + "_last_update", 0).apply();
        preferences.edit().putLong(OPEN_FIT + "_last_update", 0).apply();
        preferences.edit().putLong(APPLICATION_SETTINGS + "_last_update", 0).apply();
        preferences.edit().putLong(MY_ACTIVITIES_TODAY + "_last_update", 0).apply();
    }

}
