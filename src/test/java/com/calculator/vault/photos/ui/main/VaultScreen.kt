package com.calculator.vault.photos.ui.main

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.R
import com.calculator.vault.photos.TestStorage
import com.calculator.vault.photos.databinding.ItemActionHomeBinding
import com.calculator.vault.photos.ui.main.main.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The vault as the user reaches it after the passcode: MainActivity on main_nav's home. Screens are
 * opened from the home tiles; background work (Room, Dispatchers.IO) is waited for.
 */
class VaultScreen {
    val activity: MainActivity

    init {
        // Access is granted before the activity is built, so its setup already sees it.
        TestStorage.grantAllFilesAccess()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs what the activity's setup posted to the main looper before any test step.
        idle()
    }

    val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment).navController

    /** The screen on top of main_nav. */
    val fragment: Fragment?
        get() = (activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Taps the home tile with this name (HomeActionAdapter), which goes through the interstitial. */
    fun openFromHome(tile: String) {
        val rv = activity.findViewById<RecyclerView>(R.id.rvAction)
        for (i in 0 until rv.adapter!!.itemCount) {
            // Only rows that are laid out have holders, so each position is scrolled to first; a
            // row still without a holder is skipped.
            rv.scrollToPosition(i)
            idle()
            val holder = rv.findViewHolderForAdapterPosition(i) ?: continue
            val item = androidx.databinding.DataBindingUtil.getBinding<ItemActionHomeBinding>(holder.itemView)
            // Matches by the shown label, so callers pass the string resource, not a key.
            if (item?.tvName?.text.toString() == tile) {
                holder.itemView.performClick()
                idle()
                return
            }
        }
        throw AssertionError("no home tile $tile")
    }

    fun click(view: View) {
        // isShown also needs every ancestor visible, so a hidden control fails here instead of
        // being clicked unseen.
        assertTrue("clickable $view", view.isShown)
        view.performClick()
        idle()
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets background threads finish and posts reach the main thread, until [done] holds. */
    fun waitFor(what: String, done: () -> Boolean) {
        // 250 rounds with a 20 ms sleep give background threads about 5 seconds in all.
        for (i in 0 until 250) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        // A last idle and check, so a timeout fails with the name of what was awaited.
        idle()
        assertTrue(what, done())
    }

    /** Lays the screen's lists out so their rows exist. */
    fun layout() {
        val root = activity.window.decorView
        // A fixed 720x1280 window, so row layout does not depend on the runner's display.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 720, 1280)
        idle()
    }
}
