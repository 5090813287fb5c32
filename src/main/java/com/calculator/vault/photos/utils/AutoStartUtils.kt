package com.calculator.vault.photos.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * MIUI stops apps that are not allowed to auto-start, which would also stop the app lock; its
 * security center has a screen where the user allows it.
 */
object AutoStartUtils {

    private fun autoStartIntent(): Intent {
        return Intent().setComponent(
            ComponentName(
                "com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity"
            )
        )
    }

    /**
     * True when the device has MIUI's auto-start settings screen.
     */
    fun needAutoStartup(context: Context): Boolean {
        // The list is empty where that activity does not exist. From Android 11, package
        // visibility can also hide it.
        return context.packageManager.queryIntentActivities(
            autoStartIntent(),
            PackageManager.MATCH_DEFAULT_ONLY
        ).isNotEmpty()
    }

    /**
     * Call this only after needAutoStartup returns true. Otherwise startActivity throws
     * ActivityNotFoundException.
     */
    fun goToXiaomiPermissionsAutoStart(context: Context) {
        val intent = autoStartIntent()
        // Needed because context may not be an activity, and such a context can start an activity
        // only in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
