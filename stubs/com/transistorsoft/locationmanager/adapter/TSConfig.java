// Stand-in, written for this project from the app's callers: replaces part of the TransistorSoft
// background geolocation SDK (com.transistorsoft:tslocationmanager), which no registry serves here.
// The engine's configuration: one per application (getInstance), holding the settings committed
// through updateWithBuilder() and whether the engine is enabled (set by BackgroundGeolocation's
// start/startGeofences/stop). No licence key is asked for or checked.
package com.transistorsoft.locationmanager.adapter;

import android.content.Context;

import com.transistorsoft.locationmanager.config.TSNotification;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class TSConfig {

    private static TSConfig instance;

    private final Context appContext;
    private final Map<String, Object> settings = new LinkedHashMap<>();
    private boolean enabled;
    private String trackingMode = "location";

    private TSConfig(Context appContext) {
        this.appContext = appContext;
    }

    /** The configuration of context's application; a new application (process) starts afresh. */
    public static synchronized TSConfig getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.appContext != app) {
            instance = new TSConfig(app);
        }
        return instance;
    }

    public synchronized boolean getEnabled() {
        return enabled;
    }

    /** "location" after start(), "geofence" after startGeofences(). */
    public synchronized String getTrackingMode() {
        return trackingMode;
    }

    /** A copy of the committed settings, by setter name without "set" (e.g. "url", "logLevel"). */
    public synchronized Map<String, Object> toMap() {
        return new LinkedHashMap<>(settings);
    }

    public Builder updateWithBuilder() {
        return new Builder();
    }

    synchronized void setEnabled(boolean enabled, String trackingMode) {
        this.enabled = enabled;
        if (trackingMode != null) {
            this.trackingMode = trackingMode;
        }
    }

    /** Collects settings; commit() applies them all at once. */
    public class Builder {
        private final Map<String, Object> pending = new LinkedHashMap<>();

        private Builder put(String key, Object value) {
            pending.put(key, value);
            return this;
        }

        public Builder setLogLevel(int logLevel) {
            return put("logLevel", logLevel);
        }

        public Builder setDesiredAccuracy(int desiredAccuracy) {
            return put("desiredAccuracy", desiredAccuracy);
        }

        public Builder setStationaryRadius(float stationaryRadius) {
            return put("stationaryRadius", stationaryRadius);
        }

        public Builder setDesiredOdometerAccuracy(float desiredOdometerAccuracy) {
            return put("desiredOdometerAccuracy", desiredOdometerAccuracy);
        }

        public Builder setGeofenceProximityRadius(int geofenceProximityRadius) {
            return put("geofenceProximityRadius", geofenceProximityRadius);
        }

        public Builder setGeofenceInitialTriggerEntry(boolean geofenceInitialTriggerEntry) {
            return put("geofenceInitialTriggerEntry", geofenceInitialTriggerEntry);
        }

        public Builder setStopOnTerminate(boolean stopOnTerminate) {
            return put("stopOnTerminate", stopOnTerminate);
        }

        public Builder setHeartbeatInterval(int heartbeatInterval) {
            return put("heartbeatInterval", heartbeatInterval);
        }

        public Builder setTriggerActivities(String triggerActivities) {
            return put("triggerActivities", triggerActivities);
        }

        public Builder setUrl(String url) {
            return put("url", url);
        }

        public Builder setParams(JSONObject params) {
            return put("params", params);
        }

        public Builder setNotification(TSNotification notification) {
            return put("notification", notification);
        }

        public Builder setAllowIdenticalLocations(boolean allowIdenticalLocations) {
            return put("allowIdenticalLocations", allowIdenticalLocations);
        }

        public Builder setForegroundService(boolean foregroundService) {
            return put("foregroundService", foregroundService);
        }

        public void commit() {
            synchronized (TSConfig.this) {
                settings.putAll(pending);
            }
            BackgroundGeolocation.getInstance(appContext).log("config committed " + pending.keySet());
        }
    }
}
