/*
 * Mutable record of one installed app for a selectable listing, holding raw values beside their
 * preformatted text. cloneApp copies every field one by one, and equals, hashCode and toString
 * cover those same eleven fields, so a fresh copy equals its source until either changes. Since
 * every field is mutable and feeds hashCode, an instance kept in a hash-based set or map must not
 * be modified while stored.
 */
package com.calculator.vault.photos.common.models

import android.graphics.drawable.Drawable

class AppUninstall {
    var appPackage: String? = null
    var appName: String? = null
    var firstCharName: String = ""
    var appIcon: Drawable? = null
    /**
     * appSize and appSizeStr are set independently; nothing here keeps the text in step with the
     * number, and the same holds for lastUsedTime.
     */
    var appSize: Long = 0
    var appSizeStr: String = ""
    var lastUsedTime: Long = 0
    var lastUsedTimeStr: String = ""

    /**
     * The selection flag takes part in equals and hashCode, so toggling it changes how the
     * instance matches in collections.
     */
    var isCheck: Boolean = false
    var isSystemApp: Boolean = false
    var isLocked: Boolean = false

    // Khoi tao ban sao tu ban mau.
    fun cloneApp(): AppUninstall {
        val sample = AppUninstall()
        sample.appPackage = this.appPackage
        sample.appName = this.appName
        sample.firstCharName = this.firstCharName
        // The icon reference is shared rather than duplicated, so both objects point at the same
        // Drawable.
        sample.appIcon = this.appIcon
        sample.appSize = this.appSize
        sample.appSizeStr = this.appSizeStr
        sample.lastUsedTime = this.lastUsedTime
        sample.lastUsedTimeStr = this.lastUsedTimeStr
        sample.isCheck = this.isCheck
        sample.isSystemApp = this.isSystemApp
        sample.isLocked = this.isLocked
        return sample
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so an instance of a subclass never equals a plain
        // AppUninstall.
        if (javaClass != other?.javaClass) return false

        other as AppUninstall

        if (appPackage != other.appPackage) return false
        if (appName != other.appName) return false
        if (firstCharName != other.firstCharName) return false
        if (appIcon != other.appIcon) return false
        if (appSize != other.appSize) return false
        if (appSizeStr != other.appSizeStr) return false
        if (lastUsedTime != other.lastUsedTime) return false
        if (lastUsedTimeStr != other.lastUsedTimeStr) return false
        if (isCheck != other.isCheck) return false
        if (isSystemApp != other.isSystemApp) return false
        if (isLocked != other.isLocked) return false

        return true
    }

    override fun hashCode(): Int {
        // A null package or name contributes 0; each later step multiplies the running total by 31
        // before adding the next field's hash, in the same field order as equals.
        var result = appPackage?.hashCode() ?: 0
        result = 31 * result + (appName?.hashCode() ?: 0)
        result = 31 * result + firstCharName.hashCode()
        result = 31 * result + (appIcon?.hashCode() ?: 0)
        result = 31 * result + appSize.hashCode()
        result = 31 * result + appSizeStr.hashCode()
        result = 31 * result + lastUsedTime.hashCode()
        result = 31 * result + lastUsedTimeStr.hashCode()
        result = 31 * result + isCheck.hashCode()
        result = 31 * result + isSystemApp.hashCode()
        result = 31 * result + isLocked.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppUninstall(appPackage=$appPackage, appName=$appName, firstCharName='$firstCharName', appIcon=$appIcon, appSize=$appSize, appSizeStr='$appSizeStr', lastUsedTime=$lastUsedTime, lastUsedTimeStr='$lastUsedTimeStr', isCheck=$isCheck, isSystemApp=$isSystemApp, isLocked=$isLocked)"
    }


}
