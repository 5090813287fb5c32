/*
 * Builds the list shown on an uninstall screen: every installed application that is neither a
 * system app nor this app, with its label, an accent-free first letter, icon, storage size and,
 * from API 22, its last-used time. Both list builders start one coroutine per installed
 * application on Dispatchers.Default and await them all. Skipped apps yield null and are dropped.
 * The size comes from calculateAppSize. checkSortApps then orders that list in place, using the
 * sort keys offered by getListSortType. uninstallApp hands the system uninstall dialog for one
 * package to a launcher owned by the caller.
 */
package com.calculator.vault.photos.utils

import android.app.ActivityManager
import android.app.usage.StorageStatsManager
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.RequiresApi
import com.calculator.vault.photos.common.models.AppUninstall
import java.io.File
import java.text.Normalizer
import java.util.ArrayList
import java.util.Calendar
import java.util.Comparator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

@Suppress("DEPRECATION")
object AppUninstallUtils {
    /**
     * Because this runs inside coroutineScope, an exception in any per-app child cancels the
     * others and is rethrown to the caller. The caller gets no partial list.
     */
    suspend fun getInstalledAppsBelow22(context: Context): MutableList<AppUninstall> =
        coroutineScope {
            val packageManager = context.packageManager
            val listApp = mutableListOf<AppUninstall>()
            // Launching and awaiting at once simply moves the package-manager query off the
            // caller's dispatcher. The call still suspends until the result is ready.
            val installedApplications = async(Dispatchers.Default) {
                packageManager
                    .getInstalledApplications(
                        PackageManager.GET_META_DATA
                    )
            }.await()
            val deferredList = installedApplications.map { packageInfo ->
                async(Dispatchers.Default) {
                    // Apps flagged by MethodUtils.isSystemApp and the running app itself map to
                    // null here and never reach the result.
                    if (!MethodUtils.isSystemApp(packageInfo) && packageInfo.packageName != context.packageName) {
                        val appUninstall = AppUninstall()
                        appUninstall.appPackage = packageInfo.packageName
                        appUninstall.appName =
                            packageInfo.loadLabel(packageManager).toString()
                        // loadLabel(...).toString() cannot yield null, so this assertion holds for
                        // every app that gets here.
                        appUninstall.firstCharName = getFirstCharName(appUninstall.appName!!)
                        appUninstall.appIcon = packageInfo.loadIcon(packageManager)
                        //Size
                        appUninstall.appSize =
                            calculateAppSize(context, packageInfo.packageName)
                        appUninstall.appSizeStr = formatFileSize(appUninstall.appSize)
                        appUninstall
                    } else {
                        null
                    }
                }
            }
            // awaitAll keeps the order of deferredList. The result therefore follows the order
            // returned by getInstalledApplications, minus the skipped entries.
            val results = deferredList.awaitAll()
            listApp.addAll(results.filterNotNull())
            return@coroutineScope listApp
        }

