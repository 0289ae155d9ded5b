/*
 * Wraps one injected FirebaseAnalytics instance and builds the Bundle for each kind of log: plain
 * events with a description, error events, screen views, and menu-opening events whose name is
 * derived from the screen name. Constants from Analytics supply the event names and parameter
 * keys, and formatActivityInfoName turns notification activity keys into event names for callers.
 * The opt-in and opt-out methods also log their own change around toggling collection.
 */
package com.brilanix.activefit.data.firebase.analytics;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

public class FirebaseAnalyticsHelper {

    private final FirebaseAnalytics firebaseAnalytics;

    @Inject
    public FirebaseAnalyticsHelper(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Collection is enabled before the opt-in event is logged, so that event is recorded rather
     * than dropped.
     */
    public void turnOnAnalytics() {
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        setEvent(Analytics.EventName.ANALYTICS,
                Analytics.EventDescription.ANALYTICS_OPT_IN);
    }

    /**
     * The opt-out event is logged while collection is still on; switching it off first would lose
     * that event.
     */
    public void turnOffAnalytics() {
        setEvent(Analytics.EventName.ANALYTICS,
                Analytics.EventDescription.ANALYTICS_OPT_OUT);
        firebaseAnalytics.setAnalyticsCollectionEnabled(false);
    }

    /**
     * An empty name logs nothing, and a null name throws NullPointerException at isEmpty.
     * SCREEN_CLASS carries the activity's simple class name.
     */
    public void setCurrentScreenName(Activity activity, String appScreen) {
        if (!appScreen.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, appScreen);
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getSimpleName());
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        }
    }

    /**
     * Firebase takes the user id as a string, so 42 is sent as "42".
     */
    public void setMemberId(int memberId) {
        firebaseAnalytics.setUserId(String.valueOf(memberId));
    }

    public void setUserProperties(String userProperty, String property) {
        firebaseAnalytics.setUserProperty(userProperty, property);
    }

    public void setErrorEvent(String errorDescription) {
        Bundle bundle = new Bundle();
        bundle.putString(Analytics.EventParam.DESCRIPTION, errorDescription);
        firebaseAnalytics.logEvent(Analytics.EventName.ERROR, bundle);
    }

    public void setEvent(String event, String description, String extraInfo) {
        Bundle bundle = new Bundle();
        bundle.putString(Analytics.EventParam.DESCRIPTION, description);
        bundle.putString(Analytics.EventParam.EXTRA_INFO, extraInfo);
        firebaseAnalytics.logEvent(event, bundle);
    }

    /**
     * Unlike the three-argument overload, the caller picks the key for the extra value, e.g.
     * EventParam.FACILITY_ID.
     */
    public void setEvent(String event, String description, String param, String extraInfo) {
        Bundle bundle = new Bundle();
        bundle.putString(Analytics.EventParam.DESCRIPTION, description);
        bundle.putString(param, extraInfo);
        firebaseAnalytics.logEvent(event, bundle);
    }

    public void setEvent(String event, String description) {
        Bundle bundle = new Bundle();
        bundle.putString(Analytics.EventParam.DESCRIPTION, description);
        firebaseAnalytics.logEvent(event, bundle);
    }

    /**
     * Traced for "Contact Us": the event name is "contact_us" and the description is "View Contact
     * Us".
     */
    public void openScreen(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString(Analytics.EventParam.DESCRIPTION,
                Analytics.EventParam.MENU_SCREEN + screenName);
        String eventName = formatEventName(screenName);
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    private String formatEventName(String screenName) {
        // Hyphens and spaces are both replaced with underscores, e.g. "Self-Report"
        // gives "self_report" and "Contact Us" gives "contact_us".
        String name = screenName.toLowerCase();
        if (name.contains("-")) {
            name = name.replace("-", "_");
        }
        if (name.contains(" ")) {
            name = name.replace(" ", "_");
        }
        return name;
    }

    /**
     * Unknown keys fall back to "faqs"; a null key throws NullPointerException because a switch on
     * a String dereferences it.
     */
    public String formatActivityInfoName(String activityInfo) {
        switch (activityInfo) {
            case Analytics.EventNotificationName.FIT_AT_HOME:
                return Analytics.EventName.FIT_AT_HOME;
            case Analytics.EventNotificationName.SMARTWALKING:
                return Analytics.EventName.SMARTWALKING;
            case Analytics.EventNotificationName.GYM:
                return Analytics.EventName.GEOFENCING;
            case Analytics.EventNotificationName.SPOT_IT:
                return Analytics.EventName.MENTAL_FITNESS;
            case Analytics.EventNotificationName.DEFAULT_FAQ:
            default: return Analytics.EventNotificationName.DEFAULT_FAQ;
        }
    }
}
