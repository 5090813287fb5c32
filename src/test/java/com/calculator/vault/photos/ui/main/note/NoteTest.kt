/*
 * Robolectric tests for the notes screen, driven through VaultScreen. A test may first write notes
 * straight into the Room database with seed, then opens the screen with openNotes and works the
 * list, the editor and the delete dialog. Seeding comes before openNotes so the list finds the
 * rows when it loads, and setUp must create the db folder before seed opens its file there. The
 * list binding is read anew through list on each use, since the screen rebuilds its views after
 * the editor.
 */
package com.calculator.vault.photos.ui.main.note

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.room.Room
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calculator.vault.photos.R
import com.calculator.vault.photos.TestStorage
import com.calculator.vault.photos.data.local.db.AppDatabase
import com.calculator.vault.photos.data.model.NoteModel
import com.calculator.vault.photos.data.repository.NoteRepository
import com.calculator.vault.photos.databinding.FragmentEditNoteBinding
import com.calculator.vault.photos.databinding.FragmentNoteBinding
import com.calculator.vault.photos.databinding.ItemNoteBinding
import com.calculator.vault.photos.ui.main.VaultScreen
import com.calculator.vault.photos.ui.main.editnote.EditNoteFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The notes list, the editor and deleting a note, from the home tile "Notes". */
@RunWith(RobolectricTestRunner::class)
class NoteTest {
    /**
     * Set only by openNotes and read by every helper, so calling a helper before openNotes fails
     * on the uninitialised property.
     */
    private lateinit var vault: VaultScreen

    @Before
    fun setUp() {
        TestStorage.reset()
        // The security-question step made the database folder.
        File("/storage/emulated/0/.Calculator_hide/db").mkdirs()
    }

    private fun openNotes() {
        vault = VaultScreen()
        vault.openFromHome(vault.activity.getString(R.string.notes))
        vault.waitFor("notes screen") { vault.fragment is NoteFragment }
    }

    /** The notes list as the screen shows it now (its views are made again after the editor). */
    private val list: FragmentNoteBinding
        get() = (vault.fragment as NoteFragment).binding

    /**
     * Lays the list out first so each position has a bound view holder. A position that is off
     * screen gives null, and the cast then throws, so this suits only lists that fit on one
     * screen.
     */
    private fun rows(): List<ItemNoteBinding> {
        vault.layout()
        return (0 until list.rvNote.adapter!!.itemCount).map {
            (list.rvNote.findViewHolderForAdapterPosition(it) as com.calculator.vault.photos.ui.adapter.NoteAdapter.ViewHolder).binding
        }
    }

    private fun editor(): FragmentEditNoteBinding {
        vault.waitFor("editor") { vault.fragment is EditNoteFragment }
        return (vault.fragment as EditNoteFragment).binding
    }

    /** Back from the editor: the interstitial, then the save. */
    private fun leaveEditor(editor: FragmentEditNoteBinding) {
        vault.click(editor.layoutHeader.ivBack)
        vault.waitFor("back on the list") { vault.fragment is NoteFragment }
    }

