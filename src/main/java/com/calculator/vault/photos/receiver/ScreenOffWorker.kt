/*
 * WorkManager job that starts the app service with an ACTION_SCREEN_OFF extra set to true. It
 * builds a context localized to the stored language, then creates the intent on that context. It
 * returns success unconditionally once the start call has been made.
 */
package com.calculator.vault.photos.receiver

import android.content.Context
import android.content.Intent

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.calculator.vault.photos.App
import com.calculator.vault.photos.service.AppService
import com.calculator.vault.photos.utils.LocaleUtils
import com.calculator.vault.photos.utils.ServiceUtils

class ScreenOffWorker(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {
    override fun doWork(): Result {
        // The app's language is stored under PREF_SETTING_LANGUAGE ("" before one is chosen).
        val language = App.instance.mPrefHelper.getString("PREF_SETTING_LANGUAGE")!!
        var context: Context = App.instance.applicationContext
        // The intent below uses this localized context and not the plain application context.
        context = LocaleUtils.setLocal(language, context)
        val serviceIntent = Intent(context, AppService::class.java)
        serviceIntent.putExtra("ACTION_SCREEN_OFF", true)
        ServiceUtils.startService(context, serviceIntent)
        return Result.success()
    }
}
