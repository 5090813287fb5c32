/*
 * Builds the app list with lock state. It takes the raw list from ManagerAppUtils using a helper
 * chosen by API level, loads the locked package names from the app-lock table only when
 * MethodUtils.isExitPass() is true, and then runs LockAndIconUpdater on each app in parallel on
 * Dispatchers.IO.
 */
package com.calculator.vault.photos.utils

import android.content.Context
import android.os.Build
import com.calculator.vault.photos.common.models.AppUninstall
import com.calculator.vault.photos.data.local.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private suspend fun CoroutineScope.AppListLoader(
    context: Context
): MutableList<AppUninstall> {
    // LOLLIPOP_MR1 is API 22, so devices below 22 use getAppsBelow22.
    val list = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
        ManagerAppUtils.getAppsBelow22(context)
    } else {
        ManagerAppUtils.getAppsFrom22(context)
    }

    val lockedPackages = if (!MethodUtils.isExitPass()) {
        arrayListOf()
    } else {
        // A null database or DAO gives an empty locked list instead of failing.
        ArrayList(
            AppDatabase.getInstance()?.appLockDao()?.getAppLock()?.map { it.appPackage }
                ?: emptyList()
        )
    }

    // awaitAll keeps the input order, and a failure in any child fails the whole call.
    return list.map { uninstall ->
        async(Dispatchers.IO) {
            LockAndIconUpdater(uninstall, lockedPackages, context)
        }
    }.awaitAll().toMutableList()
}
