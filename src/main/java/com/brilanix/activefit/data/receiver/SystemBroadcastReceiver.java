package com.brilanix.activefit.data.receiver;

import android.content.Context;
import android.content.Intent;

import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.data.preferences.UserPreferences;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Broadcast receiver for system changes that make the cached server data stale: an app update, a
 * new device language, and a change of the clock or time zone (the cache stamps are wall-clock
 * times). Each one resets the cache stamps, so the next screen fetches fresh data.
 */
@AndroidEntryPoint
public class SystemBroadcastReceiver extends Hilt_SystemBroadcastReceiver {

    @Inject
    public UserPreferences preferences;
    @Inject
    public CacheManager cacheManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        if (preferences.getMemberId() == 0) {
            return;
        }

        if (intent == null || intent.getAction() == null) {
            return;
        }

        switch (intent.getAction()) {
            case Intent.ACTION_MY_PACKAGE_REPLACED:
            case Intent.ACTION_LOCALE_CHANGED:
            case Intent.ACTION_TIME_CHANGED:
            case Intent.ACTION_TIMEZONE_CHANGED:
                cacheManager.clearCacheLastUpdate();
                break;
            default:
                break;
        }
    }
}
