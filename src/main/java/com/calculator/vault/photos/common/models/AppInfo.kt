/*
 * Mutable record of one app's package, display name, icon and lock flag, created from a title.
 */
package com.calculator.vault.photos.common.models

import android.graphics.drawable.Drawable

class AppInfo(var title: String) {
    var appPackage: String? = null
    var appName: String = ""
    var appIcon: Drawable? = null
    var isLocked: Boolean = false
}
