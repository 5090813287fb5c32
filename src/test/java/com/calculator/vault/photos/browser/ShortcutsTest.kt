/*
 * Exercises the speed dial on the browser's home page: the five default shortcuts plus the add
 * tile, the add dialog's checks for blank, invalid and duplicate input, renaming through
 * long-press selection and the footer, and deleting two selected tiles. Each step is checked in
 * the shortcut table, read on BrowserFlow's database connection, with toasts read through
 * Robolectric.
 */
package com.calculator.vault.photos.browser

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.calculator.vault.photos.R
import com.calculator.vault.photos.ui.adapter.ShortcutAdapter
import com.calculator.vault.photos.ui.main.browser.BrowserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home page's speed dial: defaults, add (refusing empty and invalid), edit, delete. */
class ShortcutsTest : BrowserFlow() {

    /**
     * Scrolls each position into view and idles one round so its holder is bound, then returns the
     * first tile with a matching title. It throws AssertionError if no tile matches.
     */
    private fun tile(browser: BrowserFragment, title: String): ShortcutAdapter.ViewHolder {
        idle()
        val rv = browser.binding.rvShortcut
        for (i in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(i)
            idle(1)
            val holder = rv.findViewHolderForAdapterPosition(i) as ShortcutAdapter.ViewHolder
            if (holder.binding.tvTitle.text.toString() == title) return holder
        }
        throw AssertionError("no tile $title")
    }

    /**
     * The titles are sorted so the checks do not depend on the order of rows in the table.
     */
    private fun titles() = db().browserDao().allShortcut.map { it.title }.sorted()

    /**
     * Taps the add tile, idles until the dialog shows and fills its URL field. It returns the
     * dialog without pressing OK, so each caller decides how to finish it.
     */
    private fun addShortcut(browser: BrowserFragment, text: String): Dialog {
        tile(browser, string(R.string.add_shortcut)).itemView.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edtUrl).setText(text)
        return dialog
    }

    @Test
    fun defaultsAddEditAndDeleteChangeShortcutTable() {
        val browser = openBrowser()
        waitUntil("default shortcuts") { titles() == listOf("Amazon", "Facebook", "Google", "Twitter", "Youtube") }
        // Six tiles: the five default shortcuts plus the add tile.
        waitUntil("home tiles") { browser.binding.rvShortcut.adapter!!.itemCount == 6 }

        // blank text keeps OK off; an address that is no web address is refused
        var dialog = addShortcut(browser, "   ")
        // Whitespace-only text counts as blank, so OK stays disabled.
        assertFalse(dialog.findViewById<Button>(R.id.btnOK).isEnabled)
        dialog.dismiss()
        dialog = addShortcut(browser, "not an address")
        dialog.findViewById<Button>(R.id.btnOK).performClick()
        idle()
        assertEquals(string(R.string.web_unavailable), ShadowToast.getTextOfLatestToast())
        // Still five rows: the refused address stored nothing.
        assertEquals(5, titles().size)

        addShortcut(browser, "www.example.org").findViewById<Button>(R.id.btnOK).performClick()
        // The stored title is the host without the www prefix.
        waitUntil("new shortcut") { "example.org" in titles() }
        assertEquals(string(R.string.add_shortcut_success), ShadowToast.getTextOfLatestToast())
        // The same host without www is refused as already existing, so duplicates are caught after
        // that prefix is dropped.
        addShortcut(browser, "example.org").findViewById<Button>(R.id.btnOK).performClick()
        idle()
        assertEquals(string(R.string.already_exist), ShadowToast.getTextOfLatestToast())
        assertEquals(1, titles().count { it == "example.org" })

        // a long press selects a tile; the footer edits the one chosen
        tile(browser, "example.org").itemView.performLongClick()
        idle()
        // The header shows only while a tile is selected.
        assertEquals(View.VISIBLE, browser.binding.layoutHeaderShortcut.root.visibility)
        // In selection mode this footer button opens the edit dialog for the chosen tile.
        browser.binding.layoutFooterShortcut.tvUnHide.performClick()
        idle()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edtTitle).setText("Example")
        dialog.findViewById<Button>(R.id.btnOK).performClick()
        waitUntil("renamed shortcut") { "Example" in titles() && "example.org" !in titles() }

        // The long press starts selection with Youtube. The plain click then adds Twitter, so
        // delete removes both.
        tile(browser, "Youtube").itemView.performLongClick()
        tile(browser, "Twitter").itemView.performClick()
        browser.binding.layoutFooterShortcut.tvDelete.performClick()
        waitUntil("two deleted") { titles() == listOf("Amazon", "Example", "Facebook", "Google") }
        // Deleting ends selection, so the header hides again.
        assertEquals(View.GONE, browser.binding.layoutHeaderShortcut.root.visibility)
    }
}
