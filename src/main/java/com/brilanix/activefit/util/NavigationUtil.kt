package com.brilanix.activefit.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * NavigationUtil is a utility object that provides convenience methods to
 * handle intent validation and app installation status checks.
 */
object NavigationUtil {

    /**
     * Returns a valid intent to launch the given app package name.
     * If the app is already installed, returns the launch intent for that app.
     * If the app is not installed, returns an intent to navigate to the app's store page.
     *
     * @param packageManager PackageManager instance to check and fetch
     * information about installed packages
     * @param appPackageName Package name of the app to launch
     * @return Valid intent to launch the app
     */
    fun getValidIntent(packageManager: PackageManager, appPackageName: String): Intent {
        return if (checkIfAppAreInstalled(
                packageManager = packageManager,
                appPackageName = appPackageName
            )
        ) {
            packageManager.getLaunchIntentForPackage(appPackageName)!!
        } else {
            try {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                ).also {
                    if (it.resolveActivity(packageManager) == null) throw ActivityNotFoundException()
                }
            } catch (anfe: ActivityNotFoundException) {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )

            }
        }
    }

    /**
     * Checks if the given app package name is installed on the device.
     *
     * @param packageManager PackageManager instance to check
     * the installed packages
     * @param appPackageName Package name of the app to check
     * @return True if the app is installed, false otherwise
     */
    private fun checkIfAppAreInstalled(
        packageManager: PackageManager,
        appPackageName: String
    ): Boolean =
        try {
            // On Android 11 and later only packages visible to this app are found, e.g. through a
            // <queries> manifest entry. Others throw NameNotFoundException and count as not
            // installed.
            packageManager.getPackageInfo(appPackageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (ex: PackageManager.NameNotFoundException) {
            // Every not-installed check is sent to Crashlytics.
            ex.recordException()
            false
        }

}
