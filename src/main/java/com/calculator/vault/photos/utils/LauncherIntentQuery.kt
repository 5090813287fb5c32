/*
 * Returns the activities that handle ACTION_MAIN with CATEGORY_LAUNCHER. On API 33 (TIRAMISU) and
 * later it calls the ResolveInfoFlags overload with zero flags, and on older versions the int
 * overload with 0.
 */
package com.calculator.vault.photos.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import android.content.pm.PackageManager

private suspend fun LauncherIntentQuery(context: Context) = Intent(Intent.ACTION_MAIN, null).apply {
    addCategory(Intent.CATEGORY_LAUNCHER)
}.let { intent ->
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L))
    } else {
        context.packageManager.queryIntentActivities(intent, 0)
    }
}
