/*
 * Resolves an app's display label, falling back to a fixed placeholder when no application info is
 * given.
 */
package com.calculator.vault.photos.utils

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

suspend fun AppLabelLoader(
    appInfo: ApplicationInfo?, packageManager: PackageManager
): String {
    return (if (appInfo != null) {
        packageManager.getApplicationLabel(appInfo)
    } else {
        "(Unknown)"
    }) as String
}
