/*
 * Drives the browser's download path end to end against a local HttpServer. pageDownloads loads a
 * page and reports a download through the WebView's download listener, and the app's Fetch-based
 * downloader writes the file into the public Download folder. The tests then check the app's
 * database rows and the Downloads screen's rows. startServer must run first, since every URL is
 * built from site, whose port is only known once the server binds. Each server context models one
 * case: a whole image, a same-named image one byte longer, a 404, and a slow body that can be
 * paused part way.
 */
package com.calculator.vault.photos.browser

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.R
import com.calculator.vault.photos.ui.adapter.DownloadAdapter
import com.calculator.vault.photos.ui.main.browser.BrowserFragment
import com.calculator.vault.photos.ui.main.download.DownloadFragment
import com.calculator.vault.photos.ui.main.watchfile.WatchFileFragment
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO

/**
 * Downloads a page asks for (Fetch against a server on 127.0.0.1), hiding one into the vault,
 * viewing one.
 */
class DownloadsTest : BrowserFlow() {
    private lateinit var server: HttpServer
    private lateinit var site: String
    /**
     * An 8x8 JPEG built in memory, so the served bytes and the downloaded or hidden file can be
     * compared byte for byte.
     */
    private val photo: ByteArray = ByteArrayOutputStream().also {
        val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 8) for (y in 0 until 8) image.setRGB(x, y, 0x3366CC + x * y)
        ImageIO.write(image, "jpg", it)
    }.toByteArray()
    /**
     * Counts the 1 KB chunks /big.bin has written; it is shared between the server's threads and
     * the test, hence atomic.
     */
    private val slowChunks = AtomicInteger(0)

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port; site below reads back the port it got.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/photo.jpg") { exchange ->
            exchange.sendResponseHeaders(200, photo.size.toLong())
            exchange.responseBody.use { it.write(photo) }
        }
        server.createContext("/photo.png") { exchange ->
            exchange.sendResponseHeaders(200, photo.size + 1L)
            exchange.responseBody.use { it.write(photo + 0) }
        }
        server.createContext("/missing.jpg") { exchange ->
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        // 40 chunks of 1 KB, 100 ms apart, so a download is still running when the test pauses it
        server.createContext("/big.bin") { exchange ->
            exchange.sendResponseHeaders(200, 40 * 1024L)
            exchange.responseBody.use { out ->
                try {
                    repeat(40) {
                        out.write(ByteArray(1024) { 7 })
                        out.flush()
                        slowChunks.incrementAndGet()
                        Thread.sleep(100)
                    }
                } catch (e: Exception) {
                    // the app let go of the connection (pause)
                }
            }
        }
        // Without an executor, HttpServer handles exchanges one at a time on its own thread, so
        // the slow /big.bin would hold up other requests; the cached pool serves each on its own
        // thread.
        server.executor = java.util.concurrent.Executors.newCachedThreadPool()
        server.start()
        site = "http://127.0.0.1:${server.address.port}"
        // Gets the vault's files folder ready for the hide step in
        // finishedImageHidesIntoTheVaultAndOpensInTheViewer.
        File("/storage/emulated/0/.Calculator_hide/files").mkdirs()
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    /**
     * Where the tests expect finished downloads, saved under the file name given in the
     * Content-Disposition.
     */
    private val downloads = File("/storage/emulated/0/Download")

    /** A page on the site asks for url as an attachment, as a device's WebView would report it. */
    private fun pageDownloads(browser: BrowserFragment, path: String, name: String, mime: String) {
        browser.binding.layoutHeaderSearch.etSearch.setText("$site/page")
        browser.binding.layoutHeaderSearch.etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_GO)
        pageLoads(browser, "$site/page", "Files")
        // A content length of -1 means the length is unknown.
        shadowWeb(browser).downloadListener.onDownloadStart(
            "$site$path", "Mozilla/5.0", "attachment; filename=\"$name\"", mime, -1
        )
        idle()
    }

    /** Back to the vault's home, then its Download tile. */
    private fun openDownloads(): DownloadFragment {
        // Up to four back steps, stopping once home is reached, leave the browser's screens;
        // waitUntil fails the test if home is still not shown.
        repeat(4) { if (destination != R.id.homeFragment) back() }
        waitUntil("vault home") { destination == R.id.homeFragment }
        openFromHome(string(R.string.download), R.id.downloadFragment)
        return screen()
    }

    private fun item(list: RecyclerView, url: String): DownloadAdapter.ViewHolder {
        // The adapter's list is updated through an AsyncListDiffer, so the row may appear only
        // after a diff pass; this polls until it does.
        waitUntil("row for $url") {
            (0 until list.adapter!!.itemCount).any { (list.adapter as DownloadAdapter).differ.currentList[it].url == url }
        }
        val position = (list.adapter as DownloadAdapter).differ.currentList.indexOfFirst { it.url == url }
        // Scrolling first binds the row, so findViewHolderForAdapterPosition returns a holder and
        // not null for a row off screen.
        list.scrollToPosition(position)
        idle(2)
        return list.findViewHolderForAdapterPosition(position) as DownloadAdapter.ViewHolder
    }

    /**
     * Reads the row straight from the database, apart from what the list shows; null once the row
     * is deleted.
     */
    private fun row(url: String) = db().browserDao().allDownload.firstOrNull { it.url == url }

    @Test
    fun pageDownloadCompletesIsListedDoneAndItsLinkIsCopiedAndRemoved() {
        val browser = openBrowser()
        pageDownloads(browser, "/photo.jpg", "photo.jpg", "image/jpeg")
        val file = File(downloads, "photo.jpg")
        waitUntil("file on disk") { file.exists() && file.length() == photo.size.toLong() }
        assertArrayEquals(photo, file.readBytes())
        waitUntil("download row") { row("$site/photo.jpg") != null }
        // The row records the page that asked for the download, which is also what copy-link puts
        // on the clipboard below.
        assertEquals("$site/page", row("$site/photo.jpg")!!.page)

        val screen = openDownloads()
        // status holds Fetch's status value, as MethodUtils.setDataDownload copies it; 4 is
        // Fetch's completed value.
        waitUntil("row done") { row("$site/photo.jpg")?.status == 4 }
        val holder = item(screen.binding.rvDownload, "$site/photo.jpg")
        assertEquals("photo.jpg", holder.binding.tvTitle.text.toString())
        assertEquals(View.GONE, holder.binding.progressBar.visibility)
        assertEquals(View.VISIBLE, holder.tvHide.visibility)

        holder.tvCopyLink.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("$site/page", clipboard.primaryClip!!.getItemAt(0).text.toString())
        holder.tvDelete.performClick()
        waitUntil("row removed") { row("$site/photo.jpg") == null }
        // Deleting the row also removes the downloaded file from disk.
        assertFalse(file.exists())
        waitUntil("empty list") { screen.binding.tvNoDownload.visibility == View.VISIBLE }
    }

    @Test
    fun failingUrlShowsFailedAndARunningDownloadPausesAndResumes() {
        val browser = openBrowser()
        pageDownloads(browser, "/missing.jpg", "missing.jpg", "image/jpeg")
        pageDownloads(browser, "/big.bin", "big.bin", "application/octet-stream")
        val screen = openDownloads()
        // 6 is Fetch's failed value; the row's label may read either failed or removed, so both
        // are accepted.
        waitUntil("failed row") { row("$site/missing.jpg")?.status == 6 }
        val failed = item(screen.binding.rvDownload, "$site/missing.jpg")
        assertTrue(failed.binding.tvStatus.text.toString() in
                listOf(string(R.string.download_failed), string(R.string.removed)))

        val running = item(screen.binding.rvDownload, "$site/big.bin")
        // Two chunks received means the transfer is running, so the tap on ivStatus pauses an
        // active download rather than a queued one.
        waitUntil("running") { slowChunks.get() >= 2 }
        running.binding.ivStatus.performClick()
        // 3 is Fetch's paused value; the partial file must then be short of the full 40 KB.
        waitUntil("paused row") { row("$site/big.bin")?.status == 3 }
        val pausedAt = File(downloads, "big.bin").length()
        assertTrue(pausedAt < 40 * 1024)
        idle()
        // The holder is looked up again, because the list may have rebound its rows during the
        // pause; this second tap resumes.
        item(screen.binding.rvDownload, "$site/big.bin").binding.ivStatus.performClick()
        // The remaining chunks take up to 4 s of server time at 100 ms each, so this wait gets a
        // longer limit than the default.
        waitUntil("completed after resume", 60000) { File(downloads, "big.bin").length() == 40 * 1024L }
    }

    @Test
    fun finishedImageHidesIntoTheVaultAndOpensInTheViewer() {
        val browser = openBrowser()
        pageDownloads(browser, "/photo.jpg", "holiday.jpg", "image/jpeg")
        // Two downloads with the same base name but different extensions, for the name clash
        // checked at the end.
        pageDownloads(browser, "/photo.png", "holiday.png", "image/png")
        val file = File(downloads, "holiday.jpg")
        waitUntil("file on disk") { file.exists() && file.length() == photo.size.toLong() }
        val screen = openDownloads()
        waitUntil("row done") { row("$site/photo.jpg")?.status == 4 }

        // A tap on a finished image opens it in the viewer
        item(screen.binding.rvDownload, "$site/photo.jpg").itemView.performClick()
        waitUntil("viewer") { destination == R.id.watchFileFragment }
        val viewer = screen<WatchFileFragment>()
        assertEquals("holiday.jpg", viewer.binding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, viewer.binding.ivImage.visibility)
        assertEquals(View.GONE, viewer.binding.playerView.visibility)
        back()
        waitUntil("downloads again") { destination == R.id.downloadFragment }

        // Hide moves the file into the vault as a photo of My Photos
        item(screen.binding.rvDownload, "$site/photo.jpg").tvHide.performClick()
        // Hiding moves the file into the vault under its base name with the .hideNA extension, and
        // the original in Download must be gone.
        val hidden = File("/storage/emulated/0/.Calculator_hide/files/holiday.hideNA")
        waitUntil("file in the vault") { hidden.exists() && !file.exists() }
        assertArrayEquals(photo, hidden.readBytes())
        waitUntil("photo row") { db().fileDao().getMediaModelByHN("holiday") != null }
        val media = db().fileDao().getMediaModelByHN("holiday")!!
        // The media row keeps the real file name and the folder it came from.
        assertEquals("My PhotosDF", media.album)
        assertEquals(0, media.type)
        assertEquals("holiday.jpg", media.fullName)
        assertEquals("/storage/emulated/0/Download", media.oriPath)
        waitUntil("download row hidden") { row("$site/photo.jpg")?.isHide == true }

        // The same name with another extension goes in beside it, not over it
        waitUntil("second row done") { row("$site/photo.png")?.status == 4 }
        item(screen.binding.rvDownload, "$site/photo.png").tvHide.performClick()
        // The base name holiday is already taken in the vault, so the second file gets a (1)
        // suffix rather than replacing holiday.hideNA, whose bytes are checked unchanged below.
        val second = File("/storage/emulated/0/.Calculator_hide/files/holiday(1).hideNA")
        waitUntil("second file in the vault") { second.exists() }
        assertArrayEquals(photo + 0, second.readBytes())
        assertArrayEquals(photo, hidden.readBytes())
    }
}
