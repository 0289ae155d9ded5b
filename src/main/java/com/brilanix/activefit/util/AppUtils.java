package com.brilanix.activefit.util;

import com.brilanix.activefit.BuildConfig;

import java.util.Locale;

/**
 * Which build this is, from the build configuration.
 */
public class AppUtils {

    private AppUtils() {
    }

    /**
     * True for the production build type, which turns on Instabug and turns off the debug
     * notifications and location tracking.
     */
    public static boolean productionInstance() {
        return "production".equalsIgnoreCase(BuildConfig.BUILD_APP_TYPE);
    }

    /**
     * True for the ActiveFit+ brand, whose FAQ pages live on another host.
     */
    public static boolean isActiveFitPlus() {
        return BuildConfig.BASE_APP.toLowerCase(Locale.US).contains("plus");
    }
}
