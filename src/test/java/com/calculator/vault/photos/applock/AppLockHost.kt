package com.calculator.vault.photos.applock

import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.andrognito.patternlockview.PatternLockView
import com.calculator.vault.photos.App
import com.calculator.vault.photos.R
import com.calculator.vault.photos.TestStorage
import com.calculator.vault.photos.data.local.db.AppDatabase
import com.calculator.vault.photos.feature.LayoutPassCode
import com.calculator.vault.photos.ui.main.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSettings
import java.io.File
import java.time.Duration

/**
 * What the host (the phone) gives the app-lock tests: a returning user's vault folder, installed
 * apps with a launcher entry, the permission switches a user flips in the system settings, and the
 * vault opened on one of its screens.
 */
object AppLockHost {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    fun reset() {
        // Static state outlives a test in Robolectric's shared class loader; an open connection
        // to the deleted database file would be taken for the new one.
        AppDatabase.instanceDb?.close()
        AppDatabase.instanceDb = null
        TestStorage.reset()
        TestStorage.grantAllFilesAccess()
        // Environment.isExternalStorageManager() asks about the first external volume.
        ShadowEnvironment.addExternalDir(TestStorage.ROOT.toString())
        // The vault folder a returning user has (QuestionFragment made it at first setup).
        File("/storage/emulated/0/.Calculator_hide/db").mkdirs()
        // listLockApp is static, so locks chosen in an earlier test would otherwise carry over.
        MainActivity.listLockApp.clear()
    }

    fun installApp(packageName: String, label: String, system: Boolean = false) {
        val pm = shadowOf(context.packageManager)
        val app = ApplicationInfo()
        app.packageName = packageName
        app.nonLocalizedLabel = label
        app.flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
        val info = PackageInfo()
        info.packageName = packageName
        info.applicationInfo = app
        pm.installPackage(info)
        pm.setApplicationIcon(packageName, ColorDrawable(0xFF2196F3.toInt()))
        val component = ComponentName(packageName, "$packageName.Main")
        pm.addActivityIfNotPresent(component)
        val filter = IntentFilter(Intent.ACTION_MAIN)
        filter.addCategory(Intent.CATEGORY_LAUNCHER)
        // With the launcher filter, the app shows up in queries for launchable activities.
        pm.addIntentFilterForActivity(component, filter)
    }

    /** A system settings screen that answers the intent's action. */
    fun addSettingsScreen(action: String) {
        val pm = shadowOf(context.packageManager)
        // The action doubles as the class name; the component only has to resolve.
        val component = ComponentName("com.android.settings", action)
        pm.addActivityIfNotPresent(component)
        val filter = IntentFilter(action)
        filter.addCategory(Intent.CATEGORY_DEFAULT)
        // An implicit startActivity only resolves to activities that declare CATEGORY_DEFAULT.
        pm.addIntentFilterForActivity(component, filter)
    }

    fun grantUsageAccess() {
        context.getSystemService(AppOpsManager::class.java).setMode(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED
        )
    }

    fun grantOverlay() {
        ShadowSettings.setCanDrawOverlays(true)
    }

    fun prefs() = App.instance.mPrefHelper

    fun idle(ms: Long = 0) {
        // idleFor runs tasks that fall due within ms, then idle runs whatever is due now.
        if (ms > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits for work the screens hand to other threads (database, app lists). */
    fun settle() {
        // 20 rounds of idle plus 20 ms give other threads about 400 ms of real time. After that, 1
        // s of looper time lets delayed posts run.
        repeat(20) {
            idle()
            Thread.sleep(20)
        }
        idle(1000)
    }

    /** Idles the main looper until the condition holds (work on other threads), for up to 10 s. */
    fun <T> waitFor(expected: T, actual: () -> T): T {
        var value = actual()
        var tries = 0
        // 200 tries × 50 ms of sleep is about 10 s. On timeout the last value is returned, which
        // differs from expected, so the caller's assertion fails.
        while (value != expected && tries++ < 200) {
            idle()
            Thread.sleep(50)
            value = actual()
        }
        return value
    }

    /** The vault after the passcode: MainActivity, moved on to the given screen. */
    fun openVault(destination: Int): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        // Navigates only after settle, so the start destination and its start-up work are done
        // first.
        navHost(controller.get()).navController.navigate(destination)
        settle()
        return controller
    }

    fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> screen(activity: MainActivity): T =
        navHost(activity).childFragmentManager.primaryNavigationFragment as T

    /** A tap, after the screens' 700 ms double-tap guard. */
    fun tap(view: android.view.View) {
        // 800 ms of looper time gets past the 700 ms guard counted from the previous tap.
        idle(800)
        view.performClick()
        idle()
    }

    /** Types digits on the PIN keypad. */
    fun pin(keypad: LayoutPassCode, digits: String) {
        val b = keypad.binding
        val keys = listOf(b.btnNumberZero, b.btnNumberOne, b.btnNumberTwo, b.btnNumberThree, b.btnNumberFour,
            b.btnNumberFive, b.btnNumberSix, b.btnNumberSeven, b.btnNumberEight, b.btnNumberNine)
        digits.forEach {
            // Characters '0' to '9' map to indices 0 to 9; any other character throws
            // IndexOutOfBoundsException.
            keys[it - '0'].performClick()
            idle()
        }
    }

    /** Draws a pattern through the dots (row * 3 + column) with one finger. */
    fun draw(view: PatternLockView, vararg dots: Int) {
        // Padding is excluded, because the 3 × 3 dots fill the content area.
        val cellW = (view.width - view.paddingLeft - view.paddingRight) / 3f
        val cellH = (view.height - view.paddingTop - view.paddingBottom) / 3f
        val time = SystemClock.uptimeMillis()
        dots.forEachIndexed { i, dot ->
            val x = view.paddingLeft + cellW * (dot % 3 + 0.5f)
            val y = view.paddingTop + cellH * (dot / 3 + 0.5f)
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            // Down on the first dot, moves through the rest, up on the last. A single dot gives
            // down then up.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
            if (i == dots.size - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
            }
        }
        idle()
    }
}
