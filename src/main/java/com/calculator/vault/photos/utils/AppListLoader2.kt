/*
 * Builds a list of AppUninstall entries for launchable apps, filling each entry in its own
 * background coroutine. Launcher activities are queried, deduplicated by package and split into
 * system and non-system groups, with each group filled by a different helper. Usage statistics are
 * fetched in parallel only when requested and access is granted. The calling app and entries
 * without a package are then removed.
 */
package com.calculator.vault.photos.utils

import android.content.Context
import com.calculator.vault.photos.common.models.AppUninstall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun AppListLoader2(context: Context, isGetUsage: Boolean): List<AppUninstall?> {
    return coroutineScope {


        var isAccessGranted = MethodUtils.isAccessGranted(context)
        // Usage data is skipped when the caller does not ask for it, even with access granted;
        // this flag also reaches every fill call.
        if (!isGetUsage) {
            isAccessGranted = false
        }

        // Started before the launcher query so both run concurrently; null when usage is not
        // collected.
        val usageStateDeferred = if (isAccessGranted) {
            async(Dispatchers.Default) { ManagerAppUtils.getListUsageState(context) }
        } else null

        val launcherDeferred = async(Dispatchers.Default) { LauncherIntentQuery(context) }

        val launcherAppsList = launcherDeferred.await()


        val listDeferred = ArrayList<String>()
        val usageState = usageStateDeferred?.await()


        // xử lí dữ liệu trả về và xóa trùng
        val listApp = launcherAppsList.filter { appResolveInfo ->
            val packageName = appResolveInfo.activityInfo.packageName
            // The list holds packages already seen, so only the first resolve entry for each
            // package is kept.
            !listDeferred.contains(packageName) && listDeferred.add(packageName)
        }

        val listAppSystem = listApp.filter { appResolveInfo ->
            MethodUtils.isSystemApp(appResolveInfo.activityInfo.applicationInfo)
        }
        val listAppNoneSystem = listApp.filter { appResolveInfo ->
            !MethodUtils.isSystemApp(appResolveInfo.activityInfo.applicationInfo)
        }

        // System apps are filled from their package name alone, while non-system apps pass the
        // whole resolve info to DataInfoLoader.
        val systemAppsDeferred = async {
            listAppSystem.map { appLI ->
                val obj = AppUninstall()
                async(Dispatchers.Default) {
                    val packageName = appLI.activityInfo.packageName
                    ManagerAppUtils.getDataInfo(
                        true,
                        isAccessGranted,
                        usageState,
                        context,
                        packageName,
                        obj
                    )

                }
            }
        }
        val appsNotSystemDeferred = async {
            listAppNoneSystem.map { appLI ->
                val obj = AppUninstall()
                async(Dispatchers.Default) {

                    DataInfoLoader(
                        isAccessGranted,
                        usageState,
                        context,
                        appLI,
                        obj
                    )
                }
            }
        }
        val systemApps = systemAppsDeferred.await()
        val appNotSystem = appsNotSystemDeferred.await()
        // awaitAll keeps list order, so system entries come first, followed by non-system ones.
        val allAppsDeferred = systemApps + appNotSystem

        val allApps = allAppsDeferred.awaitAll().toMutableList()

        // Xóa ứng dụng hiện tại
        allApps.find { it?.appPackage == context.packageName }?.let {
            // Only the first entry matching this app's own package is removed.
            allApps.remove(it)
        }

        // Drops null entries and entries whose package was never filled in.
        allApps.filter { it?.appPackage != null }
    }
}
