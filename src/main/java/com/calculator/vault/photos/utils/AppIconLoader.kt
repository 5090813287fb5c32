/*
 * Looks up an app's icon through the package manager, or returns null when appInfo is null.
 */
package com.calculator.vault.photos.utils

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

suspend fun AppIconLoader(
    appInfo: ApplicationInfo?, packageManager: PackageManager, packageName: String?
): Drawable? {
    return if (appInfo != null) {
        // packageName must be non-null whenever appInfo is, or the !! throws.
        packageManager.getApplicationIcon(packageName!!)
    } else {
        null
    }
}
