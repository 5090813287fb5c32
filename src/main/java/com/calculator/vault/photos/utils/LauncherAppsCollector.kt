/*
 * Collects one AppUninstall for each launchable package except this app. It queries the launcher
 * activities, keeps only the first activity of each package, and then builds entries in parallel
 * on Dispatchers.Default, filling in the system-app flag, the size in bytes and the formatted size
 * string.
 */
package com.calculator.vault.photos.utils

import android.content.Context
import android.content.Intent
import com.calculator.vault.photos.common.models.AppUninstall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private suspend fun CoroutineScope.LauncherAppsCollector(context: Context): MutableList<AppUninstall> {
    val launcherApps = ArrayList<AppUninstall>()

    // The query runs off the caller's thread, and await suspends until it returns.
    val resolveInfoList = async(Dispatchers.Default) {
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        context.packageManager.queryIntentActivities(intent, 0)
    }.await()

    val added = ArrayList<String>()
    val infoList = resolveInfoList.filter { info ->
        val packageName = info.activityInfo.packageName
        // The add runs only for a new name, so a package with two launcher activities gives one
        // entry. The !in check on the ArrayList is a linear scan each time.
        packageName !in added && added.add(packageName)
    }

    val collectors = infoList.map { info ->
        async(Dispatchers.Default) {
            val packageName = info.activityInfo.packageName
            // This app's own package becomes null here and is dropped by filterNotNull.
            if (packageName != context.packageName) {
                AppUninstall().apply {
                    this.isSystemApp = MethodUtils.isSystemApp(info.activityInfo.applicationInfo)
                    this.appPackage = packageName
                    this.appSize = AppUninstallUtils.calculateAppSize(context, packageName)
                    this.appSizeStr = formatFileSize(this.appSize)
                }
            } else {
                null
            }
        }
    }

    // awaitAll keeps the order of infoList.
    collectors.awaitAll()
        .filterNotNull()
        .filter { it.appPackage != null }
        .toMutableList()
        .also { all ->
            all.firstOrNull { it.appPackage == context.packageName }?.let { all.remove(it) }
            all.forEach { app ->
                app.appPackage?.let { launcherApps.add(app) }
            }
        }

    return launcherApps
}