    /**
     * Usage stats are queried once, before the fan-out. Every per-app coroutine then only reads
     * the shared list. If the query returns nothing, every app gets a last-used time of 0.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    suspend fun getInstalledAppsFrom22(context: Context): List<AppUninstall> =
        coroutineScope {
            val packageManager = context.packageManager
            val listApp: ArrayList<AppUninstall> = ArrayList()
            val usageStatsManager =
                context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            //5 year
            val calendar = Calendar.getInstance()
            // The window runs from exactly five years before now up to now, grouped into yearly
            // buckets. A package can therefore appear in several buckets.
            calendar.add(Calendar.YEAR, -5)
            val usageStats = usageStatsManager.queryUsageStats(
                UsageStatsManager.INTERVAL_YEARLY,
                calendar.timeInMillis,
                System.currentTimeMillis()
            )
            val installedApplications = async(Dispatchers.Default) {
                packageManager
                    .getInstalledApplications(
                        PackageManager.GET_META_DATA
                    )
            }.await()
            val deferredList = installedApplications.map { packageInfo ->
                async(Dispatchers.Default) {
                    if (!MethodUtils.isSystemApp(packageInfo) && packageInfo.packageName != context.packageName) {
                        val appUninstall = AppUninstall()
                        appUninstall.appPackage = packageInfo.packageName
                        appUninstall.appName =
                            packageInfo.loadLabel(packageManager).toString()
                        appUninstall.firstCharName = getFirstCharName(appUninstall.appName!!)
                        appUninstall.appIcon = packageInfo.loadIcon(packageManager)
                        //Size
                        appUninstall.appSize =
                            calculateAppSize(context, packageInfo.packageName)
                        appUninstall.appSizeStr = formatFileSize(appUninstall.appSize)
                        //date
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                            // Worked example for getLastUsedTimeFrom22: a package with yearly
                            // entries of lastTimeUsed 100 and 250 gets 250. A package that appears
                            // in no bucket gets 0.
                            appUninstall.lastUsedTime =
                                getLastUsedTimeFrom22(usageStats, packageInfo.packageName)
                            appUninstall.lastUsedTimeStr = formatDate(appUninstall.lastUsedTime)
                        }
                        appUninstall
                    } else {
                        null
                    }
                }
            }
            val results = deferredList.awaitAll()
            listApp.addAll(results.filterNotNull())
            return@coroutineScope listApp
        }

    fun getLastUsedAppBelow22(context: Context): String? {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val currentTime = System.currentTimeMillis()
        val runningAppProcesses = activityManager.runningAppProcesses
        if (!runningAppProcesses.isNullOrEmpty()) {
            for (processInfo in runningAppProcesses) {
                processInfo.importance
            }
        }
        return null
    }

    fun getLastUsedTimeFrom22(usageStatsList: List<UsageStats>?, packageName: String): Long {
        // The latest time across all matching entries wins, since with yearly buckets a package can
        // appear more than once; a missing package or null list gives 0.
        return usageStatsList?.filter { it.packageName == packageName }
            ?.maxOfOrNull { it.lastTimeUsed } ?: 0L
    }

    /**
     * NFD splits a letter such as "É" into "E" plus a combining acute accent, and the regex then
     * removes every combining mark. "É" becomes "E", while "Đ" has no decomposition and passes
     * through unchanged.
     */
    private fun stripAccents(s: String): String {
        var string = Normalizer.normalize(s, Normalizer.Form.NFD)
        string = Regex("\\p{InCombiningDiacriticalMarks}+").replace(string, "")
        return string
    }

    /**
     * Only the first UTF-16 char of the stripped name is taken, then uppercased. An empty name
     * gives "". Example: "đá" strips to "đá", its first char uppercases to "Đ", and the table maps
     * that to "D". "ơi" loses its horn during stripping and gives "O".
     */
    fun getFirstCharName(name: String): String {
        val firstChar = if (name.isNotEmpty()) {
            stripAccents(name)
                .first().toString()
                .uppercase()
        } else ""
        // Map Vietnamese letters without a decomposed form to their base Latin letter
        if (listVietNameChar.contains(firstChar)) {
            return when (firstChar) {
                "Ă", "Â" -> "A"
                "Đ" -> "D"
                "Ê" -> "E"
                "Ô", "Ơ" -> "O"
                "Ư" -> "U"
                else -> firstChar
            }
        }
        return firstChar
    }

    /**
     * Read only by getFirstCharName, and only used to decide whether the when-mapping applies.
     */
    private val listVietNameChar: List<String> = listOf("Ă", "Â", "Đ", "Ê", "Ô", "Ơ", "Ư")

    /**
     * The list is sorted in place. Any typeSort other than the size or name strings falls back to
     * date order. With "TYPE_VALUE_SORT_UP" the sorted list is reversed. Example: sizes 10, 30, 20
     * sort to 30, 20, 10 and become 10, 20, 30 after reversal.
     */
    fun checkSortApps(
        typeSort: String,
        typeSortValue: String,
        listApps: MutableList<AppUninstall>
    ) {
        when (typeSort) {
            "TYPE_SORT_APP_SIZE" -> listApps.sortWith(compareAppSize)
            "TYPE_SORT_APP_NAME" -> listApps.sortWith(compareAppName)
            else -> listApps.sortWith(compareAppDate)
        }
        if (typeSortValue == "TYPE_VALUE_SORT_UP") {
            listApps.reverse()
        }
    }

    /**
     * Compares by byte count with the operands swapped, so the largest app comes first.
     */
    val compareAppSize = Comparator { o1: AppUninstall, o2: AppUninstall ->
        return@Comparator o2.appSize.compareTo(o1.appSize)
    }

    /**
     * Only the first letter is compared, ascending. sortWith is stable, so apps that share a
     * letter keep their previous relative order until the reversal flips them.
     */
    val compareAppName = Comparator { o1: AppUninstall, o2: AppUninstall ->
        return@Comparator o1.firstCharName.compareTo(o2.firstCharName)
    }

