/*
 * Walks the tabs screen opened from the browser's toolbar. A loaded page's tab appears with a
 * saved preview file, and the add button creates a second, empty tab. Tapping a preview reloads
 * that tab's page, the delete on one preview removes its row, and the screen's own delete closes
 * all tabs and leaves one new selected home tab. Each step is confirmed in the page table and
 * through navigation destinations.
 */
package com.calculator.vault.photos.browser

import com.calculator.vault.photos.R
import com.calculator.vault.photos.ui.adapter.PageBrowserAdapter
import com.calculator.vault.photos.ui.main.browser.BrowserFragment
import com.calculator.vault.photos.ui.main.pagebrowser.PageBrowserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** The tabs screen opens a new tab, switches, closes one and closes all. */
class TabsTest : BrowserFlow() {

    /**
     * Taps the page button, waits for the tabs destination and its fragment's view, then waits
     * until at least one preview is listed.
     */
    private fun openTabs(browser: BrowserFragment): PageBrowserFragment {
        browser.binding.layoutTool.ivPage.performClick()
        waitUntil("tabs screen") { destination == R.id.pageBrowserFragment }
        val tabs = screen<PageBrowserFragment>()
        waitUntil("tab previews") { (tabs.binding.rvPage.adapter?.itemCount ?: 0) > 0 }
        return tabs
    }

    /**
     * Idles so the list is laid out. The cast fails if no holder is bound at position.
     */
    private fun tab(tabs: PageBrowserFragment, position: Int): PageBrowserAdapter.ViewHolder {
        idle()
        return tabs.binding.rvPage.findViewHolderForAdapterPosition(position) as PageBrowserAdapter.ViewHolder
    }

    @Test
    fun newTabSwitchCloseOneAndCloseAll() {
        val browser = openBrowser()
        browser.binding.layoutHeaderSearch.etSearch.setText("https://example.com/a")
        browser.binding.layoutHeaderSearch.etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_GO)
        pageLoads(browser, "https://example.com/a", "Page A")
        // lastPage follows the page shown, so it must reach page A before the tabs screen reads
        // it.
        waitUntil("page A saved") { db().browserDao().lastPage.url == "https://example.com/a" }

        // the tab's preview is saved before the tabs screen shows it
        var tabs = openTabs(browser)
        assertEquals(1, tabs.binding.rvPage.adapter!!.itemCount)
        // The preview path stored in the page row must point to a file that already exists.
        assertTrue(File(db().browserDao().lastPage.previewStr).exists())

        tabs.binding.ivAdd.performClick()
        waitUntil("back in the browser") { destination == R.id.browserFragment }
        waitUntil("second tab") { db().browserDao().allPage.size == 2 }
        // The new tab is a home tab, stored with an empty url.
        assertEquals("", db().browserDao().lastPage.url)
        // The toolbar's counter shows the number of tab rows.
        waitUntil("tab count 2") { browser.binding.layoutTool.tabCount.text.toString() == "2" }

        // switching to the first tab loads its page again
        tabs = openTabs(browser)
        assertEquals(2, tabs.binding.rvPage.adapter!!.itemCount)
        // Position 0 is the first tab, which holds page A.
        tab(tabs, 0).itemView.performClick()
        waitUntil("back on page A") { destination == R.id.browserFragment }
        idle()
        assertEquals("https://example.com/a", shadowWeb(browser).lastLoadedUrl)
        // Choosing the tab makes its row the last page again.
        assertEquals("https://example.com/a", db().browserDao().lastPage.url)

        // closing the other tab leaves one row
        tabs = openTabs(browser)
        // Row 1 is the empty second tab.
        tab(tabs, 1).binding.ivDelete.performClick()
        waitUntil("one tab left") { db().browserDao().allPage.size == 1 }
        // The open tabs screen updates its list in place after the delete.
        assertEquals(1, tabs.binding.rvPage.adapter!!.itemCount)

        // closing all starts over with one new home tab
        tabs.binding.ivDelete.performClick()
        waitUntil("browser after close all") { destination == R.id.browserFragment }
        // Closing all must leave exactly one row: an empty home tab marked as selected.
        waitUntil("a fresh tab") {
            db().browserDao().allPage.let { it.size == 1 && it[0].url == "" && it[0].isSelected }
        }
    }
}
