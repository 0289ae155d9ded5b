/*
 * Fetches app settings over the network at most about once an hour per kind and keeps the useful
 * parts locally. Each getter compares the current time against a per-key timestamp in the cache
 * manager. When that timestamp is stale, the getter returns the service call with a side effect
 * that stamps the key on each emitted item; otherwise it returns an empty Observable. The full
 * settings also copy their dwell times and flags into user preferences. checkVersion compares the
 * installed version name with the remote one for the current instance.
 */
package com.brilanix.activefit.data.repository;

import android.content.Context;
import android.content.pm.PackageManager;

import com.brilanix.activefit.data.api.models.appsettings.ActiveFitSettings;
import com.brilanix.activefit.data.api.models.appsettings.ApplicationSettingsAccessDTO;
import com.brilanix.activefit.data.api.models.appsettings.ApplicationSettingsActiveFitDTO;
import com.brilanix.activefit.data.api.models.appsettings.ApplicationSettingsVersionDTO;
import com.brilanix.activefit.data.api.services.ApplicationSettingsService;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.util.AppUtils;
import com.brilanix.activefit.util.Generic;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class AppSettingsRepository {

    /**
     * 1000 * 60 * 60 = 3,600,000 ms, one hour; the int product fits easily before widening to
     * long.
     */
    private static final long APP_SETTINGS_EXPIRY_TIME = 1000 * 60 * 60;

    private final ApplicationSettingsService applicationSettingsService;
    private final UserPreferences preferences;
    private final CacheManager cacheManager;
    private final Context context;

    @Inject
    public AppSettingsRepository(Context context, ApplicationSettingsService applicationSettingsService, UserPreferences preferences, CacheManager cacheManager) {
        this.context = context;
        this.preferences = preferences;
        this.applicationSettingsService = applicationSettingsService;
        this.cacheManager = cacheManager;
    }


    public Observable<ApplicationSettingsAccessDTO> getAccess() {
        // With a stored 1,000,000 ms, a now of 4,600,000 is not greater than 4,600,000, so empty
        // is returned; at 4,600,001 the request is made.
        long lastUpdateMillis = cacheManager.getCacheDataLastUpdate("access");
        long nowMillis = System.currentTimeMillis();

        if (nowMillis > lastUpdateMillis + APP_SETTINGS_EXPIRY_TIME) {
            // The key is stamped only when an item arrives, so an error or an itemless response
            // leaves it stale and the next call tries again.
            return applicationSettingsService.getAccess().doOnNext(applicationSettingsAccessDTO -> {
                cacheManager.setCacheDataLastUpdate("access");
            });
        }

        // Empty completes at once with no items, so callers must treat completion without data as
        // still fresh.
        return Observable.empty();
    }


    public Observable<ApplicationSettingsVersionDTO> getVersion() {
        long lastUpdateMillis = cacheManager.getCacheDataLastUpdate("version");
        long nowMillis = System.currentTimeMillis();

        if (nowMillis > lastUpdateMillis + APP_SETTINGS_EXPIRY_TIME) {
            return applicationSettingsService.getVersion().doOnNext(applicationSettingsVersionDTO -> {
                cacheManager.setCacheDataLastUpdate("version");
            });
        }

        return Observable.empty();
    }


    public Observable<ApplicationSettingsActiveFitDTO> getApplicationSettings() {
        long lastUpdateMillis = cacheManager.getCacheDataLastUpdate("application_settings");
        long nowMillis = System.currentTimeMillis();

        if (nowMillis > lastUpdateMillis + APP_SETTINGS_EXPIRY_TIME) {
            return applicationSettingsService.getActiveFit().doOnNext(applicationSettingsDTO -> {
                // Saving runs before stamping; if saving throws, the error reaches the subscriber
                // and the key stays stale.
                saveApplicationSettings(applicationSettingsDTO);
                cacheManager.setCacheDataLastUpdate("application_settings");
            });
        }

        return Observable.empty();
    }

    public void saveApplicationSettings(ApplicationSettingsActiveFitDTO applicationSettingsDTO) {
        // A null response or a missing settings block changes no preference.
        if (applicationSettingsDTO != null && applicationSettingsDTO.getActiveFitSettings() != null) {
            ActiveFitSettings currentSettings = applicationSettingsDTO.getActiveFitSettings();

            // A dwell time of 0 counts as absent and keeps the earlier preference.
            if (currentSettings.getBeacon() != null && currentSettings.getBeacon().getDwelltime() != 0) {
                preferences.setBeaconDwelltime(currentSettings.getBeacon().getDwelltime());
            }

            if (currentSettings.getCheckin() != null && currentSettings.getCheckin().getDwelltime() != 0) {
                preferences.setCheckInMiniumumTime(currentSettings.getCheckin().getDwelltime());
            }

            // A null flag keeps the earlier preference; false is still written.
            if (currentSettings.getWalgreens() != null && currentSettings.getWalgreens().getAllowed() != null) {
                preferences.setWalgreensEnabled(currentSettings.getWalgreens().getAllowed());
            }

            // Geofence dwell time and error range are written together only when both are nonzero,
            // so one is never updated without the other.
            if (currentSettings.getGeofence() != null && currentSettings.getGeofence().getDwelltime() != 0 && currentSettings.getGeofence().getDwelltimeErrorRange() != 0) {
                preferences.setGeofenceDwelltime(currentSettings.getGeofence().getDwelltime());
                preferences.setGeofenceDwellErrorRange(currentSettings.getGeofence().getDwelltimeErrorRange());
            }
        }
    }


    /**
     * Returns true only when the comparison of the installed version against the remote Android
     * version is negative. The remote version comes from production or staging according to
     * AppUtils.productionInstance(), and any other result gives false.
     */
    public boolean checkVersion(ApplicationSettingsVersionDTO applicationSettingsVersionDTO) {
        try {
            String localVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            int versionCompare;
            if (AppUtils.productionInstance()) {
                versionCompare = Generic.versionCompare(localVersionName, applicationSettingsVersionDTO.getProduction().getAndroid());
            } else {
                versionCompare = Generic.versionCompare(localVersionName, applicationSettingsVersionDTO.getStaging().getAndroid());
            }

            if (versionCompare < 0) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is recorded and treated as no update needed.
            FirebaseCrashlyticsHelper.recordException(e);
        }

        return false;
    }
}
