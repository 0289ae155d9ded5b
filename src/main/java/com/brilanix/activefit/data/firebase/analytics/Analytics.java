/*
 * Collects the string constants that FirebaseAnalyticsHelper writes to Firebase Analytics, grouped
 * by role into nested classes: event names, bundle parameter keys, description values,
 * notification activity keys, screen names, user property keys and error descriptions. Every
 * nested class holds only public static final strings and a protected constructor, so nothing here
 * has state or behaviour. The groups work in pairs when an event is logged: an EventName is the
 * Firebase event, and an EventDescription or ErrorsDescription value goes into the bundle under
 * the EventParam.DESCRIPTION key.
 */
package com.brilanix.activefit.data.firebase.analytics;

/**
 * Final and holding only nested classes, so it serves purely as a namespace for the groups below.
 */
public final class Analytics {

    /**
     * Firebase event names, all lowercase with underscores. Several equal what
     * FirebaseAnalyticsHelper.formatEventName derives from an AppScreen name, for example
     * "Self-Report" becomes "self_report" (SELF_REPORT) and "My Facilities" becomes
     * "my_facilities" (MY_FACILITIES), so openScreen on those screens logs under the same event
     * name as that feature's own events.
     */
    public static class EventName {
        public static final String PERMISSION = "permission";
        public static final String MY_ACTIVITIES = "my_activities";
        public static final String SMARTWALKING = "smartwalking";
        public static final String FIT_AT_HOME = "fit_at_home";
        public static final String GEOFENCING = "geofencing";
        public static final String SELF_REPORT = "self_report";
        public static final String PROFILE = "profile";
        public static final String SETTINGS = "settings";
        public static final String NOTIFICATIONS = "notifications";
        public static final String WALGREENS = "walgreens";
        public static final String CONTACT_US = "contact_us";
        public static final String MY_FACILITIES = "my_facilities";
        public static final String NAVIGATION = "navigation";
        public static final String ANALYTICS = "analytics";
        public static final String USER = "user";
        /**
         * Event name for every setErrorEvent call; the specific failure goes into the description
         * parameter as an ErrorsDescription value.
         */
        public static final String ERROR = "app_error";
        public static final String MENTAL_FITNESS = "mental_fitness";

        /**
         * Protected rather than private, so only this package and subclasses can create an
         * instance of this constants-only holder; the other groups follow the same pattern.
         */
        protected EventName() {

        }
    }

    /**
     * Bundle keys used alongside the event names. DESCRIPTION is set by every setEvent overload,
     * by setErrorEvent and by openScreen; EXTRA_INFO is the fixed key of the three-argument
     * setEvent, while the four-argument overload takes any key, such as FACILITY_ID or SPOT_ID, as
     * its param argument.
     */
    public static class EventParam {
        public static final String DESCRIPTION = "description";
        public static final String EXTRA_INFO = "extra_info";
        /**
         * Not a key but a prefix: openScreen prepends it to the screen name, so the trailing space
         * matters, e.g. "Settings" gives the description "View Settings".
         */
        public static final String MENU_SCREEN = "View ";
        public static final String FACILITY_ID = "facility_id";
        public static final String TIME_ON = "time_on";
        public static final String SPOT_ID = "spot_id";
        protected EventParam() {
        }
    }

    /**
     * Activity keys that formatActivityInfoName translates into event names: "fitAtHome" to
     * "fit_at_home", "walking" to "smartwalking", "gym" to "geofencing" and "spotItActivity" to
     * "mental_fitness"; any other key, including "faqs", yields "faqs".
     */
    public static class EventNotificationName {
        public static final String SPOT_IT = "spotItActivity";
        public static final String GYM = "gym";
        public static final String DEFAULT_FAQ = "faqs";
        public static final String FIT_AT_HOME = "fitAtHome";
        public static final String SMARTWALKING = "walking";

        protected EventNotificationName() {
        }
    }

