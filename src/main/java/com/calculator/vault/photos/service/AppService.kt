/*
 * The service runs an app-lock loop on the main looper. onCreate makes it foreground, subscribes
 * to EventBus and the screen broadcasts, loads settings and the locked-app set, then starts a
 * check every 500 ms. Each check reads the foreground package from usage events, stamps the app
 * just left, and decides whether the new app is still within its re-lock grace or needs
 * LockActivity. The state shared between the poll, the EventBus handlers and the screen callbacks
 * is held in lockedApps, unlockedApps, foregroundApp and lockingApp. Settings must be read before
 * the first check, which is why onCreate posts the runnable last.
 */
package com.calculator.vault.photos.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import com.calculator.vault.photos.App
import com.calculator.vault.photos.R
import com.calculator.vault.photos.common.Constant
import com.calculator.vault.photos.common.models.EventLock
import com.calculator.vault.photos.data.local.db.AppDatabase
import com.calculator.vault.photos.interfaces.ScreenListener
import com.calculator.vault.photos.receiver.MyReceiver
import com.calculator.vault.photos.ui.lock.LockActivity
import com.calculator.vault.photos.utils.MethodUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The app-lock service: it watches which app is in the foreground (usage events) and puts
 * LockActivity over a locked app. An app stays open after its password until it is re-locked:
 * in ACTION_EXITING mode once it has been left for the delay of OPTION_DELAY_RE_LOCK_TIME, in
 * ACTION_SCREEN_OFF mode once the screen has been off for that delay. MyReceiver is registered
 * here for the screen broadcasts (they reach no receiver declared in the manifest); its workers
 * start this service again with ACTION_SCREEN_OFF / ACTION_SCREEN_ON.
 */
class AppService : Service(), ScreenListener {

    /**
     * Checks posted here run on the main thread, the same thread as onStartCommand and the
     * MAIN-mode EventBus handlers.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val myReceiver = MyReceiver()
    /**
     * loadLockedApps replaces this set as a whole rather than editing it.
     */
    private var lockedApps = HashSet<String>()

    // Apps opened with their password: package -> when it was left (elapsedRealtime; 0 while still
    // open).
    private val unlockedApps = HashMap<String, Long>()
    /**
     * Empty until the first foreground event is seen; getForegroundApp falls back to it when the
     * last minute holds no event.
     */
    private var foregroundApp = ""
    /**
     * The app LockActivity was last started for. It is cleared once OPEN_LOCK arrives.
     */
    private var lockingApp = ""
    private var enableAppLock = true
    private var lockMode = "ACTION_EXITING"
    /**
     * Milliseconds, computed in readSettings.
     */
    private var delayReLock = 0L

    private val checkRunnable = object : Runnable {
        override fun run() {
            checkForegroundApp(false)
            // The runnable reposts itself after each check, so checks stay at least 500 ms apart.
            // Only onDestroy's removeCallbacks stops it.
            handler.postDelayed(this, CHECK_INTERVAL)
        }
    }

    companion object {
        const val CHECK_INTERVAL = 500L
        private const val NOTIFICATION_ID = 1001
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // The service goes foreground before any other setup in onCreate.
        startForeground(NOTIFICATION_ID, createNotification())
        EventBus.getDefault().register(this)
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_SCREEN_ON)
        registerReceiver(myReceiver, filter)
        // Settings and the locked set are loaded before the first check is posted, so that check
        // doesn't run on defaults.
        readSettings()
        loadLockedApps()
        handler.post(checkRunnable)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Both extras may be set on one intent; screen-off is then handled before screen-on.
        // START_STICKY lets the system recreate the service, and onCreate then reloads all state.
        if (intent?.getBooleanExtra("ACTION_SCREEN_OFF", false) == true) {
            onScreenOff()
        }
        if (intent?.getBooleanExtra("ACTION_SCREEN_ON", false) == true) {
            onScreenOn()
        }
        return START_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(checkRunnable)
        unregisterReceiver(myReceiver)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onScreenOff() {
        val now = SystemClock.elapsedRealtime()
        // Only apps still open (0) are stamped. Apps already left keep their earlier time.
        // Example: A is open (0) and B was left at 1000; screen off at 5000 sets A to 5000 and
        // leaves B at 1000.
        for (entry in unlockedApps.entries) {
            if (entry.value == 0L) entry.setValue(now)
        }
    }

