/*
 * Checks the path from missing permissions to a running lock service. Setup mirrors what
 * PassLockFragment leaves behind: a PIN, and Maps already in the app-lock table, but with no
 * usage-access or overlay grant. The test taps each permission card and checks the intent it
 * starts, then grants both permissions and pauses and resumes the activity. Once that is done, the
 * cards must be hidden, the first-success dialog shown with its flag stored, and AppService
 * started.
 */
package com.calculator.vault.photos.applock

import android.net.Uri
import android.provider.Settings
import android.view.View
import com.calculator.vault.photos.R
import com.calculator.vault.photos.applock.AppLockHost.prefs
import com.calculator.vault.photos.applock.AppLockHost.tap
import com.calculator.vault.photos.applock.AppLockHost.waitFor
import com.calculator.vault.photos.data.local.db.AppDatabase
import com.calculator.vault.photos.data.model.AppLockModel
import com.calculator.vault.photos.service.AppService
import com.calculator.vault.photos.ui.dialog.LockSuccessFirstTimeDialog
import com.calculator.vault.photos.ui.main.applock.AppLockFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The permission cards open their settings screens; once all are granted the service starts. */
@RunWith(RobolectricTestRunner::class)
class AppLockPermissionTest {

    @Before
    fun setUp() {
        AppLockHost.reset()
        AppLockHost.installApp("com.example.maps", "Maps")
        AppLockHost.addSettingsScreen(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        // A PIN was set with Maps chosen (PassLockFragment stored both).
        prefs().storeString("PASS_CODE", "1234")
        prefs().storeString("UNLOCK_MODE", "PASS_CODE")
        AppDatabase.getInstance()!!.appLockDao().insertAppLock(AppLockModel("com.example.maps"))
    }

    @Test
    fun cardsOpenSettingsThenLockSucceeds() {
        AppLockHost.openVault(R.id.appLockFragment).use { controller ->
            val activity = controller.get()
            val fragment = AppLockHost.screen<AppLockFragment>(activity)
            val cards = fragment.binding.layoutPermission
            assertTrue(cards.isVisible())
            // Only the usage and overlay cards are offered here; the background-permission group
            // stays hidden.
            assertEquals(View.GONE, cards.findViewById<View>(R.id.groupBackgroundPermission).visibility)

            tap(cards.findViewById(R.id.btnPermitUsageData))
            assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
            tap(cards.findViewById(R.id.btnPermitShowOver))
            val overlay = shadowOf(activity).nextStartedActivity
            assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.action)
            // The overlay request targets this app's own package as a package: URI.
            assertEquals(Uri.parse("package:" + activity.packageName), overlay.data)

            // The user allows both in the settings and comes back.
            AppLockHost.grantUsageAccess()
            AppLockHost.grantOverlay()
            // Pausing and resuming the activity stands in for coming back from the settings
            // screens, which is when the cards are checked again.
            controller.pause().resume()
            AppLockHost.idle()
            assertFalse(cards.isVisible())
            val dialog = waitFor(true) {
                // The dialog is a child fragment and counts only once it is added.
                fragment.childFragmentManager.fragments.any { it is LockSuccessFirstTimeDialog && it.isAdded }
            }
            assertTrue(dialog)
            assertTrue(prefs().getBoolean("LOCK_SUCCESS_FIRST_TIME", false))
            // nextStartedService takes the queued start request, whose component must name
            // AppService.
            assertEquals(AppService::class.java.name, shadowOf(activity.application).nextStartedService.component!!.className)
        }
    }
}