    /**
     * Opens its own Room instance on the absolute path the test expects the app to use, with both
     * migrations and main-thread queries so the inserts run here one after another, then closes
     * it. Each pair gives title and time, and the content becomes the title plus " text":
     * ("older", 1000) stores title older, content "older text", time 1000.
     */
    private fun seed(vararg notes: Pair<String, Long>) {
        val db = Room.databaseBuilder(
            ApplicationProvider.getApplicationContext<Context>(), AppDatabase::class.java,
            "/storage/emulated/0/.Calculator_hide/db/app.db"
        ).addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3).allowMainThreadQueries().build()
        for ((title, time) in notes) {
            NoteRepository(db.noteDao()).insertNote(NoteModel().apply {
                this.title = title; content = "$title text"; this.time = time
            })
        }
        db.close()
    }

    @Test
    fun listShowsSavedNotesNewestFirst() {
        // The older note is inserted first, so a list that kept insertion order would fail the
        // order check below.
        seed("older" to 1_000L, "newer" to 2_000L)
        openNotes()
        vault.waitFor("two rows") { list.rvNote.adapter!!.itemCount == 2 }
        assertEquals(listOf("newer", "older"), rows().map { it.tvTitle.text.toString() })
        assertEquals(View.GONE, list.tvNoNote.visibility)
    }

    @Test
    fun addThenEditANote() {
        openNotes()
        vault.waitFor("empty state") { list.tvNoNote.visibility == View.VISIBLE }
        vault.click(list.ivAdd)
        var editor = editor()
        editor.etTitle.setText("Keys")
        editor.etContent.setText("under the mat")
        leaveEditor(editor)
        // The row appears only after the editor is left, so the count is polled before rows()
        // reads it.
        vault.waitFor("saved note listed") { list.rvNote.adapter!!.itemCount == 1 }
        assertEquals("under the mat", rows()[0].tvContent.text.toString())

        // Tapping the note opens it with its id (EDIT_NOTE); the change is stored on the same row.
        vault.click(rows()[0].cslMain)
        // This is a new editor fragment, so its binding is fetched again. Its fields fill after it
        // opens, hence the wait for the title.
        editor = editor()
        vault.waitFor("note loaded") { editor.etTitle.text.toString() == "Keys" }
        editor.etContent.setText("in the drawer")
        leaveEditor(editor)
        vault.waitFor("updated") {
            list.rvNote.adapter!!.itemCount == 1 && rows()[0].tvContent.text.toString() == "in the drawer"
        }
        assertEquals(View.GONE, list.tvNoNote.visibility)
    }

    @Test
    fun emptyNewNoteIsNotSaved() {
        openNotes()
        vault.click(list.ivAdd)
        leaveEditor(editor())
        assertEquals(vault.activity.getString(R.string.note_will_not_saved), ShadowToast.getTextOfLatestToast())
        vault.waitFor("empty state") { list.tvNoNote.visibility == View.VISIBLE }
        assertEquals(0, list.rvNote.adapter!!.itemCount)
    }

    @Test
    fun noteClearedInTheEditorIsDeleted() {
        seed("draft" to 1_000L)
        openNotes()
        vault.waitFor("one row") { list.rvNote.adapter!!.itemCount == 1 }
        vault.click(rows()[0].cslMain)
        val editor = editor()
        vault.waitFor("note loaded") { editor.etTitle.text.toString() == "draft" }
        editor.etTitle.setText("")
        // The content is a single space: the test expects blank content with an empty title to
        // count as empty, so the seeded note is removed, not kept.
        editor.etContent.setText(" ")
        leaveEditor(editor)
        vault.waitFor("empty state") { list.tvNoNote.visibility == View.VISIBLE }
        assertEquals(0, list.rvNote.adapter!!.itemCount)
    }

    @Test
    fun deleteAfterConfirmRemovesTheRow() {
        seed("secret" to 1_000L)
        openNotes()
        vault.waitFor("one row") { list.rvNote.adapter!!.itemCount == 1 }
        vault.layout()
        rows()[0].tvDelete.performClick()
        // Runs the click's queued work so the confirm dialog is showing before getLatestDialog
        // reads it.
        vault.idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(vault.activity.getString(R.string.delete_the_selected_note),
            (dialog.findViewById<android.widget.TextView>(R.id.title)).text.toString())
        dialog.findViewById<Button>(R.id.btnDelete).performClick()
        vault.waitFor("empty state") { list.tvNoNote.visibility == View.VISIBLE }
        assertEquals(0, list.rvNote.adapter!!.itemCount)
    }

    @Test
    fun cancelKeepsTheNote() {
        seed("secret" to 1_000L)
        openNotes()
        vault.waitFor("one row") { list.rvNote.adapter!!.itemCount == 1 }
        vault.layout()
        rows()[0].tvDelete.performClick()
        vault.idle()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnCancel).performClick()
        // Sleeps, then idles, so that any deletion started off the main thread would have reached
        // the list before the count is checked.
        Thread.sleep(200)
        vault.idle()
        assertEquals(1, list.rvNote.adapter!!.itemCount)
    }
}
