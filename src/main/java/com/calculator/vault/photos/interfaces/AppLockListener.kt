/*
 * Callback reporting that an app entry was chosen, unchosen, or left without a lock.
 */
package com.calculator.vault.photos.interfaces

import com.calculator.vault.photos.common.models.AppInfo

interface AppLockListener {
    fun onChoose(appInfo: AppInfo)
    fun onNotEnableLock(appInfo: AppInfo)
    fun onUnChoose(appInfo: AppInfo)
}