    /**
     * Most recently used comes first. Apps with a last-used time of 0 fall to the end.
     */
    val compareAppDate = Comparator { o1: AppUninstall, o2: AppUninstall ->
        return@Comparator o2.lastUsedTime.compareTo(o1.lastUsedTime)
    }

    /**
     * The date option is offered only from API 22, the same condition under which
     * getInstalledAppsFrom22 fills lastUsedTime.
     */
    fun getListSortType(): MutableList<String> {
        val listSort: MutableList<String> = mutableListOf()
        listSort.add("TYPE_SORT_APP_SIZE")
        listSort.add("TYPE_SORT_APP_NAME")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            listSort.add("TYPE_SORT_APP_DATE")
        }
        return listSort
    }

    /**
     * ACTION_DELETE with a package: URI opens the system uninstall confirmation.
     * EXTRA_RETURN_RESULT asks for the outcome to come back through the launcher's callback. The
     * launcher must already be registered with its activity or fragment.
     */
    fun uninstallApp(packageName: String, uninstallLauncher: ActivityResultLauncher<Intent>) {
        val intent = Intent(Intent.ACTION_DELETE)
        intent.data = Uri.parse("package:${packageName}")
        intent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
        uninstallLauncher.launch(intent)
    }

    // Function to calculate the storage used by the app
    fun calculateAppSize(context: Context, packageName: String): Long {
        // From API 26 the size is the sum of app, data and cache bytes that StorageStatsManager
        // reports for the package's uid. Any exception there, such as a missing package or a
        // SecurityException when usage access is not granted, is logged and yields 0.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val storageStatsManager =
                context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
            try {
                // Get the storage stats for the package
                val ai = context.packageManager.getApplicationInfo(packageName, 0)
                val storageStats = storageStatsManager.queryStatsForUid(ai.storageUuid, ai.uid)
                // Return the total used storage in bytes
                storageStats.cacheBytes + storageStats.dataBytes + storageStats.appBytes
            } catch (e: Exception) {
                Log.e("StorageStats", "Error retrieving storage stats: ${e.message}")
                0L
            }
        } else {
            // Before API 26 only the length of the file at sourceDir is counted. Only
            // NameNotFoundException is caught here, and it gives 0.
            try {
                // Get the APK path
                val apkPath =
                    context.packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
                        .applicationInfo.sourceDir
                val apkFile = File(apkPath)
                apkFile.length()
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                0L
            }
        }
    }

    // Helper function to calculate the size of a directory
    fun calculateDirectorySize(directory: File): Long {
        // Walks the tree recursively and adds up file lengths. A missing directory, or one whose
        // listFiles returns null (for example one this process cannot read), contributes 0.
        var size: Long = 0
        if (directory.exists()) {
            val files = directory.listFiles()
            if (files != null) {
                for (file in files) {
                    size += if (file.isDirectory) {
                        calculateDirectorySize(file)
                    } else {
                        file.length()
                    }
                }
            }
        }
        return size
    }

    // Function to get the size of the APK
    fun getApkSize(context: Context, packageName: String): Long {
        // Measures only the single file at sourceDir. A missing package is logged and yields 0.
        return try {
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            val apkPath = packageInfo.applicationInfo.sourceDir
            val apkFile = File(apkPath)
            apkFile.length()  // Get APK file size
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("StorageStats", "Package not found: $packageName")
            0L
        }
    }

    // Function to get the total storage used by the app (APK + Data + Cache)
    fun getAppStorageSize(context: Context, packageName: String): Long {
        // Adds three values: the recursive size of the package's dataDir, the recursive size of
        // the given context's cacheDir, and getApkSize. The catch covers only the initial
        // getPackageInfo lookup, because getApkSize handles its own lookup failure.
        return try {
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            val appDataDir = packageInfo.applicationInfo.dataDir // Internal storage path
            val cacheDir = context.cacheDir // Cache directory used by the app

            // Calculate the sizes of app data and cache directories using Java IO
            val dataSize = calculateDirectorySize(File(appDataDir))
            val cacheSize = calculateDirectorySize(cacheDir)

            // Get the APK file size (the app package file itself)
            val apkSize = getApkSize(context, packageName)

            // Total storage used by the app
            dataSize + cacheSize + apkSize
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("StorageStats", "Package not found: $packageName")
            0L
        }
    }
}
