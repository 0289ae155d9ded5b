package com.brilanix.activefit.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Permission checks for location and activity data.
 */
public class LocationUtils {

    private LocationUtils() {
    }

    /**
     * Google Fit step reads need the physical-activity permission, a runtime permission from
     * Android 10 on. Earlier versions grant it with the install.
     */
    public static boolean checkGoogleFitMinimiumPermissions(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION)
                == PackageManager.PERMISSION_GRANTED;
    }
}
