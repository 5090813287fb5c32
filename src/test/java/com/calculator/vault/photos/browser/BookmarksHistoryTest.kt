/*
 * Tests bookmarks and history through the browser UI that BrowserFlow builds. Page loads are
 * simulated by calling the WebView's clients directly, and results are checked both on screen and
 * in the app database, read on a separate connection. The first test toggles the star on a visited
 * page three times, then opens the bookmarks screen from the more popup and follows the single
 * bookmark back into the browser. The second seeds visits from earlier days, then checks the
 * day-grouped history list, deletes a visit, opens one and clears all through a confirm dialog.
 */
package com.calculator.vault.photos.browser

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.HistoryModel
import com.calculator.vault.photos.ui.adapter.BookmarkAdapter
import com.calculator.vault.photos.ui.adapter.HistoryAdapter
import com.calculator.vault.photos.ui.main.bookmark.BookmarkFragment
import com.calculator.vault.photos.ui.main.browser.BrowserFragment
import com.calculator.vault.photos.ui.main.history.HistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Bookmarks and history, reached from the browser's "more" menu. */
class BookmarksHistoryTest : BrowserFlow() {

    /**
     * Types the address and sends IME_ACTION_GO as the keyboard would. It then fires the load
     * callbacks with the given title so the browser records the page with that title.
     */
    private fun visit(browser: BrowserFragment, url: String, title: String) {
        browser.binding.layoutHeaderSearch.etSearch.setText(url)
        browser.binding.layoutHeaderSearch.etSearch.onEditorAction(EditorInfo.IME_ACTION_GO)
        pageLoads(browser, url, title)
    }

    /**
     * Idles, scrolls the position into view and idles one more round for layout before fetching
     * the holder. The !! fails the test if the row is still not bound.
     */
    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        idle()
        list.scrollToPosition(position)
        idle(1)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    @Test
    fun starTogglesBookmarkAndTheBookmarksScreenOpensOne() {
        val browser = openBrowser()
        visit(browser, "https://example.com/", "Example")
        val star = browser.binding.layoutHeaderSearch.ivBookmark
        // Compares the resource id Robolectric recorded when the star's drawable was set, so the
        // check follows the icon actually shown.
        fun starred(on: Boolean) = shadowOf(star.drawable).createdFromResId ==
            if (on) R.drawable.ic_star_on else R.drawable.ic_star_off
        waitUntil("star off") { starred(false) }
        star.performClick()
        // The database and the icon are awaited together, because the bookmark write runs off the
        // main thread and the icon follows it.
        waitUntil("bookmark saved") { db().browserDao().isUrlBookmarkExist("https://example.com/") && starred(true) }
        assertEquals("Example", db().browserDao().getBookmarkByUrl("https://example.com/")!!.title)
        star.performClick()
        waitUntil("bookmark removed") { !db().browserDao().isUrlBookmarkExist("https://example.com/") && starred(false) }
        star.performClick()
        waitUntil("bookmark saved again") { db().browserDao().isUrlBookmarkExist("https://example.com/") && starred(true) }
        // Moving to a second page means the later reload of the bookmarked page can only come from
        // the bookmarks screen.
        visit(browser, "https://example.org/", "Other")

        browser.binding.layoutTool.ivMore.performClick()
        assertEquals(View.VISIBLE, browser.binding.layoutPopupMore.root.visibility)
        browser.binding.layoutPopupMore.tvBookmark.performClick()
        waitUntil("bookmarks screen") { destination == R.id.bookmarkFragment }
        val bookmarks = screen<BookmarkFragment>()
        // After three toggles only the first page is bookmarked, so exactly one row is expected.
        waitUntil("listed") { bookmarks.binding.rvBookmark.adapter!!.itemCount == 1 }
        val item = row(bookmarks.binding.rvBookmark, 0) as BookmarkAdapter.ViewHolder
        assertEquals("https://example.com/", item.binding.tvUrl.text.toString())
        item.itemView.performClick()
        waitUntil("browser again") { destination == R.id.browserFragment }
        idle()
        // Opening a bookmark returns to the same browser fragment, whose WebView loads the
        // bookmark's url.
        assertEquals("https://example.com/", shadowWeb(browser).lastLoadedUrl)
    }

    @Test
    fun historyListsVisitsByDayOpensDeletesAndClears() {
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        val day = 24 * 60 * 60 * 1000L
        // visits of earlier days, as the browser stored them then
        db().browserDao().insertHistory(HistoryModel("Old news", "https://news.example/", System.currentTimeMillis() - day))
        db().browserDao().insertHistory(HistoryModel("Older", "https://old.example/", System.currentTimeMillis() - 5 * day))
        val browser = openBrowser()
        visit(browser, "https://example.com/", "Example")

        browser.binding.layoutTool.ivMore.performClick()
        browser.binding.layoutPopupMore.tvHistory.performClick()
        waitUntil("history screen") { destination == R.id.historyFragment }
        val history = screen<HistoryFragment>()
        val list = history.binding.rvHistory
        // a date row above each day's visits: today, yesterday, then the date
        waitUntil("history rows") { list.adapter!!.itemCount == 6 }
        // Only ViewTimeHolder rows carry date text; visit rows are dropped by the filter.
        val headers = (0 until 6).map { row(list, it) }.filterIsInstance<HistoryAdapter.ViewTimeHolder>()
            .map { it.binding.tvTime.text.toString() }
        assertEquals(listOf(string(R.string.today), string(R.string.yesterday)), headers.take(2))
        // The third header is a formatted date, so only the header count is checked for it.
        assertEquals(3, headers.size)

        // deleting one visit
        (row(list, 3) as HistoryAdapter.ViewContentHolder).binding.ivChoose.performClick()
        // Row 3 was the yesterday visit (0 today header, 1 today's visit, 2 yesterday header, 3
        // news). Its ivChoose deletes that visit from the table.
        waitUntil("visit deleted") { db().browserDao().getHistoryByUrl("https://news.example/").isEmpty() }
        // Six rows become four because the emptied day loses its header row as well as its visit.
        waitUntil("list updated") { list.adapter!!.itemCount == 4 }

        // opening one goes back to the browser with it
        (row(list, 3) as HistoryAdapter.ViewContentHolder).itemView.performClick()
        // After the deletion, row 3 is the old visit under the five-days-back header, so the
        // browser should load that visit's url.
        waitUntil("browser again") { destination == R.id.browserFragment }
        idle()
        assertEquals("https://old.example/", shadowWeb(browser).lastLoadedUrl)

        // clear all asks first
        browser.binding.layoutTool.ivMore.performClick()
        browser.binding.layoutPopupMore.tvHistory.performClick()
        waitUntil("history screen") { destination == R.id.historyFragment }
        val again = screen<HistoryFragment>()
        // The history header's icon starts clear-all, which shows a confirm dialog before anything
        // is deleted.
        again.binding.layoutHeader.ivIcon.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btnDelete).performClick()
        // getLastHistory returning null means the history table has no rows left.
        waitUntil("history cleared") { db().browserDao().getLastHistory() == null }
        waitUntil("empty text") { again.binding.tvNoHistory.visibility == View.VISIBLE }
        // The dialog closes once the delete button has run.
        assertFalse(dialog.isShowing)
    }
}
