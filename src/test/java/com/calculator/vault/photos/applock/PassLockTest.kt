/*
 * Covers setting the app-lock secret in PassLockFragment. In the pattern test there is no password
 * yet, so choosing an app in the list only enables Protect, which leads to the setup screen. The
 * pattern is drawn and confirmed, then stored as PATTERN_LOCK with its UNLOCK_MODE, the chosen app
 * lands in the app-lock table, and navigation returns to the list. The PIN test opens the setup
 * screen directly and switches it to PIN input. It checks that a mismatched confirmation stores
 * nothing until a matching entry follows.
 */
package com.calculator.vault.photos.applock

import com.calculator.vault.photos.R
import com.calculator.vault.photos.applock.AppLockHost.draw
import com.calculator.vault.photos.applock.AppLockHost.idle
import com.calculator.vault.photos.applock.AppLockHost.pin
import com.calculator.vault.photos.applock.AppLockHost.prefs
import com.calculator.vault.photos.applock.AppLockHost.tap
import com.calculator.vault.photos.applock.AppLockHost.waitFor
import com.calculator.vault.photos.data.local.db.AppDatabase
import com.calculator.vault.photos.feature.LayoutPassCode
import com.calculator.vault.photos.ui.main.applock.AppLockFragment
import com.calculator.vault.photos.ui.main.passlock.PassLockFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The app-lock pattern or PIN, drawn / typed twice, stored where LockActivity reads it. */
@RunWith(RobolectricTestRunner::class)
class PassLockTest {

    @Before
    fun setUp() {
        AppLockHost.reset()
        AppLockHost.installApp("com.example.maps", "Maps")
    }

    private fun title(fragment: PassLockFragment) = fragment.binding.tvTitle.text.toString()

    @Test
    fun patternForChosenApps() {
        AppLockHost.openVault(R.id.appLockFragment).use { controller ->
            val activity = controller.get()
            val list = AppLockHost.screen<AppLockFragment>(activity)
            // With one installed app the list holds a header and Maps, so position 1 below is the
            // Maps row.
            waitFor(2) { list.appLockAdapter.itemCount }
            // Without a password the choice is kept until one is set; Protect leads to it.
            val row = list.binding.rvApp.findViewHolderForAdapterPosition(1)!!.itemView
            // With no password yet, the tap only marks the choice and enables Protect.
            tap(row)
            waitFor(true) { list.binding.tvProtect.isEnabled }
            tap(list.binding.tvProtect)
            val screen = AppLockHost.screen<PassLockFragment>(activity)
            val pattern = screen.binding.layoutPatternView.patternLockView

            // Three cells are too few: a toast asks for at least four and the title stays on the
            // first step.
            draw(pattern, 0, 1, 2)
            assertEquals(activity.getString(R.string.minimum_pass_has_4_numbers), ShadowToast.getTextOfLatestToast())
            assertEquals(activity.getString(R.string.draw_unlock_pattern), title(screen))
            // Waits for the drawn pattern to reset before the next attempt.
            idle(600)
            // Four cells are accepted and the title moves to confirmation.
            draw(pattern, 0, 1, 2, 5)
            assertEquals(activity.getString(R.string.confirm_your_pattern), title(screen))
            idle(600)
            // The same cells confirm, and the pattern is stored as their concatenated indices,
            // "0125".
            draw(pattern, 0, 1, 2, 5)

            assertEquals("0125", prefs().getStringWithDefault("PATTERN_LOCK", ""))
            assertEquals("PATTERN_LOCK", prefs().getStringWithDefault("UNLOCK_MODE", ""))
            val locked = waitFor(listOf<String?>("com.example.maps")) {
                AppDatabase.getInstance()!!.appLockDao().getAppLock().map { it.appPackage }
            }
            assertEquals(listOf("com.example.maps"), locked)
            // Setup ends by navigating back to the list.
            assertEquals(R.id.appLockFragment, waitFor(R.id.appLockFragment) {
                AppLockHost.navHost(activity).navController.currentDestination!!.id
            })
        }
    }

    @Test
    fun pinTwiceMismatchRefused() {
        AppLockHost.openVault(R.id.passLockFragment).use { controller ->
            val activity = controller.get()
            val screen = AppLockHost.screen<PassLockFragment>(activity)
            // tvChange switches the screen from pattern to PIN input.
            tap(screen.binding.tvChange)
            assertEquals(activity.getString(R.string.set_pin_code), title(screen))
            val keypad = screen.binding.passCodeView.getChildAt(0) as LayoutPassCode

            pin(keypad, "1234")
            // The 200 ms pause lets the screen move to the confirm step.
            idle(200)
            assertEquals(activity.getString(R.string.confirm_your_pin_code), title(screen))
            // 1243 differs from 1234, so the error shows and PASS_CODE stays unset.
            pin(keypad, "1243")
            assertEquals(activity.getString(R.string.wrong_pin_code), title(screen))
            assertEquals("", prefs().getStringWithDefault("PASS_CODE", ""))
            idle(600)
            // The first entry is still held, so a matching 1234 now writes both keys.
            pin(keypad, "1234")

            assertEquals("1234", prefs().getStringWithDefault("PASS_CODE", ""))
            assertEquals("PASS_CODE", prefs().getStringWithDefault("UNLOCK_MODE", ""))
        }
    }
}
