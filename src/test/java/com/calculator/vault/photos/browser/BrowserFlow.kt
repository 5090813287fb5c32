package com.calculator.vault.photos.browser

import android.content.Context
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.calculator.vault.photos.R
import com.calculator.vault.photos.TestStorage
import com.calculator.vault.photos.data.local.db.AppDatabase
import com.calculator.vault.photos.ui.main.browser.BrowserFragment
import com.calculator.vault.photos.ui.main.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWebView
import java.io.File
import java.time.Duration

/**
 * The vault as the calculator opens it (MainActivity on its home screen), with the all-files access
 * granted and the database folder the first setup makes; the browser is opened from its home tile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class BrowserFlow {
    lateinit var activity: MainActivity
    private var db: AppDatabase? = null

    @Before
    fun startVault() {
        TestStorage.reset()
        TestStorage.grantAllFilesAccess()
        // SQLite creates the database file but not its folders, so the folder must exist before
        // the activity opens the database.
        File("/storage/emulated/0/.Calculator_hide/db").mkdirs()
        // These lists live on MainActivity's companion and outlast one test, so they are cleared
        // before each.
        MainActivity.listStackPage.clear()
        // A phone is in touch mode: a cleared focus stays cleared.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        MainActivity.urlPageMap.clear()
        // setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    @After
    fun closeDb() {
        // Only set if the test called db().
        db?.close()
    }

    /** The app's database file, read on its own connection. */
    fun db(): AppDatabase = db ?: Room.databaseBuilder(
        ApplicationProvider.getApplicationContext<Context>(), AppDatabase::class.java,
        "/storage/emulated/0/.Calculator_hide/db/app.db"
    ).allowMainThreadQueries().build().also { db = it }

    /**
     * Runs the main looper (frames, posted work) while the IO work the screens start finishes; the
     * clock moves 50 ms a round, so the screens' 700 ms double-tap guard has passed after a full idle.
     */
    fun idle(rounds: Int = 15) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Real time for the IO threads; the paused looper clock does not move them.
            Thread.sleep(10)
        }
        // Runs whatever is due now without moving the clock.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun waitUntil(what: String, timeoutMs: Long = 30000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        // The timeout is wall-clock time; each round gives the looper 2 × 50 ms.
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            idle(2)
        }
    }

    val navHost: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment

    val destination: Int? get() = navHost.navController.currentDestination?.id

    /** The screen on top once its view is up. */
    inline fun <reified T : Fragment> screen(): T {
        // The fragment exists before its view, and callers use binding at once.
        waitUntil("screen ${T::class.simpleName}") { currentScreen().let { it is T && it.view != null } }
        return currentScreen() as T
    }

    fun currentScreen(): Fragment? = navHost.childFragmentManager.primaryNavigationFragment

    fun string(id: Int): String = activity.getString(id)

    /** Taps the tile named name on the vault's home screen and waits for its screen. */
    fun openFromHome(name: String, destinationId: Int) {
        val tiles = activity.findViewById<RecyclerView>(R.id.rvAction)
        var tile: View? = null
        // With no adapter the loop is skipped, tile stays null and the !! below fails.
        for (i in 0 until (tiles.adapter?.itemCount ?: 0)) {
            tiles.scrollToPosition(i)
            idle(1)
            tile = tiles.findViewHolderForAdapterPosition(i)?.itemView
            // Tiles are matched by the name shown, so callers pass the app's own string.
            if (tile?.findViewById<android.widget.TextView>(R.id.tvName)?.text == name) break
            tile = null
        }
        tile!!.performClick()
        waitUntil("screen $name") { destination == destinationId }
        idle()
    }

    fun openBrowser(): BrowserFragment {
        openFromHome(string(R.string.browser), R.id.browserFragment)
        val browser = screen<BrowserFragment>()
        // The browser writes its first page row off the main thread; tests read the database right
        // after.
        waitUntil("first page row") { db().browserDao().allPage.isNotEmpty() }
        return browser
    }

    /**
     * Other children of webViews can be views other than a WebView; the first WebView is taken.
     */
    fun webView(browser: BrowserFragment): WebView =
        (0 until browser.binding.webViews.childCount).map { browser.binding.webViews.getChildAt(it) }
            .filterIsInstance<WebView>().first()

    fun shadowWeb(browser: BrowserFragment): ShadowWebView = shadowOf(webView(browser))

    /** What a device does when a page loads: the clients hear it start, get its title and finish. */
    fun pageLoads(browser: BrowserFragment, url: String, title: String) {
        val web = webView(browser)
        val shadow = shadowOf(web)
        // Start, title, finish: the order a device reports them.
        shadow.webViewClient.onPageStarted(web, url, null)
        shadow.webChromeClient.onReceivedTitle(web, title)
        shadow.webViewClient.onPageFinished(web, url)
        idle()
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }
}