    /**
     * Values for the description parameter, grouped by prefix. Some strings repeat across groups,
     * e.g. "View FAQ" (MY_ACTIVITIES_FAQ and FIT_AT_HOME_OPEN_FAQS), "Setup Skip", "Disabled" and
     * "Onboarding Complete", so a logged description is unambiguous only together with its event
     * name.
     */
    public static class EventDescription {
        /**
         * These two are the descriptions the helper itself logs: turnOnAnalytics and
         * turnOffAnalytics send them under EventName.ANALYTICS.
         */
        public static final String ANALYTICS_OPT_OUT = "Analytics Opt-Out";
        public static final String ANALYTICS_OPT_IN = "Analytics Opt-In";

        /**
         * Permission outcomes: location has three values (all times, while active, blocked), while
         * physical activity, notifications and camera each have an allowed and a blocked value,
         * besides the setup skip.
         */
        public static final String PERMISSIONS_ALLOW_PHYSICAL = "Physical Activity Allowed";
        public static final String PERMISSIONS_BLOCKED_PHYSICAL = "Physical Activity Blocked";
        public static final String PERMISSIONS_ALLOW_NOTIFICATIONS = "Push Notifications Allowed";
        public static final String PERMISSIONS_BLOCKED_NOTIFICATIONS = "Push Notifications Blocked";
        public static final String PERMISSIONS_LOCATION_ALLOW_ALL =
                "Location Allowed All Times";
        public static final String PERMISSIONS_LOCATION_ALLOW_ACTIVE =
                "Location Allowed when Active Only";
        public static final String PERMISSIONS_LOCATION_BLOCKED = "Location Blocked";
        public static final String PERMISSIONS_SETUP_SKIP = "Setup Skip";
        public static final String PERMISSIONS_CAMERA_GRANTED = "Camera Allowed";
        public static final String PERMISSIONS_CAMERA_DENIED = "Camera Blocked";

        public static final String GEOFENCE_ENTER = "Fence Enter Detected";
        public static final String BEACON_DETECTED = "Beacon detected";
        public static final String GEOFENCE_EXIT = "Fence Exit Detected";
        public static final String GEOFENCE_VISITS_REGISTERED = "Visit registered";

        public static final String MY_ACTIVITIES_SWITCH = "Switch View";
        public static final String MY_ACTIVITIES_DATE_SELECTED = "Day Select";
        public static final String MY_ACTIVITIES_FAQ = "View FAQ";

        public static final String SMARTWALKING_CHANGE_DEVICE = "Sync Device Change";
        public static final String SMARTWALKING_LOGOUT = "Disabled";
        public static final String SMARTWALKING_SETUP_SKIP = "Setup Skip";
        public static final String SMARTWALKING_SETUP_COMPLETE = "Setup Complete";
        public static final String SMARTWALKING_SYNC_GOOGLEFIT = "GoogleFit Sync Enabled";
        public static final String SMARTWALKING_SYNC_FITBIT = "Fitbit Sync Enabled";
        public static final String SMARTWALKING_SYNC_MANUAL = "Manual Sync";
        public static final String SMARTWALKING_SETUP_START = "Setup Start";

        public static final String FIT_AT_HOME_VIEW_ACTIVITY = "View Activities";
        public static final String FIT_AT_HOME_TAKE_PHOTO = "Take Picture";
        public static final String FIT_AT_HOME_SUBMIT_PHOTO = "Submit Picture";
        public static final String FIT_AT_HOME_OPEN_FAQS = "View FAQ";

        public static final String GEOFENCE_ENABLE = "Enabled";
        public static final String GEOFENCE_DISABLE = "Disabled";

        public static final String PROFILE_UPDATE = "Update";

        public static final String SELF_REPORT_SUBMIT = "Submit";
        public static final String SELF_REPORT_DELETE = "Delete Report";
        public static final String SELF_REPORT_FACILITIES = "Select Facility";

        public static final String SETTINGS_PRIVACY_POLICY = "View Privacy Policy";
        public static final String SETTINGS_DIAGNOSTICS = "View Diagnostics";
        public static final String SETTINGS_HELP = "View Help";
        public static final String SETTINGS_EULA = "View Eula";
        public static final String SETTINGS_TUTORIALS = "View Tutorials";

