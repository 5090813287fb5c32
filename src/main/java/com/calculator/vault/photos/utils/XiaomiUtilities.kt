package com.calculator.vault.photos.utils

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.text.TextUtils
import com.calculator.vault.photos.App

object XiaomiUtilities {

    /**
     * MIUI sets the system property ro.miui.ui.version.name; other ROMs leave it empty.
     */
    fun isMIUI(): Boolean {
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))
    }

    /**
     * Checks one of MIUI's own app-op codes (e.g. 10021, start activities from the background)
     * for this app. The check goes through the hidden AppOpsManager.checkOpNoThrow(int, int,
     * String); where that can't be called it reports false.
     */
    fun isCustomPermissionGranted(permission: Int): Boolean {
        return try {
            val context = App.instance
            val mgr = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val m = AppOpsManager::class.java.getMethod(
                "checkOpNoThrow",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java
            )
            // A null or non-Int result fails the cast and lands in the catch.
            val result = m.invoke(mgr, permission, Process.myUid(), context.packageName) as Int
            result == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            false
        }
    }

    private fun getSystemProperty(key: String): String? {
        return try {
            // SystemProperties is a hidden class reached by reflection. Any failure gives null,
            // and so isMIUI gives false.
            val c = Class.forName("android.os.SystemProperties")
            c.getMethod("get", String::class.java).invoke(null, key) as String?
        } catch (e: Exception) {
            null
        }
    }
}
