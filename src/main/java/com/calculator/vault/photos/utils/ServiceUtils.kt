package com.calculator.vault.photos.utils

import android.content.Context
import android.content.Intent
import android.os.Build

object ServiceUtils {
    /**
     * From Android O a service started while the app may be in the background must be started as
     * a foreground service.
     */
    fun startService(context: Context, intent: Intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The service must then call startForeground within a few seconds, or the system stops
            // it with an error.
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }
}
