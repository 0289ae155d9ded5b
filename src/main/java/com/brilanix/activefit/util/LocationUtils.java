package com.brilanix.activefit.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Permission checks and requests for location and activity data, and the system screens that turn
 * them on.
 *
 * Request codes, as the screens read the results: 1 asks fine location first (result index 0);
 * 2 asks fine and background location, and from requestAllPermissions also physical activity
 * (indexes 0, 1 and 2); 3 asks physical activity alone (index 0).
 */
public class LocationUtils {

    private static final int REQUEST_FINE_LOCATION = 1;
    private static final int REQUEST_BACKGROUND_LOCATION = 2;
    private static final int REQUEST_PHYSICAL_ACTIVITY = 3;

    private LocationUtils() {
    }

    /**
     * Google Fit step reads need the physical-activity permission, a runtime permission from
     * Android 10 on. Earlier versions grant it with the install.
     */
    public static boolean checkGoogleFitMinimiumPermissions(Context context) {
        return checkPhysicalActivity(context);
    }

    /**
     * The physical-activity permission, granted with the install before Android 10.
     */
    public static boolean checkPhysicalActivity(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return true;
        }
        return isGranted(context, Manifest.permission.ACTIVITY_RECOGNITION);
    }

    /**
     * What automatic visit detection needs to run in the background: fine location, and from
     * Android 10 on also background location.
     */
    public static boolean checkAVDMinimiumPermissions(Context context) {
        if (!isFineLocationPermissionGranted(context)) {
            return false;
        }
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || isGranted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    public static boolean isFineLocationPermissionGranted(Context context) {
        return isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * True when the GPS provider is switched on in the system settings.
     */
    public static boolean isGPSEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * The system's answer to whether fine location was denied before without "don't ask again",
     * so an explanation should come before asking again.
     */
    public static boolean shouldShowRequestLocationPermission(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean shouldShowPhysicalRationale(Activity activity) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACTIVITY_RECOGNITION);
    }

    /**
     * Asks the next location permission the activity still lacks: fine location first (code 1),
     * then background location (code 2): together with fine on Android 10, alone from Android 11
     * on, where the system refuses it together with foreground location. The result goes to the
     * activity's onRequestPermissionsResult.
     */
    public static void requestLocationPermissions(Activity activity) {
        if (!isFineLocationPermissionGranted(activity) || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_FINE_LOCATION);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, REQUEST_BACKGROUND_LOCATION);
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION}, REQUEST_BACKGROUND_LOCATION);
        }
    }

    /**
     * Asks the physical-activity permission (code 3); before Android 10 there is nothing to ask.
     */
    public static void requestPhysicalActivity(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, REQUEST_PHYSICAL_ACTIVITY);
        }
    }

    /**
     * The onboarding request, answered to the fragment itself. On Android 10 it asks fine location,
     * background location and physical activity in that order (code 2). From Android 11 on the
     * system refuses background location asked together with foreground location, so it asks fine
     * location and physical activity (code 1), and background location is left to the location
     * settings screen. Before Android 10 it asks fine location alone (code 1).
     */
    public static void requestAllPermissions(Fragment fragment) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACTIVITY_RECOGNITION}, REQUEST_FINE_LOCATION);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                    Manifest.permission.ACTIVITY_RECOGNITION}, REQUEST_BACKGROUND_LOCATION);
        } else {
            fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_FINE_LOCATION);
        }
    }

    /**
     * Opens the app's page in the system settings, where a permission denied for good can still be
     * granted.
     */
    public static void requestAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * Opens the system location settings, where GPS is switched on.
     */
    public static void requestTurnOnGPS(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    private static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