    override fun onScreenOn() {
        // force makes the check run even if the foreground app is unchanged. Example: with
        // delayReLock 0, an app stamped at screen off fails now - leftAt < 0 and is locked again.
        checkForegroundApp(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLock(event: EventLock) {
        when (event.type) {
            "LOCK_APP" -> loadLockedApps()
            "ENABLE_APP_LOCK", "LOCK_MODE", "OPTION_DELAY_RE_LOCK_TIME" -> readSettings()
            "OPEN_LOCK" -> if (lockingApp != "") {
                unlockedApps[lockingApp] = 0L
                lockingApp = ""
            }
        }
    }

    private fun readSettings() {
        val pref = App.instance.mPrefHelper
        enableAppLock = pref.getBoolean("ENABLE_APP_LOCK", true)
        // The !! throws if the helper returns null for this key.
        lockMode = pref.getStringWithDefault("LOCK_MODE", "ACTION_EXITING")!!
        // The stored option is an index into delayReLockSeconds, and the entry is in seconds.
        // Example: an entry of 30 gives 30000 ms.
        delayReLock = MethodUtils.delayReLockSeconds[pref.getIntWithDefault("OPTION_DELAY_RE_LOCK_TIME", 0)] * 1000L
    }

    private fun loadLockedApps() {
        val list = HashSet<String>()
        // When isExitPass is false, the set stays empty and no app is locked.
        if (MethodUtils.isExitPass()) {
            AppDatabase.getInstance()?.appLockDao()?.getAppLock()?.forEach { it.appPackage?.let { p -> list.add(p) } }
        }
        lockedApps = list
        // Drops open-state entries for apps that are no longer locked.
        unlockedApps.keys.retainAll(list)
    }

    /**
     * The package of the last activity that came to the foreground in the last minute, or the
     * one seen before when there was none.
     */
    @Suppress("DEPRECATION")
    private fun getForegroundApp(): String {
        val usageStatsManager = getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager
        val now = System.currentTimeMillis()
        val events = usageStatsManager.queryEvents(now - 60 * 1000, now + 1)
        // One Event object is reused for every getNextEvent call.
        val event = UsageEvents.Event()
        var app = foregroundApp
        // The last MOVE_TO_FOREGROUND read wins, so app ends as the latest one returned.
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                app = event.packageName
            }
        }
        return app
    }

    private fun checkForegroundApp(force: Boolean) {
        // Without usage access, nothing is tracked or locked.
        if (!MethodUtils.isAccessGranted(this)) return
        val app = getForegroundApp()
        // This app's own package, such as LockActivity, is ignored and foregroundApp is left
        // unchanged. So returning from the lock screen to the same app does not count as a switch.
        if (app == packageName) return
        // An unchanged foreground is skipped unless the check is forced.
        if (app == foregroundApp && !force) return
        val now = SystemClock.elapsedRealtime()
        // Leaving an open app starts its re-lock delay (after quitting mode only).
        if (lockMode == "ACTION_EXITING" && foregroundApp != app && unlockedApps[foregroundApp] == 0L) {
            unlockedApps[foregroundApp] = now
        }
        // Set before the lock test, so the foreground is still tracked while app lock is disabled
        // or the app is not locked.
        foregroundApp = app
        if (!enableAppLock || !lockedApps.contains(app)) return
        val leftAt = unlockedApps[app]
        // Example with delayReLock 30000: an app left at 100000 and reopened at 120000 gives 20000
        // < 30000, so it stays open and is reset to 0. Reopened at 140000, it gives 40000, so the
        // entry is removed and the lock is shown.
        if (leftAt != null && (leftAt == 0L || now - leftAt < delayReLock)) {
            unlockedApps[app] = 0L
            return
        }
        unlockedApps.remove(app)
        // LockActivity is not started again for the same app while it is already showing.
        if (LockActivity.showLock && lockingApp == app) return
        lockingApp = app
        val intent = Intent(this, LockActivity::class.java)
        intent.putExtra(Constant.CURRENT_APP, app)
        // An activity started from a service context needs NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    private fun createNotification(): android.app.Notification {
        val channelId = Constant.NOTI_CHANNEL_ID
        // Notification channels exist only from API 26. On older builds the builder ignores
        // channelId.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(channelId, getString(R.string.app_lock), NotificationManager.IMPORTANCE_LOW)
            )
        }
        return NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_lock)
            .setContentTitle(getString(R.string.app_lock))
            .setOngoing(true)
            .build()
    }
}