        public static final String NOTIFICATIONS_DELETE = "Dismiss";
        public static final String NOTIFICATIONS_EXPAND = "View";

        public static final String WALGREENS_SETUP_COMPLETE = "Setup Completed";
        public static final String WALGREENS_BALANCE = "View Reward Points";
        public static final String WALGREENS_DISABLE = "Disable_Walgreens";

        public static final String CONTACT_US_REPORT = "Report a Bug";
        public static final String CONTACT_US_ASK = "Ask a Question";
        public static final String CONTACT_US_TOP = "Top Questions";

        public static final String MY_FACILITIES_WHITELISTED = "Whitelist Facility";
        public static final String MY_FACILITIES_BLACKLISTED = "Blacklist Facility";
        public static final String MY_FACILITIES_ADDS_FACILITY = "Add Facility";
        public static final String MY_FACILITIES_MAP = "View Map";

        public static final String NAVIGATION_BANNER = "Banner";
        public static final String NAVIGATION_BEACONS = "Beacon Info";
        public static final String NAVIGATION_MENU = "Menu";
        public static final String NAVIGATION_ONBOARDING_START = "Onboarding View";
        public static final String NAVIGATION_ONBOARDING_FINISH = "Onboarding Complete";

        public static final String USER_LOGIN = "Login";
        public static final String USER_LOGIN_REFRESH_TOKEN = "Session Refreshed";
        public static final String USER_LOGIN_RESET = "Password Reset";
        public static final String USER_LOGOUT = "Logout";

        public static final String MENTAL_FITNESS_SHARED_SPOT_IT = "Promoted by User";
        public static final String MENTAL_FITNESS_SHARED_SPOT = "Spot Share";
        public static final String MENTAL_FITNESS_SPOTTING_STARTED = "Spotting Started";
        public static final String MENTAL_FITNESS_SPOTTING_ENDED = "Spotting Ended";
        public static final String MENTAL_FITNESS_ACTIVITY_BY_SPOTTING = "Activity by Spotting";
        public static final String MENTAL_FITNESS_ONBOARDING_START = "Onboarding Start";
        public static final String MENTAL_FITNESS_ONBOARDING_COMPLETE = "Onboarding Complete";
        public static final String MENTAL_FITNESS_ONBOARDING_SKIPPED = "Onboarding Skip";

        protected EventDescription() {

        }
    }

    /**
     * Human-readable screen names for setCurrentScreenName, which logs them as SCREEN_NAME in a
     * SCREEN_VIEW event, and for openScreen, which lowercases them into an event name. Each is
     * non-empty, which setCurrentScreenName requires before it logs anything.
     */
    public static class AppScreen {
        public static final String LOGIN = "Login";
        public static final String HOME = "Home";
        public static final String SETTINGS = "Settings";
        public static final String SELF_REPORT = "Self-Report";
        public static final String PROFILE = "Profile";
        public static final String MY_FACILITIES = "My Facilities";
        public static final String MY_ACTIVITIES = "My Activities";
        /**
         * Through openScreen this gives the event name "smartwalking_dashboard", not the
         * SMARTWALKING event name.
         */
        public static final String SW_DASH = "SmartWalking Dashboard";
        /**
         * Through openScreen this becomes the event name "activefit@home", since formatEventName
         * only replaces hyphens and spaces.
         */
        public static final String FIT_AT_HOME = "ActiveFit@Home";
        public static final String FIT_AT_HOME_CAMERA = "ActiveFit@Home Camera";
        public static final String FIT_AT_HOME_PICTURE_PREVIEW = "ActiveFit@Home Picture Preview";
        public static final String WALGREENS_DASHBOARD = "Walgreens Dashboard";
        public static final String WALGREENS_BRP = "Walgreens Balance Reward Points";
        public static final String PAYMENTS = "Payments";
        public static final String CONTACT_US = "Contact Us";
        public static final String MAP = "Map";
        public static final String BEACONS = "Beacons";
        public static final String DIAGNOSTICS = "Diagnostics";
        public static final String FEEDBACK = "Feedback";
        public static final String OPENFIT = "OpenFit";
        public static final String OPENFIT_ALREADY_MEMBER = "OpenFit Already member";
        public static final String OPENFIT_CLAIM_SUBSCRIPTION = "OpenFit Claim";
        public static final String OPENFIT_DASHBOARD = "OpenFit Dashboard";
        public static final String WEBPAGE = "WebView";
        public static final String OPENFIT_SETTINGS = "OpenFit Settings";
        public static final String SETUP = "Setup";
        public static final String TIMER = "Timer";
        public static final String SW_SETUP = "SmartWalking Setup";
        public static final String TUTORIALS = "Tutorials";

