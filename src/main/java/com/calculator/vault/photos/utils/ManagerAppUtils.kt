package com.calculator.vault.photos.utils

import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import androidx.annotation.RequiresApi
import com.calculator.vault.photos.common.models.AppUninstall
import com.calculator.vault.photos.data.local.db.AppDatabase
import com.calculator.vault.photos.data.model.AppLockModel
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object ManagerAppUtils {

    suspend fun getApps(context: Context): MutableList<AppUninstall> = coroutineScope {
        var packageLockApps = ArrayList<String?>()
        val apps = getManageApps(context)
        // If the database or DAO is unavailable, no app is marked locked rather than failing.
        AppDatabase.getInstance()?.appLockDao()?.getAppLock()?.let { locks ->
            packageLockApps = locks.mapTo(ArrayList()) { it.appPackage }
        }
        // Lock state and label are filled in for every app in parallel
        apps.map { uninstall ->
            async {
                // Each coroutine writes only to its own AppUninstall, so the parallel tasks do not
                // share mutable state. packageLockApps is only read here.
                uninstall.isLocked = packageLockApps.contains(uninstall.appPackage)
                setNameAndIconApp(context, uninstall)
                uninstall
            }
        }.awaitAll().toMutableList()
    }

    private suspend fun getAppsBelow22(context: Context): MutableList<AppUninstall> = coroutineScope {
        // Before API 22 there is no usage access check, so sizes are always calculated.
        context.packageManager.getInstalledApplications(0).mapNotNull { info ->
            getDataInfo((info.flags and ApplicationInfo.FLAG_SYSTEM) != 0, true, null,
                context, info.packageName, AppUninstall())
        }.toMutableList()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    suspend fun getAppsFrom22(context: Context, isGetUsage: Boolean = true): MutableList<AppUninstall> {
        return coroutineScope {
            val hasUsagePermission = MethodUtils.isAccessGranted(context)
            // When usage data is not requested or not permitted the map is null, so getDataInfo
            // sets size but leaves lastUsedTime unset.
            val lastUsedTimeList = if (isGetUsage && hasUsagePermission) getListUsageState(context) else null
            context.packageManager.getInstalledApplications(0).mapNotNull { info ->
                getDataInfo((info.flags and ApplicationInfo.FLAG_SYSTEM) != 0, hasUsagePermission,
                    lastUsedTimeList, context, info.packageName, AppUninstall())
            }.toMutableList()
        } as MutableList<AppUninstall>
    }

    /**
     * Returns a map with the package name as key and its last time of use as value.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    fun getListUsageState(context: Context): Map<String, Long> {
        val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val result = mutableMapOf<String, Long>()
        val currentTime = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        // The yearly query reaches back five years, so any use older than that is not reported.
        calendar.add(Calendar.YEAR, -5)
        val statsYearly: List<UsageStats> = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_YEARLY, calendar.timeInMillis, currentTime)
        // Several buckets can name the same package, so the newest lastTimeUsed is kept per
        // package. Packages with no bucket are absent from the map rather than mapped to zero.
        statsYearly.forEach { usageStats ->
            result[usageStats.packageName] = maxOf(result[usageStats.packageName] ?: 0L, usageStats.lastTimeUsed)
        }
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val calendar1 = Calendar.getInstance().apply {
            set(year, 0, 1, 0, 0, 0)
        }
        // Intervals 0 to 2 are the daily, weekly and monthly constants of UsageStatsManager,
        // queried from midnight on the first of January of this year. The yearly buckets alone can
        // give a stale lastTimeUsed for recent use, so the finer buckets are merged in.
        for (i in 0..2) {
            usageStatsManager.queryUsageStats(i, calendar1.timeInMillis, currentTime).forEach {
                result[it.packageName] = maxOf(result[it.packageName] ?: 0L, it.lastTimeUsed)
            }
        }
        return result
    }

    suspend fun getManageApps(context: Context): MutableList<AppUninstall> {
        val apps = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Usage data is skipped here because the list is only being enumerated, and last-used
            // times can be filled in later by checkChangeAppNotUse3Month or setDataSizeUsed.
            getAppsFrom22(context, false)
        } else {
            getAppsBelow22(context)
        }
        return apps
    }

    fun checkLockAppManager(list: MutableList<AppUninstall>): MutableList<AppUninstall> {
        // The lock list is read on the calling thread, and this throws if the database instance is
        // null.
        val appLockModels = AppDatabase.getInstance()!!.appLockDao().getAppLock()
        val packageLockApps = mutableListOf<String?>()
        appLockModels.forEach {
            packageLockApps.add(it.appPackage)
        }
        list.forEach { uninstall ->
            uninstall.isLocked = packageLockApps.contains(uninstall.appPackage)
        }
        return list
    }

    fun checkAppsByType(context: Context, list: MutableList<AppUninstall>,
                        type: String): MutableList<AppUninstall> {
        val hasPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            MethodUtils.isAccessGranted(context)
        } else {
            true
        }
        // An unknown type returns the same list instance, not a copy, while every other branch
        // returns a new list.
        return when (type) {
            "TYPE_INSTALLED" -> {
                val result = list.filter {
                    !it.isSystemApp
                }.toMutableList()
                result.sortByDescending { it.appSize }
                result
            }
            "TYPE_SYSTEM" -> {
                val result = list.filter {
                    it.isSystemApp
                }.toMutableList()
                result.sortByDescending { it.appSize }
                result
            }
            "TYPE_NOT_USE_OVER_3_MONTH" -> {
                // Without usage access lastUsedTime is never filled in, so this filter would be
                // meaningless and an empty list is returned.
                if (!hasPermission) return mutableListOf()
                val result = list.filter {
                    !it.isSystemApp &&
                        !it.lastUsedTime.isWithinMonths(3)
                }.toMutableList()
                result.sortByDescending { it.appSize }
                result
            }
            "TYPE_TOP_10_SIZE" -> {
                // Sizes are only calculated with usage access, so ranking by size needs it too.
                if (!hasPermission) return mutableListOf()
                val result = list.filter {
                    !it.isSystemApp
                }.toMutableList()
                result.sortByDescending { it.appSize }
                // subList is a view over result, so changes to one show in the other.
                if (result.size > 10) result.subList(0, 10) else result
            }
            "TYPE_APP_LOCK" -> {
                list.filterTo(ArrayList()) {
                    it.isLocked
                }
            }
            else -> {
                list
            }
        }
    }

    suspend fun checkChangeAppNotUse3Month(context: Context,
                                   list: MutableList<AppUninstall>): MutableList<AppUninstall> {
        // The usage query runs on the IO dispatcher. Apps missing from the usage map keep whatever
        // lastUsedTime they had.
        if (MethodUtils.isAccessGranted(context) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            withContext(Dispatchers.IO) {
                val map = getListUsageState(context)
                list.forEach {
                    if (map[it.appPackage.toString()] != null) {
                        it.lastUsedTime = map[it.appPackage.toString()]!!
                        it.lastUsedTimeStr = it.lastUsedTime.formatDate()
                    }
                }
            }
        }
        return list.toMutableList()
    }

    fun setDataAppManager(context: Context, app: AppUninstall): AppUninstall {
        app.firstCharName = app.appName?.let { AppUninstallUtils.getFirstCharName(it) }.toString()
        // On API 22 and above without usage access, only the first character of the name is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 &&
            !MethodUtils.isAccessGranted(context)) return app

        // The not-null assertion throws if appPackage is null.
        app.appSize = app.appPackage?.let { AppUninstallUtils.calculateAppSize(context, it) }!!
        app.appSizeStr = app.appSize.formatFileSize()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            val map = getListUsageState(context)
            if (map[app.appPackage] != null) {
                app.lastUsedTime = map[app.appPackage]!!
                app.lastUsedTimeStr = app.lastUsedTime.formatDate()
            }
        }
        return app
    }

    /**
     * When isCalculateSize is false only last-used times are refreshed. Without usage access the
     * list is returned unchanged apart from being copied.
     */
    fun setDataSizeUsed(context: Context,
                        list: MutableList<AppUninstall>,
                        isCalculateSize: Boolean = true): MutableList<AppUninstall> {
        if (MethodUtils.isAccessGranted(context) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            val map = getListUsageState(context)
            list.forEach {
                if (isCalculateSize) {
                    it.appSize = it.appPackage?.let { appPackage ->
                        AppUninstallUtils.calculateAppSize(context, appPackage)
                    }!!
                    it.appSizeStr = it.appSize.formatFileSize()
                }
                if (map[it.appPackage.toString()] != null) {
                    it.lastUsedTime = map[it.appPackage.toString()]!!
                    it.lastUsedTimeStr = it.lastUsedTime.formatDate()
                }
            }
        }
        // The returned list is a new list, but it holds the same AppUninstall objects, which were
        // changed in place.
        return list.toMutableList()
    }

    fun isLockedApp(packageName: String, list: MutableList<AppLockModel>): Boolean {
        list.forEach {
            if (it.appPackage == packageName) {
                return true
            }
        }
        return false
    }

    private suspend fun setNameAndIconApp(context: Context, app: AppUninstall) {
        coroutineScope {
            val packageManager = context.packageManager
            // getApplicationInfo throws NameNotFoundException if the package was removed after
            // listing, and that fails the whole getApps call.
            val appInfo = packageManager.getApplicationInfo(app.appPackage.toString(), 0)
            app.appName = packageManager.getApplicationLabel(appInfo).toString()
        }
    }

    private fun getDataInfo(isSystemApp: Boolean,
                            hasUsagePermission: Boolean,
                            lastUsedTimeList: Map<String, Long>?,
                            context: Context,
                            packageName: String,
                            app: AppUninstall): AppUninstall? {
        // This app's own package is dropped, so it never appears in any of the lists.
        if (packageName == context.packageName) {
            return null
        }
        app.isSystemApp = isSystemApp
        app.appPackage = packageName
        // Size and last-used time are read only with usage access. Without it both keep the
        // defaults of AppUninstall.
        if (hasUsagePermission) {
            app.appSize = AppUninstallUtils.calculateAppSize(context, packageName)
            app.appSizeStr = app.appSize.formatFileSize()
            val lastTimeUsed = lastUsedTimeList?.get(packageName)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && lastTimeUsed != null) {
                app.lastUsedTime = lastTimeUsed
                app.lastUsedTimeStr = app.lastUsedTime.formatDate()
            }
        }
        return app
    }
}
