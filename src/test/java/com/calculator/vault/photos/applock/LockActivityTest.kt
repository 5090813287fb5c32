/*
 * Starts LockActivity directly, as the service would, with CURRENT_APP set to Maps, which is
 * installed and in the app-lock table. Each test stores the secret and UNLOCK_MODE in prefs before
 * calling lockScreen(). Success shows as the activity finishing, and failure as an error text
 * while the activity stays open. The pattern test compares the drawn cell indices with the stored
 * string, and the PIN tests type on the LayoutPassCode keypad. The last test uses the more-menu
 * option that drops the app from the table once the right PIN is entered.
 */
package com.calculator.vault.photos.applock

import android.content.Intent
import android.view.View
import com.calculator.vault.photos.R
import com.calculator.vault.photos.applock.AppLockHost.draw
import com.calculator.vault.photos.applock.AppLockHost.idle
import com.calculator.vault.photos.applock.AppLockHost.pin
import com.calculator.vault.photos.applock.AppLockHost.prefs
import com.calculator.vault.photos.applock.AppLockHost.waitFor
import com.calculator.vault.photos.data.local.db.AppDatabase
import com.calculator.vault.photos.data.model.AppLockModel
import com.calculator.vault.photos.feature.LayoutPassCode
import com.calculator.vault.photos.ui.lock.LockActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The lock screen over a locked app opens it for the right pattern or PIN only. */
@RunWith(RobolectricTestRunner::class)
class LockActivityTest {

    @Before
    fun setUp() {
        AppLockHost.reset()
        AppLockHost.installApp("com.example.maps", "Maps")
        AppDatabase.getInstance()!!.appLockDao().insertAppLock(AppLockModel("com.example.maps"))
    }

    private fun lockScreen(): LockActivity {
        val intent = Intent(AppLockHost.context, LockActivity::class.java).putExtra("CURRENT_APP", "com.example.maps")
        // setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(LockActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    @Test
    fun patternOpensOnlyWhenRight() {
        prefs().storeString("PATTERN_LOCK", "0125")
        prefs().storeString("UNLOCK_MODE", "PATTERN_LOCK")
        val activity = lockScreen()
        // The title shows the installed label of the CURRENT_APP package.
        assertEquals("Maps", activity.binding!!.tvName.text.toString())
        val pattern = activity.binding!!.layoutPattern.patternLockView

        // Cells 0, 1, 2, 4 make "0124", which differs from the stored "0125".
        draw(pattern, 0, 1, 2, 4)
        assertEquals(activity.getString(R.string.wrong_pattern), activity.binding!!.tvDes.text.toString())
        assertFalse(activity.isFinishing)
        // Waits out the wrong-input feedback before drawing again.
        idle(600)
        // Cells 0, 1, 2, 5 make "0125", so the activity finishes.
        draw(pattern, 0, 1, 2, 5)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aDeletedDigitIsLeftOutOfThePin() {
        prefs().storeString("PASS_CODE", "1234")
        prefs().storeString("UNLOCK_MODE", "PASS_CODE")
        val activity = lockScreen()
        val keypad = activity.binding!!.layoutPassCode.getChildAt(0) as LayoutPassCode
        // After 1, 2, 9, one delete drops the 9, so 3, 4 complete 1234.
        pin(keypad, "129")
        keypad.binding.btnDel.performClick()
        idle()
        pin(keypad, "34")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dontLockThisAppAfterPin() {
        prefs().storeString("PASS_CODE", "1234")
        prefs().storeString("UNLOCK_MODE", "PASS_CODE")
        val activity = lockScreen()
        val keypad = activity.binding!!.layoutPassCode.getChildAt(0) as LayoutPassCode
        pin(keypad, "9999")
        assertEquals(activity.getString(R.string.wrong_pin_code), activity.binding!!.tvDes.text.toString())
        assertFalse(activity.isFinishing)
        idle(600)

        // The more menu's option shows the confirm group, and the next right PIN acts on it.
        activity.binding!!.ivMore.performClick()
        activity.binding!!.layoutMore.tvNotLockApp.performClick()
        assertEquals(View.VISIBLE, activity.binding!!.groupConfirm.visibility)
        pin(keypad, "1234")
        // The table change may land after the keypad returns, so it is awaited.
        val locked = waitFor(emptyList<String?>()) {
            AppDatabase.getInstance()!!.appLockDao().getAppLock().map { it.appPackage }
        }
        assertEquals(emptyList<String?>(), locked)
        assertTrue(waitFor(true) { activity.isFinishing })
    }
}
