package com.brilanix.activefit;

import com.brilanix.activefit.data.managers.notifications.NotificationsManager;
import com.brilanix.activefit.util.AppUtils;
import com.instabug.library.Feature;
import com.instabug.library.Instabug;

import dagger.hilt.android.HiltAndroidApp;

import javax.inject.Inject;

/**
 * The application. Hilt_BrilanixApplication holds the singleton component and injects this class
 * before onCreate's body runs.
 */
@HiltAndroidApp
public class BrilanixApplication extends Hilt_BrilanixApplication {

    @Inject
    NotificationsManager notificationsManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Channel "CH1" (group "BrilanixGroup") must exist before the beacon foreground service,
        // visit and check-in notifications post on it.
        notificationsManager.createNotificationChannel();
        // Production builds carry Instabug, built switched off: Contact us turns it on while it is open.
        if (AppUtils.productionInstance()) {
            new Instabug.Builder(this, getString(R.string.instabug_token)).build(Feature.State.DISABLED);
        }
    }
}
