// Stand-in, written for this project from the app's callers: replaces BackgroundGeolocation of the
// TransistorSoft background geolocation SDK (com.transistorsoft:tslocationmanager), which no
// registry serves here. A plain in-process location engine, one per application (getInstance):
// it keeps the geofences added, answers geofenceExists from them, starts (enabled, full tracking or
// geofences only) and stops through TSConfig, keeps a log that getLog returns, and hands a
// geofence transition to the registered TSGeofenceCallbacks when one is fired at it with
// simulateGeofence (tests and the start command: walking into a gym). It reads no real location.
package com.transistorsoft.locationmanager.adapter;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.transistorsoft.locationmanager.adapter.callback.TSCallback;
import com.transistorsoft.locationmanager.adapter.callback.TSGeofenceCallback;
import com.transistorsoft.locationmanager.adapter.callback.TSGeofenceExistsCallback;
import com.transistorsoft.locationmanager.adapter.callback.TSGetLogCallback;
import com.transistorsoft.locationmanager.event.GeofenceEvent;
import com.transistorsoft.locationmanager.geofence.TSGeofence;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BackgroundGeolocation {

    // Intent extras that GeofencingEvent.fromIntent (play-services-location) reads.
    private static final String EXTRA_TRANSITION = "com.google.android.location.intent.extra.transition";
    private static final String EXTRA_LOCATION = "com.google.android.location.intent.extra.triggering_location";

    private static BackgroundGeolocation instance;

    private final Context appContext;
    private final Map<String, TSGeofence> geofences = new LinkedHashMap<>();
    private final List<TSGeofenceCallback> geofenceListeners = new ArrayList<>();
    private final List<String> log = new ArrayList<>();

    private BackgroundGeolocation(Context appContext) {
        this.appContext = appContext;
    }

    /** The engine of context's application; a new application (process) starts afresh. */
    public static synchronized BackgroundGeolocation getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.appContext != app) {
            instance = new BackgroundGeolocation(app);
        }
        return instance;
    }

    /** As getInstance(context); the launching intent is only logged. */
    public static BackgroundGeolocation getInstance(Context context, Intent intent) {
        BackgroundGeolocation bg = getInstance(context);
        bg.log("getInstance with intent " + (intent == null ? null : intent.getAction()));
        return bg;
    }

    private TSConfig config() {
        return TSConfig.getInstance(appContext);
    }

    public void ready(TSCallback callback) {
        log("ready (enabled=" + config().getEnabled() + ")");
        callback.onSuccess();
    }

    /** Full location tracking. */
    public void start() {
        config().setEnabled(true, "location");
        log("start: tracking location and geofences");
    }

    /** Geofences only, without continuous location tracking. */
    public void startGeofences() {
        config().setEnabled(true, "geofence");
        log("startGeofences: tracking geofences only");
    }

    public void stop(TSCallback callback) {
        config().setEnabled(false, null);
        log("stop");
        callback.onSuccess();
    }

    public void onGeofence(TSGeofenceCallback callback) {
        synchronized (this) {
            geofenceListeners.add(callback);
        }
        log("onGeofence: listener added");
    }

    public void removeListeners() {
        synchronized (this) {
            geofenceListeners.clear();
        }
        log("removeListeners");
    }

    /** Adds the fence, replacing one with the same identifier. */
    public void addGeofence(TSGeofence geofence) {
        synchronized (this) {
            geofences.put(geofence.getIdentifier(), geofence);
        }
        log("addGeofence " + geofence);
    }

    public void removeGeofences() {
        synchronized (this) {
            geofences.clear();
        }
        log("removeGeofences");
    }

    public void geofenceExists(String identifier, TSGeofenceExistsCallback callback) {
        boolean exists;
        synchronized (this) {
            exists = geofences.containsKey(identifier);
        }
        callback.onResult(exists);
    }

    public void getLog(TSGetLogCallback callback) {
        String text;
        synchronized (this) {
            text = String.join("\n", log);
        }
        callback.onSuccess(text);
    }

    /** For tests: the fences held now, in the order added. */
    public synchronized List<TSGeofence> getGeofenceList() {
        return new ArrayList<>(geofences.values());
    }

    /**
     * Fires a transition of the fence with this identifier at the current engine, as if the device
     * had crossed it: the registered TSGeofenceCallbacks get a GeofenceEvent whose GeofencingEvent
     * carries the transition and the fence's centre as location. Delivered on the main thread (at
     * once when called on it, else posted). transition is Geofence.GEOFENCE_TRANSITION_ENTER, _EXIT
     * or _DWELL. Returns false, delivering nothing, when there is no engine yet, it is not enabled
     * (started), the fence is not held, the fence does not notify on this transition, or no
     * listener is registered.
     */
    public static boolean simulateGeofence(String identifier, int transition) {
        BackgroundGeolocation bg;
        synchronized (BackgroundGeolocation.class) {
            bg = instance;
        }
        return bg != null && bg.fire(identifier, transition);
    }

    private boolean fire(String identifier, int transition) {
        TSGeofence fence;
        final List<TSGeofenceCallback> listeners;
        synchronized (this) {
            fence = geofences.get(identifier);
            listeners = new ArrayList<>(geofenceListeners);
        }
        String refused = null;
        if (!config().getEnabled()) {
            refused = "engine not started";
        } else if (fence == null) {
            refused = "no such geofence";
        } else if (!notifies(fence, transition)) {
            refused = "geofence does not notify on this transition";
        } else if (listeners.isEmpty()) {
            refused = "no geofence listener";
        }
        if (refused != null) {
            log("geofence " + identifier + " transition " + transition + " not delivered: " + refused);
            return false;
        }
        Location location = new Location("simulated");
        location.setLatitude(fence.getLatitude());
        location.setLongitude(fence.getLongitude());
        location.setTime(System.currentTimeMillis());
        Intent intent = new Intent()
                .putExtra(EXTRA_TRANSITION, transition)
                .putExtra(EXTRA_LOCATION, location);
        final GeofenceEvent event = new GeofenceEvent(fence, GeofencingEvent.fromIntent(intent));
        log("geofence " + identifier + " transition " + transition + " delivered");
        Runnable deliver = () -> {
            for (TSGeofenceCallback listener : listeners) {
                listener.onGeofence(event);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            new Handler(Looper.getMainLooper()).post(deliver);
        }
        return true;
    }

    private static boolean notifies(TSGeofence fence, int transition) {
        switch (transition) {
            case Geofence.GEOFENCE_TRANSITION_ENTER:
                return fence.getNotifyOnEntry();
            case Geofence.GEOFENCE_TRANSITION_EXIT:
                return fence.getNotifyOnExit();
            case Geofence.GEOFENCE_TRANSITION_DWELL:
                return fence.getNotifyOnDwell();
            default:
                return false;
        }
    }

    void log(String message) {
        String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        synchronized (this) {
            log.add(stamp + " " + message);
        }
    }
}
