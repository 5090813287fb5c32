package com.calculator.vault.photos.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.calculator.vault.photos.common.models.AppUninstall

/**
 * Marks whether the app is in the locked packages and fills in its label and icon; an app that
 * is no longer installed gets the unknown label and no icon.
 */
suspend fun LockAndIconUpdater(
    app: AppUninstall, lockedPackages: List<String?>, context: Context
): AppUninstall {
    val packageManager = context.packageManager
    // getApplicationInfo throws NameNotFoundException for a package that is not installed. appInfo
    // then stays null, and the loaders below fall back.
    val appInfo: ApplicationInfo? = try {
        // If appPackage is null, toString() gives the text "null", which no installed package has.
        packageManager.getApplicationInfo(app.appPackage.toString(), 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
    // The match is on the package as it is. A null appPackage matches only a null entry in the
    // list.
    app.isLocked = lockedPackages.contains(app.appPackage)
    app.appName = AppLabelLoader(appInfo, packageManager)
    app.appIcon = AppIconLoader(appInfo, packageManager, app.appPackage)
    return app
}
