package com.calculator.vault.photos.data

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calculator.vault.photos.TestStorage
import com.calculator.vault.photos.data.local.db.AppDatabase
import com.calculator.vault.photos.data.model.AlbumModel
import com.calculator.vault.photos.data.model.HistoryModel
import com.calculator.vault.photos.data.model.NoteModel
import com.calculator.vault.photos.data.model.PassModel
import com.calculator.vault.photos.data.repository.NoteRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The vault's database file as the app opens it (AppModule.providesAppDatabase), filled the way the
 * security-question step fills it, then a note and a history row, all read back through the DAOs.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    @Before
    fun setUp() {
        TestStorage.reset()
        // QuestionFragment.checkAnswer makes the folder before it builds the database.
        File("/storage/emulated/0/.Calculator_hide/db").mkdirs()
    }

    /**
     * Registers both migrations; allowMainThreadQueries lets the DAO calls below run on the test
     * thread without Room refusing them.
     */
    private fun open(): AppDatabase = Room.databaseBuilder(
        ApplicationProvider.getApplicationContext<Context>(), AppDatabase::class.java, DB
    )
        .addMigrations(AppDatabase.MIGRATION_1_2)
        .addMigrations(AppDatabase.MIGRATION_2_3)
        .allowMainThreadQueries()
        .build()

    @Test
    fun vaultSetupNoteAndHistoryAreStoredInAppDb() {
        var db = open()
        // FileRepository.savePassData, then insertNewAlbumDefault("My Photos", 0) / ("My Videos", 1).
        db.fileDao().insertPass(PassModel("1234", 2, "Rex"))
        for ((name, type) in listOf("My Photos" to 0, "My Videos" to 1)) {
            db.fileDao().insertAlbumMedia(AlbumModel().apply {
                // For ("My Photos", 0) this gives id "My Photos0DF" and name "My PhotosDF", which
                // the lookups below expect.
                nameAlbumId = name + type + "DF"
                nameAlbum = name + "DF"
                this.type = type
                isDefaultAlbum = true
            })
        }
        // NoteRepository as EditNoteViewModel / NoteViewModel use it.
        val notes = NoteRepository(db.noteDao())
        notes.insertNote(NoteModel().apply { time = 5L; title = "Shopping"; content = "milk" })
        // BrowserRepository.insertHistory: same-day rows of the url first, then the insert.
        assertEquals(0, db.browserDao().getHistoryByUrl("https://example.com/").size)
        db.browserDao().insertHistory(HistoryModel("Example", "https://example.com/", 1000L))
        // Closed before the file check, so everything below comes from a second instance reading
        // the file on disk.
        db.close()

        assertTrue(File(DB).isFile)
        // The app opens the same file again on its next start.
        db = open()
        val pass = db.fileDao().pass
        assertEquals(listOf("1234", 2, "Rex"), listOf(pass.password, pass.question, pass.answer))
        assertEquals(listOf("My PhotosDF"), db.fileDao().getAllAlbum(0))
        assertEquals(listOf("My VideosDF"), db.fileDao().getAllAlbum(1))
        assertTrue(db.fileDao().getAlbumById("My Videos1DF")!!.isDefaultAlbum)

        val stored = awaitValue(NoteRepository(db.noteDao()).getAllNote())
        assertEquals(1, stored.size)
        // A positive id shows the database assigned one on insert.
        assertTrue(stored[0].id > 0)
        assertEquals("milk", NoteRepository(db.noteDao()).getNoteByID(stored[0].id).content)

        val history = db.browserDao().getHistoryByUrl("https://example.com/")
        assertEquals(listOf("Example"), history.map { it!!.title })
        assertEquals(1000L, db.browserDao().getLastHistory()!!.time)
        db.close()
    }

    /** LiveData from Room fills on its query executor once observed; the main looper delivers it. */
    private fun <T> awaitValue(live: LiveData<T>): T {
        // Room runs the query only while the LiveData has an active observer; this empty one just
        // keeps it active.
        val observer = Observer<T> {}
        live.observeForever(observer)
        try {
            // Up to 200 rounds of roughly 10 ms, about 2 s, before giving up; the observer is
            // removed either way.
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                live.value?.let { return it }
                Thread.sleep(10)
            }
        } finally {
            live.removeObserver(observer)
        }
        throw AssertionError("no value from LiveData")
    }

    companion object {
        /**
         * Same path the setup folder above is made for.
         */
        const val DB = "/storage/emulated/0/.Calculator_hide/db/app.db"
    }
}
