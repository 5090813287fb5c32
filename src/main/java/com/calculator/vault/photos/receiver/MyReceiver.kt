/*
 * Broadcast receiver that handles screen off and screen on broadcasts by enqueueing one-time
 * WorkManager jobs, which then notify the app service. It reads the lock mode from preferences on
 * every broadcast, so a changed setting takes effect at the next event. Nothing is enqueued unless
 * the mode equals ACTION_SCREEN_OFF.
 */
package com.calculator.vault.photos.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.calculator.vault.photos.App

class MyReceiver : BroadcastReceiver() {
    /**
     * Overwritten at the start of each onReceive, so this initial value is never read.
     */
    private var lockMode: String = ""
    override fun onReceive(context: Context?, intent: Intent?) {
        // The default is ACTION_EXITING, so with no saved mode both branches below do nothing.
        lockMode = App.instance.mPrefHelper.getStringWithDefault("LOCK_MODE", "ACTION_EXITING")!!
        if (intent != null && intent.action != null) {
            when (intent.action) {
                Intent.ACTION_SCREEN_OFF -> {
                    if (lockMode == "ACTION_SCREEN_OFF") {
                        val screenOffWorker = OneTimeWorkRequest.Builder(ScreenOffWorker::class.java).build()
                        // Screen off starts ScreenOffWorker, which sends the service its
                        // screen-off flag.
                        WorkManager.getInstance(context!!).enqueue(screenOffWorker)
                    }
                }
                Intent.ACTION_SCREEN_ON -> {
                    if (lockMode == "ACTION_SCREEN_OFF") {
                        val screenOnWorker = OneTimeWorkRequest
                            .Builder(ScreenOnWorker::class.java)
                            .build()
                        WorkManager.getInstance(context!!).enqueue(screenOnWorker)
                    }
                }
            }
        }
    }
}