        /**
         * Mental fitness screens; through openScreen a step name such as "Mental Fitness Spot
         * Technique Step 1" becomes "mental_fitness_spot_technique_step_1".
         */
        public static final String MENTAL_FITNESS_HOME = "Mental Fitness Home";
        public static final String MENTAL_FITNESS_SPOT_TECHNIQUE_REWARD = "Mental Fitness Spot Technique Reward";
        public static final String MENTAL_FITNESS_SPOT_TECHNIQUE_STEP_1 = "Mental Fitness Spot Technique Step 1";
        public static final String MENTAL_FITNESS_SPOT_TECHNIQUE_STEP_2 = "Mental Fitness Spot Technique Step 2";
        public static final String MENTAL_FITNESS_SPOT_TECHNIQUE_STEP_3 = "Mental Fitness Spot Technique Step 3";
        public static final String MENTAL_FITNESS_SPOT_TECHNIQUE_STEP_4 = "Mental Fitness Spot Technique Step 4";
        public static final String MENTAL_FITNESS_TIP = "Mental Fitness Tip";

        public static final String MENTAL_FITNESS_ONBOARDING = "Mental Fitness Onboarding";

        protected AppScreen() {

        }
    }

    /**
     * Keys for setUserProperties; TENANT_ID is the property name, and the value is passed
     * separately.
     */
    public static class UserProperties {
        public static final String TENANT_ID = "tenant_id";

        protected UserProperties() {
        }
    }

    /**
     * Descriptions for setErrorEvent, which logs each under EventName.ERROR ("app_error") with
     * this text as the DESCRIPTION parameter, so the failing feature is read from the description
     * rather than from the event name.
     */
    public static class ErrorsDescription {
        public static final String ERROR_WHITELIST_FACILITY = "Facilities Whitelist Add";
        public static final String ERROR_BLACKLIST_FACILITY = "Facilities Blacklist Add";
        public static final String ERROR_ADD_FACILITY = "Facilities Add";
        public static final String ERROR_SETUP_WALGREENS = "Walgreens Setup";

        public static final String ERROR_RECOGNIZED_VISIT_BY_GEOFENCE =
                "Automatic Visit by Geofence";
        public static final String ERROR_RECOGNIZED_VISIT_BY_BEACON =
                "Automatic Visit by Beacon";
        public static final String ERROR_SELF_REPORT_SUBMIT = "Self Report Submit";
        public static final String ERROR_SELF_REPORT_DELETION = "Self Report Deletion";
        public static final String ERROR_LOGIN_SERVER = "User Login Server";

        public static final String ERROR_PROFILE_UPDATE = "User Profile Update";

        public static final String ERROR_SETUP_SMARTWALKING_FB = "SmartWalking Setup FitBit";
        public static final String ERROR_SETUP_SMARTWALKING_GF = "SmartWalking Setup Google Fit";

        public static final String ERROR_SYNC_SMARTWALKING_GF = "SmartWalking Sync Google Fit";
        public static final String ERROR_SYNC_SMARTWALKING_FB = "SmartWalking Sync Fitbit";

        public static final String ERROR_MENTAL_FITNESS_REGISTER_ACTIVITY = "Mental Fitness Grant Activity";

        public static final String ERROR_MENTAL_FITNESS_NO_SPOTS = "Mental Fitness No Spots Found";

        protected ErrorsDescription() {

        }
    }

}
