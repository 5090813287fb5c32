/*
 * Tests the app manager: counts of installed and system apps, the size and not-used cards, and the
 * installed-apps list reached by tapping the count. That list opens app info and uninstalls apps
 * in batches. Setup installs two user apps and one system app, grants usage access and records
 * usage only for Maps, so Notes is the one app with no usage on record. Each uninstall is an
 * activity started for result, and the test answers it through the shadow activity. The sequence
 * of answers decides whether the next request is sent.
 */
package com.calculator.vault.photos.applock

import android.app.Activity
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.calculator.vault.photos.R
import com.calculator.vault.photos.applock.AppLockHost.context
import com.calculator.vault.photos.applock.AppLockHost.idle
import com.calculator.vault.photos.applock.AppLockHost.tap
import com.calculator.vault.photos.applock.AppLockHost.waitFor
import com.calculator.vault.photos.ui.adapter.AppsManagerAdapter
import com.calculator.vault.photos.ui.adapter.AppsManagerOptionAdapter
import com.calculator.vault.photos.ui.main.appmanager.AppManagerFragment
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.ui.main.moreappmanager.MoreAppManagerFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder

/** The app manager's counts and cards, its category lists, uninstall and app info. */
@RunWith(RobolectricTestRunner::class)
class AppManagerTest {

    @Before
    fun setUp() {
        AppLockHost.reset()
        AppLockHost.installApp("com.example.maps", "Maps")
        AppLockHost.installApp("com.example.notes", "Notes")
        AppLockHost.installApp("com.android.settings", "Settings", system = true)
        AppLockHost.grantUsageAccess()
        // Maps was used an hour ago; Notes has no usage on record.
        val now = System.currentTimeMillis()
        val usage = context.getSystemService(UsageStatsManager::class.java)
        // The daily entry spans from a day ago (86,400,000 ms) to now, with the last use an hour
        // (3,600,000 ms) ago, so Maps counts as recently used.
        shadowOf(usage).addUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            UsageStatsBuilder.newBuilder().setPackageName("com.example.maps")
                .setFirstTimeStamp(now - 86_400_000).setLastTimeStamp(now).setLastTimeUsed(now - 3_600_000).build()
        )
    }

    /**
     * Reads the adapter's backing list rather than views, so rows need not be laid out; !! fails
     * on an app with no name.
     */
    private fun names(list: RecyclerView) = (list.adapter as AppsManagerAdapter).list.map { it.appName!! }

    @Test
    fun countsAndCards() {
        AppLockHost.openVault(R.id.appManagerFragment).use { controller ->
            val screen = AppLockHost.screen<AppManagerFragment>(controller.get())
            // Number and label share one text, the number on its own line; the system app is
            // counted apart, so the installed count is 2.
            val installed = "2\n" + context.getString(R.string.installed_app)
            assertEquals(installed, waitFor(installed) { screen.binding.tvInstalledApp.text.toString() })
            assertEquals("1\n" + context.getString(R.string.system_app), screen.binding.tvSystemApp.text.toString())
            val cards = screen.binding.viewAppInfo
            // The top-size card lists both user apps in an order set by their sizes, so the names
            // are sorted before comparing.
            assertEquals(listOf("Maps", "Notes"), names(cards.findViewById(R.id.rcv_list_top_10_size_app)).sorted())
            // Only Notes lacks a usage record, so only it lands in the not-used card.
            assertEquals(listOf("Notes"), names(cards.findViewById(R.id.rcv_list_not_use_for_over_3_months_app)))
        }
    }

    /** The manager's "Installed apps" count, tapped, once the list holds both apps. */
    private fun installedList(activity: MainActivity): MoreAppManagerFragment {
        val manager = AppLockHost.screen<AppManagerFragment>(activity)
        // Waits for the count to read 2, so that the list opened by the tap holds both apps.
        waitFor(true) { manager.binding.tvInstalledApp.text.startsWith("2") }
        tap(manager.binding.tvInstalledApp)
        val screen = AppLockHost.screen<MoreAppManagerFragment>(activity)
        // While no adapter is set, the lambda yields null, which never equals 2.
        waitFor(2) { screen.binding.rvAppOption.adapter?.itemCount }
        return screen
    }

    @Test
    fun installedListUninstallsInTurnAndOpensInfo() {
        AppLockHost.openVault(R.id.appManagerFragment).use { controller ->
            val activity = controller.get()
            val screen = installedList(activity)
            val list = screen.binding.rvAppOption
            val apps = (list.adapter as AppsManagerOptionAdapter).list.map { it.appPackage!! }
            assertEquals(listOf("com.example.maps", "com.example.notes"), apps.sorted())

            // Info: a tap on a row opens the system page of that app (after what Home asked for).
            shadowOf(activity.application).clearNextStartedActivities()
            list.measure(0, 0)
            // Measuring and laying out at a fixed 1000 by 2000 size creates view holders without a
            // frame loop, so position 0 has a view to click.
            list.layout(0, 0, 1000, 2000)
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val info = shadowOf(activity).nextStartedActivity
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.action)
            // The page is addressed by that row's package through Uri.fromParts, e.g.
            // package:com.example.maps if Maps is first.
            assertEquals(Uri.fromParts("package", apps[0], null), info.data)

            // Select, select all, uninstall: one uninstall request after the other.
            tap(screen.binding.tvSelectAll)
            tap(screen.binding.tvSelectAll)
            tap(screen.binding.tvUninstall)
            for (app in apps) {
                // Each wait makes sure the screen has sent the next request before it is read.
                val request = waitFor(true) { shadowOf(activity).peekNextStartedActivityForResult() != null }
                assertEquals(true, request)
                val started = shadowOf(activity).nextStartedActivityForResult
                assertEquals(Intent.ACTION_DELETE, started.intent.action)
                assertEquals(Uri.parse("package:$app"), started.intent.data)
                // RESULT_OK is what lets the screen move on to the next app, so the loop checks
                // one ACTION_DELETE per app in list order.
                shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
                idle()
            }
            // With both uninstalls confirmed, the list ends empty.
            assertEquals(0, waitFor(0) { list.adapter!!.itemCount })
        }
    }

    @Test
    fun aStoppedUninstallBatchStartsNoUninstallLater() {
        AppLockHost.openVault(R.id.appManagerFragment).use { controller ->
            val activity = controller.get()
            val screen = installedList(activity)
            val list = screen.binding.rvAppOption
            tap(screen.binding.tvSelectAll)
            tap(screen.binding.tvSelectAll)
            tap(screen.binding.tvUninstall)
            // The first app is uninstalled, the second is kept, which ends the batch.
            for (result in listOf(Activity.RESULT_OK, Activity.RESULT_CANCELED)) {
                // receiveResult answers whichever intent is taken next, so a request must exist
                // before each answer.
                waitFor(true) { shadowOf(activity).peekNextStartedActivityForResult() != null }
                shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, result, null)
                idle()
            }
            // Out of selection, the app left is uninstalled on its own.
            tap(screen.binding.ivBack)
            // single() fails unless exactly one app remains, which is the one whose uninstall was
            // cancelled.
            screen.onClickUninstall((list.adapter as AppsManagerOptionAdapter).list.single())
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
            // Lets pending work run, so a late request left over from the stopped batch would show
            // up.
            AppLockHost.settle()
            // generateSequence stops at the first null, so this drains every remaining request;
            // none may be an uninstall.
            val later = generateSequence { shadowOf(activity).nextStartedActivityForResult }.map { it.intent.action }
            assertFalse(later.contains(Intent.ACTION_DELETE))
        }
    }
}
