/*
 * Stamps every cache key CacheManager defines and checks that a stamp reads back no earlier than
 * the test's start. A key that was never stamped reads 0, and clearCacheLastUpdate brings every
 * listed key back to 0.
 */
package com.brilanix.activefit.data.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The repositories' cache stamps, and the reset that logout relies on to refetch everything. */
@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {

    @Test
    public void stampIsReadBackAndLogoutClearsEveryCache() {
        // A file of its own keeps these stamps apart from the app's preferences.
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("cache-test", Context.MODE_PRIVATE);
        CacheManager cacheManager = new CacheManager(preferences);
        String[] caches = {CacheManager.MENU, CacheManager.TOOLBAR, CacheManager.BANNER, CacheManager.PROFILE,
                CacheManager.PAYMENTS, CacheManager.TRAY_NOTIFICATIONS, CacheManager.FACILITIES,
                CacheManager.SPOT_IT_DATA, CacheManager.URLS, CacheManager.SMARTWALKING_STEPS, CacheManager.TUTORIALS,
                CacheManager.VERSION, CacheManager.ACCESS, CacheManager.SMARTWALKING, CacheManager.PROGRAMS,
                CacheManager.OPEN_FIT, CacheManager.APPLICATION_SETTINGS, CacheManager.MY_ACTIVITIES_TODAY};

        // Taken before stamping, so any stamp written afterwards is at least this value even if
        // the clock ticks in between.
        long before = System.currentTimeMillis();
        for (String cache : caches) {
            cacheManager.setCacheDataLastUpdate(cache);
        }
        assertTrue(cacheManager.getCacheDataLastUpdate(CacheManager.PROFILE) >= before);
        // A key that was never stamped reads 0, the same value the reset must leave behind.
        assertEquals(0, cacheManager.getCacheDataLastUpdate("never_stamped"));

        cacheManager.clearCacheLastUpdate();
        for (String cache : caches) {
            // The key is the assertion message, so a failure names the cache the reset missed.
            assertEquals(cache, 0, cacheManager.getCacheDataLastUpdate(cache));
        }
    }
}
