/*
 * Runs AppService under Robolectric and fakes switches between foreground apps through
 * UsageStatsManager events. Maps is in the app-lock table and a PIN is stored. start() creates the
 * service and clears what it launched on creation. open() posts a MOVE_TO_FOREGROUND event and
 * advances the clock by the service's check interval. lockedApp() consumes the next started
 * activity and returns its CURRENT_APP extra. unlock() posts the OPEN_LOCK event, and screen()
 * sends a screen broadcast and hands the service start it causes to the running service. Tests set
 * their lock options in prefs before start().
 */
package com.calculator.vault.photos.applock

import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import androidx.startup.InitializationProvider
import com.calculator.vault.photos.applock.AppLockHost.context
import com.calculator.vault.photos.applock.AppLockHost.idle
import com.calculator.vault.photos.applock.AppLockHost.prefs
import com.calculator.vault.photos.applock.AppLockHost.waitFor
import com.calculator.vault.photos.common.models.EventLock
import com.calculator.vault.photos.data.local.db.AppDatabase
import com.calculator.vault.photos.data.model.AppLockModel
import com.calculator.vault.photos.service.AppService
import com.calculator.vault.photos.ui.lock.LockActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The service puts the lock screen over a locked app, and locks it again as the settings say. */
@RunWith(RobolectricTestRunner::class)
class AppServiceTest {
    private lateinit var service: ServiceController<AppService>
    /**
     * A getter, so each use takes a fresh shadow of the application.
     */
    private val app get() = shadowOf(context as Application)

    @Before
    fun setUp() {
        AppLockHost.reset()
        AppLockHost.installApp("com.example.maps", "Maps")
        AppLockHost.grantUsageAccess()
        prefs().storeString("PASS_CODE", "1234")
        AppDatabase.getInstance()!!.appLockDao().insertAppLock(AppLockModel("com.example.maps"))
        // Android creates the manifest's providers as the process starts; Robolectric leaves it to
        // the test. This one starts WorkManager (MyReceiver queues its workers there).
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.calculator.vault.photos.androidx-startup")
    }

    @After
    fun tearDown() {
        // service is assigned only in start(), which every test calls before this runs.
        service.destroy()
    }

    private fun start() {
        service = Robolectric.buildService(AppService::class.java).create()
        idle()
        // Clearing here leaves lockedApp() seeing only the lock screens that open() causes.
        app.clearNextStartedActivities()
    }

    /** The user brings an app to the front; the service looks twice a second. */
    private fun open(packageName: String) {
        val usage = context.getSystemService(UsageStatsManager::class.java)
        shadowOf(usage).addEvent(packageName, System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND)
        // Advancing by CHECK_INTERVAL gives the service one polling pass over the new event.
        idle(AppService.CHECK_INTERVAL)
    }

    /** The lock screen the service started, if any: its app. */
    private fun lockedApp(): String? {
        // nextStartedActivity removes what it returns, so each started activity is seen at most
        // once.
        val intent = app.nextStartedActivity ?: return null
        assertEquals(LockActivity::class.java.name, intent.component!!.className)
        return intent.getStringExtra("CURRENT_APP")
    }

    /** LockActivity took the right password. */
    private fun unlock() {
        EventBus.getDefault().post(EventLock("OPEN_LOCK"))
        idle()
    }

    /** The screen turns off or on: MyReceiver's worker starts the service with the action. */
    private fun screen(action: String) {
        app.clearStartedServices()
        context.sendBroadcast(Intent(action))
        val start = waitFor(true) { app.peekNextStartedService() != null }
        assertEquals(true, start)
        // The queued start intent goes to the running controller, with flags 0 and start id 1.
        service.withIntent(app.nextStartedService).startCommand(0, 1)
        idle()
    }

    @Test
    fun locksLockedAppAndAgainAfterQuitting() {
        start()
        open("com.example.notes")
        assertNull(lockedApp())
        open("com.example.maps")
        assertEquals("com.example.maps", lockedApp())
        unlock()
        // In the default mode, leaving for Notes and coming back to Maps locks Maps again.
        open("com.example.notes")
        open("com.example.maps")
        assertEquals("com.example.maps", lockedApp())
    }

    @Test
    fun reLockDelayKeepsAppOpenForAWhile() {
        // With this option at 1, a return 5,000 ms after unlocking stays open, while a return
        // after a further 20,000 ms is locked again.
        prefs().storeInt("OPTION_DELAY_RE_LOCK_TIME", 1)
        start()
        open("com.example.maps")
        assertEquals("com.example.maps", lockedApp())
        unlock()
        open("com.example.notes")
        idle(5_000)
        open("com.example.maps")
        assertNull(lockedApp())
        open("com.example.notes")
        idle(20_000)
        open("com.example.maps")
        assertEquals("com.example.maps", lockedApp())
    }

    @Test
    fun screenOffModeLocksAgainAfterScreenOffAndOn() {
        // In this mode, switching apps after an unlock does not lock again; only a screen turned
        // off and then on does.
        prefs().storeString("LOCK_MODE", "ACTION_SCREEN_OFF")
        start()
        open("com.example.maps")
        assertEquals("com.example.maps", lockedApp())
        unlock()
        open("com.example.notes")
        open("com.example.maps")
        assertNull(lockedApp())
        screen(Intent.ACTION_SCREEN_OFF)
        screen(Intent.ACTION_SCREEN_ON)
        assertEquals("com.example.maps", lockedApp())
    }

    @Test
    fun switchedOffAppLockLocksNothingUntilOn() {
        prefs().storeBoolean("ENABLE_APP_LOCK", false)
        start()
        open("com.example.maps")
        assertNull(lockedApp())
        // The lock settings switch it on again and tell the service.
        prefs().storeBoolean("ENABLE_APP_LOCK", true)
        // The flag is stored before the event is posted, so it already reads true when the service
        // handles the event.
        EventBus.getDefault().post(EventLock("ENABLE_APP_LOCK"))
        // Notes goes first so that Maps comes to the front anew, as in the other tests.
        open("com.example.notes")
        open("com.example.maps")
        assertEquals("com.example.maps", lockedApp())
    }
}
