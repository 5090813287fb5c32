/*
 * Fills in one app's data by forwarding to ManagerAppUtils.getDataInfo. It passes the package name
 * of the activity in info, the usage-stats map and the permission flag, with the first flag always
 * set to false, and returns whatever getDataInfo returns.
 */
package com.calculator.vault.photos.utils

import android.content.Context
import android.content.pm.ResolveInfo
import com.calculator.vault.photos.common.models.AppUninstall

private suspend fun DataInfoLoader(
    isUsagePermissionAllowed: Boolean,
    appUtilsUsageStats: Map<String, Long>,
    context: Context,
    info: ResolveInfo,
    appUninstall: AppUninstall
) = ManagerAppUtils.getDataInfo(
    false,
    isUsagePermissionAllowed,
    appUtilsUsageStats,
    context,
    info.activityInfo.packageName,
    appUninstall
)
