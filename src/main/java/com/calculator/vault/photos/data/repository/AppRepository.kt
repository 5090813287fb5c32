package com.calculator.vault.photos.data.repository

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.lifecycle.LiveData

import com.calculator.vault.photos.common.models.AppInfo
import com.calculator.vault.photos.common.models.AppUninstall
import com.calculator.vault.photos.data.local.dao.AppLockDao
import com.calculator.vault.photos.data.model.AppLockModel
import com.calculator.vault.photos.utils.FilesUtils
import com.calculator.vault.photos.utils.ManagerAppUtils
import com.calculator.vault.photos.utils.MethodUtils

import javax.inject.Inject

class AppRepository @Inject constructor(private val appLockDao: AppLockDao) {

    fun checkAppsByType(context: Context, list: List<AppUninstall>, type: String): List<AppUninstall> {
        return ManagerAppUtils.checkAppsByType(context, list.toMutableList(), type)

    }

    fun deleteAllLockedApps() {
        appLockDao.deleteAllLockedApps()
    }

    fun deleteLockAppByName(appPackage: String) {
        appLockDao.deleteByPackage(appPackage)
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun getAppInfo(
        activity: Activity,
        lockList: List<AppLockModel>
    ): List<AppInfo> {
        var appInfo: AppInfo
        val listAppInfoXmlModel: MutableList<AppInfo> = ArrayList()
        val mPackageManager = activity.packageManager
        val packs = mPackageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        val lockApps: MutableList<String> = ArrayList()
        if (lockList.isNotEmpty()) {
            for (i in lockList.indices) {
                lockApps.add(lockList[i].appPackage!!)
            }
        }

        // Keep only locked packages that are no longer installed
        for (packageInfo in packs) {
            // An app counts as installed only if it has a launch intent; apps without one are
            // ignored in both passes.
            if (mPackageManager.getLaunchIntentForPackage(packageInfo.packageName) != null) {
                // Package names containing this app's own package are never treated as installed,
                // so their lock rows are always pruned.
                if (!packageInfo.packageName.contains("com.calculator.vault.photos")) {
                    if (lockApps.contains(packageInfo.packageName)) lockApps.remove(packageInfo.packageName)
                }
            }
        }

        // Whatever is still in lockApps has no launchable installed app behind it, so its lock row
        // is dropped. This also covers entries containing this app's own package, because the
        // first loop never removes those.
        if (lockApps.isNotEmpty()) {
            for(i in lockApps.indices)
                appLockDao.deleteByPackage(lockApps[i])
        }

        for (packageInfo in packs) {
            if (mPackageManager.getLaunchIntentForPackage(packageInfo.packageName) != null) {
                appInfo = AppInfo("")

                // Skips this app's own packages and the Samsung in-call UI, so they never appear
                // in the list.
                if (packageInfo.packageName.contains("com.calculator.vault.photos")) continue
                if (packageInfo.packageName == "com.samsung.android.incallui") continue
                appInfo.appIcon = packageInfo.loadIcon(mPackageManager)
                appInfo.appName = packageInfo.loadLabel(mPackageManager).toString().trim()
                appInfo.appPackage = packageInfo.packageName


                // Package names are compared case-insensitively, and the loop stops at the first
                // match.
                for (appLockModel in lockList) {
                    val appPackage = appInfo.appPackage ?: continue
                    if (appPackage.equals("" + appLockModel.appPackage, ignoreCase = true)) {
                        appInfo.isLocked = true
                        break
                    }
                    appInfo.isLocked = false
                }
                listAppInfoXmlModel.add(appInfo)
            }
        }
        return listAppInfoXmlModel
    }

    suspend fun getAppsWithName(
        context: Context
    ): List<AppUninstall> {
        return ManagerAppUtils.getApps(context)
    }

    fun getListAppInfo(activity: Activity): MutableList<AppInfo> {
        var listLock: MutableList<AppLockModel> = ArrayList()
        // Without a lock password every lock row is cleared and an empty list is passed on, so
        // every app is reported unlocked.
        if (!MethodUtils.isHasPassLock()) {
            appLockDao.deleteAllLockedApps()
        } else if (FilesUtils.checkPermissionAllFile(activity) && MethodUtils.isExitPass()) {
            listLock = appLockDao.getAppLocksDB()
        }
        // getAppInfo builds an ArrayList, so this cast holds.
        return getAppInfo(activity, listLock) as MutableList<AppInfo>
    }

    fun getLockedApps(): LiveData<List<AppLockModel>> {
        return appLockDao.appLocksLiveData
    }

    suspend fun getManageApps(context: Context): List<AppUninstall> {
        return ManagerAppUtils.getManageApps(context)
    }

    fun insertLockApp(appLock: AppLockModel) {
        appLockDao.insertAppLock(appLock)
    }

    fun insertLockApps(list: List<AppLockModel>) {
        appLockDao.insertAppLocks(list)
    }
}
