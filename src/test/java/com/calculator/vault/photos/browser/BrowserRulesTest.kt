/*
 * Checks the browser helpers without the UI: how BrowserUtils turns typed text into a loaded URL,
 * how BrowserRepository stores and groups history by day, how MethodUtils picks a file type from a
 * name, and how downloads are sorted into sections. A real database file is opened under the vault
 * folder before each test and closed after it. TestStorage.reset runs first so each test starts
 * from fresh storage.
 */
package com.calculator.vault.photos.browser

import android.content.Context
import android.webkit.WebView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calculator.vault.photos.TestStorage
import com.calculator.vault.photos.data.local.db.AppDatabase
import com.calculator.vault.photos.data.model.DownloadModel
import com.calculator.vault.photos.data.model.HistoryModel
import com.calculator.vault.photos.data.repository.BrowserRepository
import com.calculator.vault.photos.utils.BrowserUtils
import com.calculator.vault.photos.utils.MethodUtils
import com.calculator.vault.photos.utils.TypeFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Calendar

/** The rules the browser's jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class BrowserRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        TestStorage.reset()
        File("/storage/emulated/0/.Calculator_hide/db").mkdirs()
        // Main-thread queries are allowed because the repository and DAO are called straight from
        // the test thread.
        db = Room.databaseBuilder(context, AppDatabase::class.java, "/storage/emulated/0/.Calculator_hide/db/app.db")
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun addressOrSearch() {
        // A plain WebView under Robolectric records the argument of each loadUrl, which load reads
        // back through its shadow.
        val web = WebView(context)
        fun load(text: String): String {
            BrowserUtils.loadUrl(text, web)
            return shadowOf(web).lastLoadedUrl
        }
        // Text that already has a scheme is loaded unchanged, even with a space in it.
        assertEquals("https://example.com/a b", load("https://example.com/a b"))
        assertEquals("http://www.example", load("www.example"))
        assertEquals("http://example.org/x", load("example.org/x"))
        assertEquals("https://www.google.com/search?q=cheap+flights+to+rome", load("cheap flights to rome"))
        // Search words are form-encoded: & becomes %26, each + becomes %2B, # becomes %23 and
        // spaces become +.
        assertEquals("https://www.google.com/search?q=tom+%26+jerry+c%2B%2B+%23", load("tom & jerry c++ #"))
        assertEquals("http://google.com", BrowserUtils.addHeaderHttp("google.com"))
        assertEquals("https://m.example", BrowserUtils.addHeaderHttp("https://m.example"))
    }

    @Test
    fun historyIsGroupedByDayAndSameDayRepeatsAreDropped() {
        val repository = BrowserRepository(db.browserDao())
        val today = System.currentTimeMillis()
        // Today minus 86,400,000 ms falls on the previous calendar day, so the grouping labels it
        // Yesterday.
        val yesterday = today - 24 * 60 * 60 * 1000L
        // A fixed day long past, which the grouping shows as a numeric date header with the day
        // before the month.
        val longAgo = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 12, 0) }.timeInMillis
        repository.insertHistory(HistoryModel("A", "https://a.example/", today - 1000))
        // This second visit to the same url on the same day replaces the first row, as the assert
        // below shows.
        repository.insertHistory(HistoryModel("A again", "https://a.example/", today))
        repository.insertHistory(HistoryModel("B", "https://b.example/", yesterday))
        // This row shares B's title and day but has its own url. It survives the insert and is
        // removed only by the grouping below.
        repository.insertHistory(HistoryModel("B", "https://b.example/more", yesterday - 1000))
        repository.insertHistory(HistoryModel("C", "https://c.example/", longAgo))
        // a second visit the same day replaces the first
        assertEquals(listOf("A again"), db.browserDao().getHistoryByUrl("https://a.example/").map { it.title })

        // The rows are gathered per url so the grouping gets every surviving row.
        val rows = ArrayList(db.browserDao().getHistoryByUrl("https://a.example/") +
                db.browserDao().getHistoryByUrl("https://b.example/") +
                db.browserDao().getHistoryByUrl("https://b.example/more") +
                db.browserDao().getHistoryByUrl("https://c.example/"))
        // getAllHistoryByDate builds the display list and also deletes rows from the database, as
        // the last assert shows. Header rows have an empty url and carry timeStr; visit rows carry
        // the title.
        val grouped = repository.getAllHistoryByDate(rows, context)
        // Six items: a Today header and A again, a Yesterday header and B, then the date header
        // and C. The row with B's title for the other url is gone.
        assertEquals(listOf("Today", "A again", "Yesterday", "B", "05/03/2024", "C"),
            grouped.map { if (it.url == "") it.timeStr else it.title })
        // the same-day neighbour with B's title is deleted
        assertEquals(0, db.browserDao().getHistoryByUrl("https://b.example/more").size)
    }

    @Test
    fun downloadTypeComesFromTheFileName() {
        // The extension is matched regardless of case, and a full path works as well as a bare
        // name.
        assertEquals(TypeFile.TYPE_IMG, MethodUtils.checkType("holiday.JPG"))
        assertEquals(TypeFile.TYPE_GIF, MethodUtils.checkType("/storage/emulated/0/Download/fun.gif"))
        assertEquals(TypeFile.TYPE_MP4, MethodUtils.checkType("clip.mp4"))
        assertEquals(TypeFile.TYPE_APK, MethodUtils.checkType("app.apk"))
        assertEquals(TypeFile.TYPE_PDF, MethodUtils.checkType("doc.pdf"))
        assertEquals(TypeFile.TYPE_MP3, MethodUtils.checkType("song.mp3"))
        // A name with no extension falls back to TYPE_FILE.
        assertEquals(TypeFile.TYPE_FILE, MethodUtils.checkType("notes"))
    }

    @Test
    fun downloadsListDownloadingBeforeDownloadedNewestFirstAndLeavesHiddenOut() {
        // Builds a download whose id is its name's hash, with the given status, time and hidden
        // flag.
        fun model(name: String, status: Int, time: Long, hide: Boolean = false) =
            DownloadModel("https://x/$name", "https://x/", name, "/d/$name").apply {
                id = name.hashCode(); this.status = status; this.time = time; isHide = hide
            }
        // Statuses 2 and 3 land under Downloading and 4 under Downloaded. Each section is newest
        // first: paused (5) before run (2), new (3) before old (1). The hidden item is left out
        // despite having the latest time.
        val list = BrowserUtils.getAllDownload(context, listOf(
            model("old.jpg", 4, 1), model("new.jpg", 4, 3), model("run.bin", 2, 2),
            model("paused.bin", 3, 5), model("hidden.jpg", 4, 9, hide = true)
        ))
        // The section headers are list items themselves, with their heading as the title.
        assertEquals(listOf("Downloading", "paused.bin", "run.bin", "Downloaded", "new.jpg", "old.jpg"),
            list.map { it.title })
    }
}
