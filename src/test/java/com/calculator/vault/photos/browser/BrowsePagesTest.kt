/*
 * Drives the browser's search bar and toolbar. A typed bare host is loaded with an http scheme,
 * words become a Google search, and each finished load lands in the history table and the page
 * row. Back and forward then walk the tab's own list of pages. Home shows the shortcuts in place
 * of the WebView and resets the page row.
 */
package com.calculator.vault.photos.browser

import android.view.View
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Addresses and searches typed in the bar, back / forward / home, history of visits. */
class BrowsePagesTest : BrowserFlow() {

    @Test
    fun typedAddressLoadsWordsSearchAndVisitsGoToHistory() {
        val browser = openBrowser()
        val search = browser.binding.layoutHeaderSearch.etSearch

        search.setText("example.com")
        search.onEditorAction(EditorInfo.IME_ACTION_GO)
        assertEquals("http://example.com", shadowWeb(browser).lastLoadedUrl)
        pageLoads(browser, "http://example.com/", "Example Domain")

        search.setText("private vault")
        search.onEditorAction(EditorInfo.IME_ACTION_GO)
        // A text that is no address becomes a search, with its space turned into a plus.
        assertEquals("https://www.google.com/search?q=private+vault", shadowWeb(browser).lastLoadedUrl)
        pageLoads(browser, "https://www.google.com/search?q=private+vault", "private vault - Google")

        // Waited for, because history is written off the main thread after onPageFinished.
        waitUntil("two visits in history") { db().browserDao().getHistoryByUrl("http://example.com/").size == 1 }
        assertEquals("Example Domain", db().browserDao().getHistoryByUrl("http://example.com/")[0].title)
        assertEquals(1, db().browserDao().getHistoryByUrl("https://www.google.com/search?q=private+vault").size)
        // the selected page row follows the page on screen
        waitUntil("page row") { db().browserDao().lastPage.url == "https://www.google.com/search?q=private+vault" }

        // back: the page before in this tab's list; forward: the one after; home: the shortcuts
        browser.binding.layoutTool.ivPrevious.performClick()
        // Back reloads the url the earlier page reported when it finished, with its trailing
        // slash.
        assertEquals("http://example.com/", shadowWeb(browser).lastLoadedUrl)
        pageLoads(browser, "http://example.com/", "Example Domain")
        browser.binding.layoutTool.ivForward.performClick()
        assertEquals("https://www.google.com/search?q=private+vault", shadowWeb(browser).lastLoadedUrl)
        browser.binding.layoutTool.ivHome.performClick()
        idle()
        assertEquals(View.VISIBLE, browser.binding.rvShortcut.visibility)
        // The home view replaces the WebView rather than loading a page into it.
        assertEquals(View.GONE, webView(browser).visibility)
        assertEquals("", search.text.toString())
        // The home page row is stored with an empty url and PAGE_HOME as its title.
        waitUntil("page back home") { db().browserDao().lastPage.url == "" }
        assertTrue(db().browserDao().lastPage.title == "PAGE_HOME")
    }
}
