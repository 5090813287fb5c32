/*
 * Drives the lock settings screen under Robolectric. With a passcode stored as the unlock mode,
 * the test opens the settings from the app lock list's header, flips three switches and picks
 * entries in the re-lock option and delay dialogs. It checks the preference keys that were
 * written, goes back, reopens the settings and checks that the switches and labels are rebuilt
 * from those stored values. AppLockHost supplies the prefs, the taps and the idling, and its reset
 * runs first so each test starts from empty state.
 */
package com.calculator.vault.photos.applock

import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.R
import com.calculator.vault.photos.applock.AppLockHost.idle
import com.calculator.vault.photos.applock.AppLockHost.prefs
import com.calculator.vault.photos.applock.AppLockHost.tap
import com.calculator.vault.photos.ui.dialog.ReLockOptionDialog
import com.calculator.vault.photos.ui.main.applock.AppLockFragment
import com.calculator.vault.photos.ui.main.settinglock.SettingLockFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lock settings (switches, re-lock option, delay) are stored and shown again. */
@RunWith(RobolectricTestRunner::class)
class SettingLockTest {

    @Before
    fun setUp() {
        AppLockHost.reset()
        // With PASS_CODE stored as the unlock mode, the screen labels the unlock mode with the
        // password string, which is checked right after the screen opens.
        prefs().storeString("PASS_CODE", "1234")
        prefs().storeString("UNLOCK_MODE", "PASS_CODE")
    }

    /**
     * Finds the one ReLockOptionDialog open as a child of the screen; single() fails the test if
     * there is none or more than one. It lays out the dialog's list, clicks the row at position
     * and lets the host idle so the choice is handled before the next step.
     */
    private fun choose(screen: SettingLockFragment, position: Int) {
        val dialog = screen.childFragmentManager.fragments.filterIsInstance<ReLockOptionDialog>().single()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rvOption)
        // Without a measure and layout pass the RecyclerView binds no holders, so
        // findViewHolderForAdapterPosition would return null and the !! below would fail.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(600)
    }

    @Test
    fun settingsStoredAndReadBack() {
        AppLockHost.openVault(R.id.appLockFragment).use { controller ->
            val activity = controller.get()
            tap(AppLockHost.screen<AppLockFragment>(activity).binding.layoutHeader.ivSetting)
            var screen = AppLockHost.screen<SettingLockFragment>(activity)
            assertEquals(activity.getString(R.string.password), screen.binding.tvUnlockMode.text.toString())

            // Each click toggles a switch from its default. The asserts below show that app lock
            // and vibrate start on and hide track starts off.
            screen.binding.swEnableAppLock.performClick()
            screen.binding.swVibrate.performClick()
            screen.binding.swHideTrack.performClick()
            tap(screen.binding.tvOption)
            // Re-lock option row 1 is stored as ACTION_SCREEN_OFF. Delay row 2 is stored as the
            // index 2 and shown later as 30 seconds.
            choose(screen, 1)
            tap(screen.binding.tvDelay)
            choose(screen, 2)

            // Each default passed here is the opposite of the expected value, so a key that was
            // never written fails the check.
            assertFalse(prefs().getBoolean("ENABLE_APP_LOCK", true))
            assertFalse(prefs().getBoolean("VIBRATION", true))
            assertTrue(prefs().getBoolean("HIDE_TRACK", false))
            assertEquals("ACTION_SCREEN_OFF", prefs().getStringWithDefault("LOCK_MODE", ""))
            assertEquals(2, prefs().getIntWithDefault("OPTION_DELAY_RE_LOCK_TIME", 0))

            // Back to the list and into the settings again: the screen reads what was stored.
            activity.onBackPressedDispatcher.onBackPressed()
            // Lets the back navigation finish before the list screen is looked up again.
            idle()
            tap(AppLockHost.screen<AppLockFragment>(activity).binding.layoutHeader.ivSetting)
            // The type comes from the var declared above; this is a new SettingLockFragment
            // instance, so its views show only what it read back.
            screen = AppLockHost.screen(activity)
            assertFalse(screen.binding.swEnableAppLock.isChecked)
            assertFalse(screen.binding.swVibrate.isChecked)
            assertTrue(screen.binding.swHideTrack.isChecked)
            assertEquals(activity.getString(R.string.re_lock_after_screen_off), screen.binding.tvOptionRelock.text.toString())
            assertEquals("30 " + activity.getString(R.string.seconds), screen.binding.tvOptionDelay.text.toString())
        }
    }
}
