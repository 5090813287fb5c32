/*
 * Drives the app-lock list screen under Robolectric through the fragment's view binding. Each test
 * resets the shared AppLockHost state, installs three apps and opens the vault on the app-lock
 * destination. rows() flattens the adapter's current list into section headers (prefixed "# ") and
 * app names. row() scrolls so that a row's view holder exists before it is tapped, and
 * lockedInDb() reads the packages stored in the app-lock table. List updates and database writes
 * are checked through waitFor with the expected value rather than read once.
 */
package com.calculator.vault.photos.applock

import android.view.View
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.local.db.AppDatabase
import com.calculator.vault.photos.ui.dialog.EnableAppDialog
import com.calculator.vault.photos.ui.main.applock.AppLockFragment
import com.calculator.vault.photos.applock.AppLockHost.idle
import com.calculator.vault.photos.applock.AppLockHost.prefs
import com.calculator.vault.photos.applock.AppLockHost.tap
import com.calculator.vault.photos.applock.AppLockHost.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The app-lock list, its search, and locking / unlocking an app in appLockTable. */
@RunWith(RobolectricTestRunner::class)
class AppLockListTest {

    @Before
    fun setUp() {
        AppLockHost.reset()
        AppLockHost.installApp("com.facebook.katana", "Facebook")
        AppLockHost.installApp("com.example.notes", "Notes")
        AppLockHost.installApp("com.example.maps", "Maps")
    }

    /**
     * An item with a non-empty title is a section header and any other item is an app row, so the
     * result mixes both in display order, e.g. "# Installed apps", "Maps", "Notes".
     */
    private fun rows(fragment: AppLockFragment): List<String> =
        fragment.appLockAdapter.mDiffer.currentList.map { if (it.title != "") "# " + it.title else it.appName }

    private fun row(fragment: AppLockFragment, name: String): View {
        // indexOfFirst gives -1 for a name not in the list, and the !! below then fails the test.
        val position = fragment.appLockAdapter.mDiffer.currentList.indexOfFirst { it.appName == name }
        // Scrolling and then idling lets RecyclerView bind the holder;
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        fragment.binding.rvApp.scrollToPosition(position)
        idle()
        return fragment.binding.rvApp.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The !! makes a missing database instance fail the test here rather than later.
     */
    private fun lockedInDb(): List<String?> =
        AppDatabase.getInstance()!!.appLockDao().getAppLock().map { it.appPackage }

    @Test
    fun listSearchAndLockUnlock() {
        // A returning user with an app-lock PIN and the permissions app lock needs.
        AppLockHost.grantUsageAccess()
        AppLockHost.grantOverlay()
        // A stored PASS_CODE together with UNLOCK_MODE PASS_CODE means a PIN already exists, so a
        // tap on a row locks that app straight away.
        prefs().storeString("PASS_CODE", "1234")
        prefs().storeString("UNLOCK_MODE", "PASS_CODE")
        AppLockHost.openVault(R.id.appLockFragment).use { controller ->
            val fragment = AppLockHost.screen<AppLockFragment>(controller.get())
            // With nothing locked, the recommended app heads the list and the rest follow under
            // "Installed apps", Maps before Notes even though Notes was installed first.
            val all = listOf("# Recommend to lock", "Facebook", "# Installed apps", "Maps", "Notes")
            assertEquals(all, waitFor(all) { rows(fragment) })

            tap(fragment.binding.layoutHeader.ivSearch)
            // "no" matches "Notes" despite the capital N, and the emptied "Recommend to lock"
            // section loses its header too.
            fragment.binding.layoutHeaderSearch.etSearch.setText("no")
            assertEquals(listOf("# Installed apps", "Notes"), waitFor(listOf("# Installed apps", "Notes")) { rows(fragment) })
            tap(fragment.binding.layoutHeaderSearch.tvCancel)
            assertEquals(all, waitFor(all) { rows(fragment) })

            // Locking Maps moves it under a new "Locked apps" header at the top of the list.
            tap(row(fragment, "Maps"))
            assertEquals(listOf("com.example.maps"), waitFor(listOf("com.example.maps")) { lockedInDb() })
            val locked = listOf("# Locked apps", "Maps", "# Recommend to lock", "Facebook", "# Installed apps", "Notes")
            assertEquals(locked, waitFor(locked) { rows(fragment) })
            // A second tap on the same row unlocks it, which empties the table and restores the
            // first layout.
            tap(row(fragment, "Maps"))
            assertEquals(emptyList<String>(), waitFor(emptyList<String>()) { lockedInDb() })
            assertEquals(all, waitFor(all) { rows(fragment) })
        }
    }

    @Test
    fun switchedOffAppLockAsksToTurnOnThenNeedsPermissions() {
        prefs().storeString("PASS_CODE", "1234")
        // A PIN is stored but app lock is switched off, and there is no usage-access or overlay
        // grant.
        prefs().storeBoolean("ENABLE_APP_LOCK", false)
        AppLockHost.openVault(R.id.appLockFragment).use { controller ->
            val fragment = AppLockHost.screen<AppLockFragment>(controller.get())
            // Five items: two headers and the three apps, as in the first test's full list.
            waitFor(5) { fragment.appLockAdapter.itemCount }
            // Hides the cards first, so the later visibility check shows that the tap itself
            // brought them back.
            fragment.binding.layoutPermission.visiblePermissionLayout(false)
            // App lock is switched off in its settings: a tap asks to turn it on first.
            tap(row(fragment, "Maps"))
            val dialog = ShadowDialog.getLatestDialog() as EnableAppDialog
            // OK in the dialog is what stores ENABLE_APP_LOCK as true.
            tap(dialog.findViewById(R.id.btnOk))
            assertTrue(prefs().getBoolean("ENABLE_APP_LOCK", false))
            // Without usage access and overlay nothing is locked; a tap shows the permission cards.
            tap(row(fragment, "Maps"))
            assertTrue(fragment.binding.layoutPermission.isVisible())
            assertEquals(emptyList<String>(), lockedInDb())
            AppLockHost.grantUsageAccess()
            AppLockHost.grantOverlay()
            tap(row(fragment, "Maps"))
            assertEquals(listOf("com.example.maps"), waitFor(listOf("com.example.maps")) { lockedInDb() })
        }
    }
}
