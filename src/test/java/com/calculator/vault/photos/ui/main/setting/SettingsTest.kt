package com.calculator.vault.photos.ui.main.setting

import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calculator.vault.photos.App
import com.calculator.vault.photos.R
import com.calculator.vault.photos.TestStorage
import com.calculator.vault.photos.ui.dialog.ImportantDialog
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.ui.touch
import com.calculator.vault.photos.utils.rateapp.RateDialog
import com.calculator.vault.photos.utils.rateapp.view.BaseRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Settings and what hangs off it, from the vault's home as the calculator opens it:
 * MainActivity after the right passcode (App.openPass set), the home tiles, the interstitial gate
 * (no fill here) and the nav graph.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SettingsTest {

    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        TestStorage.reset()
        TestStorage.grantAllFilesAccess()
        // Environment.isExternalStorageManager() looks at the first external volume.
        ShadowEnvironment.addExternalDir(TestStorage.ROOT.toString())
    }

    /** Runs the main looper and moves the clock on (the screens ignore taps closer than 1 s). */
    private fun idle(seconds: Long = 2) {
        // Steps of 100 ms: the default 2 s is 20 steps. The short real sleep lets Dispatchers.IO
        // threads move on between steps, because the looper clock does not drive them.
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /** Lists fill from Dispatchers.IO: runs the main looper until cond holds. */
    private fun waitFor(cond: () -> Boolean) {
        // At most 100 tries of 1 s each, so a condition that never holds fails after 100 s of
        // looper time.
        repeat(100) {
            if (cond()) return
            idle(1)
        }
        throw AssertionError("timed out")
    }

    /** CalculatorActivity.startMain: the passcode was right, the vault opens on its home. */
    private fun openVault(intent: Intent? = null) {
        // Set before the activity is built, the same as a right passcode on the calculator.
        App.openPass = true
        activity = Robolectric.buildActivity(
            MainActivity::class.java,
            intent ?: Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        ).setup().get()
        idle()
    }

    private fun destination() =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment)
            .navController.currentDestination?.id

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    private fun find(root: View, text: String): TextView? {
        if (root is TextView && root.text.toString() == text) return root
        // Depth first; the first TextView with exactly this text wins.
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun screen(): View = activity.window.decorView

    /** Taps the list row (home tile, language) that shows text. */
    private fun tapRow(text: String) {
        waitFor { find(screen(), text) != null }
        var v: View = find(screen(), text)!!
        // Climbs to the direct child of the RecyclerView, the row itself, because the row takes
        // the click and not its text. The text must sit inside a RecyclerView, or the cast fails
        // when the climb leaves the view tree.
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        idle()
    }

    private fun tap(id: Int) {
        screen().findViewById<View>(id).performClick()
        idle()
    }

    private fun openSettings() {
        openVault()
        // The home asks for the notification permission first.
        while (shadowOf(activity).nextStartedActivity != null) continue
        tapRow(activity.getString(R.string.settings))
        assertEquals(R.id.settingFragment, destination())
    }

    private fun prefs() = PreferenceManager.getDefaultSharedPreferences(activity)

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    // Each entry opens its screen or dialog. Not yet here: reset password (its calculator reads
    // the missing drawable ic_change_cal); share, feedback and the info icon are below.
    @Test
    fun settingsOpensEachEntry() {
        openSettings()
        for ((entry, target) in listOf(
            R.id.tvSetQuestion to R.id.questionFragment,
            R.id.tvForgotPassPrompt to R.id.promptPassFragment,
            R.id.tvRecoverLostFile to R.id.recoverLostFileFragment,
            R.id.constrainLan to R.id.languageFragment,
            R.id.tvPrivacy to R.id.policyFragment,
        )) {
            tap(entry)
            // The entry's resource name is the failure message, so a failed check names the entry
            // that went wrong.
            assertEquals(activity.resources.getResourceEntryName(entry), target, destination())
            back()
            assertEquals(R.id.settingFragment, destination())
        }
        // Rate opens a dialog, not a destination, so it sits outside the loop.
        tap(R.id.tvRate)
        assertTrue(latestDialog() is RateDialog && latestDialog().isShowing)
    }

    // Another language is stored and the vault restarts in it.
    @Test
    fun pickingGermanRestartsTheVaultInGerman() {
        openSettings()
        tap(R.id.constrainLan)
        tapRow("Deutsch")
        tap(R.id.tvDone)

        assertEquals("de", prefs().getString("PREF_SETTING_LANGUAGE", null))
        assertTrue(activity.isFinishing)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // Replays the restart intent as a fresh MainActivity, the way the vault comes back after
        // the restart.
        openVault(restart)
        assertNotNull(find(screen(), "Einstellungen"))
        tapRow("Einstellungen")
        assertEquals("Deutsch", screen().findViewById<TextView>(R.id.tvLanguage).text.toString())
    }

    // The current language with the first save already done: the screen just closes.
    @Test
    fun doneOnTheCurrentLanguageOnlyGoesBack() {
        // Written before the activity starts, so the language screen treats the first save as
        // already done.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())
            .edit().putString("SPLASH_LANGUAGE", "SPLASH_LANGUAGE").commit()
        openSettings()
        tap(R.id.constrainLan)
        tap(R.id.tvDone)
        assertEquals(R.id.settingFragment, destination())
        assertFalse(activity.isFinishing)
        // "en" is the locale of the test run; it is still stored even though nothing else changes.
        assertEquals("en", prefs().getString("PREF_SETTING_LANGUAGE", null))
    }

    // The chosen theme is stored and the home shows it behind its tiles.
    @Test
    fun setWallpaperStoresItAndHomeShowsIt() {
        openVault()
        tapRow(activity.getString(R.string.wallpaper))
        assertEquals(R.id.wallpaperFragment, destination())
        val names = activity.assets.list("theme")!!
        val grid = screen().findViewById<RecyclerView>(R.id.rvTheme)
        // Waits for position 4 to be bound, because it is clicked below.
        waitFor { grid.findViewHolderForAdapterPosition(4) != null }
        assertEquals(names.size, grid.adapter!!.itemCount)
        // Pins the number of bundled themes: adding or removing an asset fails here.
        assertEquals(22, names.size)

        grid.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        idle()
        tap(R.id.tvSet)
        // The preference holds the full asset URL, not just the file name.
        val chosen = "file:///android_asset/theme/" + names[4]
        assertEquals(chosen, prefs().getString("THEME_WALLPAPER", null))

        assertEquals(R.id.homeFragment, destination())
        val shown = screen().findViewById<View>(R.id.ivTheme).background as BitmapDrawable
        // Pixels are only real because the class runs native graphics. One pixel is compared with
        // the decoded asset.
        val image = activity.assets.open("theme/" + names[4]).use { BitmapFactory.decodeStream(it) }
        assertEquals(image.getPixel(0, 0), shown.bitmap.getPixel(0, 0))
    }

    // Set on the theme already in use: a toast, nothing stored again, the screen stays.
    @Test
    fun setOnTheCurrentWallpaperOnlyTellsSo() {
        openVault()
        tapRow(activity.getString(R.string.wallpaper))
        val grid = screen().findViewById<RecyclerView>(R.id.rvTheme)
        waitFor { grid.findViewHolderForAdapterPosition(0) != null }
        // Nothing stored yet: WallpaperFragment.setupTheme marks theme_1 as the default.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // Stored after the tile tap and before Set, so the chosen theme is the one already in use.
        prefs().edit().putString("THEME_WALLPAPER", "file:///android_asset/theme/theme_1.webp").commit()
        tap(R.id.tvSet)
        assertEquals(activity.getString(R.string.theme_has_been_set), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.wallpaperFragment, destination())
    }

    // Five stars store KEY_IS_RATE, hide the entry and open the store page.
    @Test
    fun fiveStarsHideRateAndOpenTheStore() {
        openSettings()
        tap(R.id.tvRate)
        val dialog = latestDialog()
        // Child 4 is the fifth star; in the test below, child 2 is the third.
        dialog.findViewById<BaseRatingBar>(R.id.simpleRatingBar).getChildAt(4).performClick()
        dialog.findViewById<View>(R.id.btn_rate).performClick()
        idle()

        assertTrue(prefs().getBoolean("KEY_IS_RATE", false))
        assertEquals(View.GONE, screen().findViewById<View>(R.id.tvRate).visibility)
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=" + activity.packageName), store.data)
        // The entry stays hidden on the next visit.
        back()
        tapRow(activity.getString(R.string.settings))
        assertEquals(View.GONE, screen().findViewById<View>(R.id.tvRate).visibility)
    }

    // Fewer stars: the dialog closes, nothing is stored, the entry stays.
    @Test
    fun threeStarsOnlyCloseTheDialog() {
        openSettings()
        tap(R.id.tvRate)
        val dialog = latestDialog()
        dialog.findViewById<BaseRatingBar>(R.id.simpleRatingBar).getChildAt(2).performClick()
        dialog.findViewById<View>(R.id.btn_rate).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(prefs().getBoolean("KEY_IS_RATE", false))
        assertEquals(View.VISIBLE, screen().findViewById<View>(R.id.tvRate).visibility)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    // Share sends the app's link, feedback mails R.string.email.
    @Test
    fun shareAndFeedbackBuildTheirIntents() {
        openSettings()
        tap(R.id.tvShare)
        // The started activity is a chooser; the share intent itself is its EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("?id=" + activity.packageName))

        // Moves the clock past the 1 s tap guard, or the feedback tap would be ignored.
        idle()
        tap(R.id.tvFeedBack)
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(Uri.parse("mailto:" + activity.getString(R.string.email)), mail.data)
    }

    // The policy page loads R.string.link_policy; the info icon shows the important notes.
    @Test
    fun policyLoadsItsLinkAndInfoIconShowsImportantNotes() {
        openSettings()
        touch(screen().findViewById(R.id.ivIcon))
        idle()
        val important = latestDialog()
        assertTrue(important is ImportantDialog && important.isShowing)
        assertTrue(important.findViewById<TextView>(R.id.content).text.contains("123123"))
        touch(important.findViewById(R.id.btnGotTt))
        idle()
        assertFalse(important.isShowing)

        touch(screen().findViewById(R.id.tvPrivacy))
        idle()
        val web = screen().findViewById<WebView>(R.id.webView)
        assertEquals(activity.getString(R.string.link_policy), shadowOf(web).lastLoadedUrl)
    }
}
