/*
 * Static wrappers that look up the Crashlytics singleton on every call, either to report a
 * throwable or to tag later crash reports with the member id as a decimal string.
 */
package com.brilanix.activefit.data.firebase.crashlytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class FirebaseCrashlyticsHelper {

    public static void recordException(Throwable throwable){
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.recordException(throwable);
    }

    public static void setMemberId(int memberId){
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setUserId(String.valueOf(memberId));
    }
}
