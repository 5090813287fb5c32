/*
 * Opens the File manager screen through VaultScreen and checks how hidden files are listed, added
 * through the folder browser, opened through a provider Uri, unhidden and deleted. Files are
 * hidden either by calling the repository's hideListMediaFile directly in hideInApp, or through
 * the browser's Hide. setUp empties storage and Documents, and each test builds its own
 * VaultScreen in openFileManager, whose constructor grants file access. The screen and files
 * getters look the fragment up again on every access, so they always follow the
 * FileManagerFragment currently on top.
 */
package com.calculator.vault.photos.ui.main.filemanger

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.calculator.vault.photos.R
import com.calculator.vault.photos.TestStorage
import com.calculator.vault.photos.databinding.FragmentFileManagerBinding
import com.calculator.vault.photos.ui.adapter.FileAdapter
import com.calculator.vault.photos.ui.main.VaultScreen
import com.calculator.vault.photos.ui.main.folder.FolderFragment
import com.calculator.vault.photos.utils.FilesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Hidden files in the file manager, reached from the home tile "File manager". */
@RunWith(RobolectricTestRunner::class)
class FileManagerTest {
    /**
     * Assigned only in openFileManager, so any helper used before it throws.
     */
    private lateinit var vault: VaultScreen
    /**
     * Source of the documents to hide and target of the unhide.
     */
    private val docs = File("/storage/emulated/0/Documents")
    private val hidden = File("/storage/emulated/0/.Calculator_hide/files")

    @Before
    fun setUp() {
        TestStorage.reset()
        File("/storage/emulated/0/.Calculator_hide/db").mkdirs()
        // Deleting and recreating the folder keeps files from earlier tests out of the listings.
        docs.deleteRecursively()
        docs.mkdirs()
    }

    private fun openFileManager() {
        vault = VaultScreen()
        // The tile label is read from the string resource so it matches the text shown on the
        // tile.
        vault.openFromHome(vault.activity.getString(R.string.file_manager))
        vault.waitFor("file manager") { vault.fragment is FileManagerFragment }
    }

    /**
     * Casts on every access, so it throws a ClassCastException while any other screen is on top.
     */
    private val screen: FileManagerFragment
        get() = vault.fragment as FileManagerFragment
    private val files: FragmentFileManagerBinding
        get() = screen.binding

    /**
     * The content is "text of " plus the name, so the file's length is 8 plus the name's length:
     * 13 bytes for b.pdf.
     */
    private fun document(name: String) = File(docs, name).apply { writeText("text of $name") }

    /** Hides documents as the folder browser's Hide does (FileRepository.hideListMediaFile, type 3). */
    private fun hideInApp(vararg names: String) {
        // Each document becomes a media model of type 3 in the "My FilesDF" album, the same type
        // that is passed to hideListMediaFile.
        val list = ArrayList(names.map {
            FilesUtils.getMediaModel(document(it).path, it, 3, "My FilesDF")
        })
        screen.mainViewModel.fileRepository.hideListMediaFile(list, 3)
        // Waits until the list holds exactly as many rows as names were hidden, then lays the
        // screen out so row() can find view holders.
        vault.waitFor("listed") { files.rcvFileManager.adapter!!.itemCount == names.size }
        vault.layout()
    }

    /**
     * The !! fails if the position has not been laid out; hideInApp and click() handle the layout.
     */
    private fun row(position: Int): View =
        files.rcvFileManager.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun listsHiddenFilesInListOrGridWithEmptyState() {
        openFileManager()
        vault.waitFor("empty state") { files.tvNoDataFile.visibility == View.VISIBLE }
        // The sort or view-mode button stays hidden while the list is empty.
        assertEquals(View.INVISIBLE, files.ivSortFile.visibility)

        hideInApp("a.txt", "b.pdf")
        assertEquals(View.INVISIBLE, files.tvNoDataFile.visibility)
        val adapter = files.rcvFileManager.adapter as FileAdapter
        // Newest first: the repository order reversed.
        assertEquals(listOf("b.pdf", "a.txt"), adapter.currentList.map { it.fullName })
        assertTrue(files.rcvFileManager.findViewHolderForAdapterPosition(0) is FileAdapter.FileViewHolder)
        // "text of b.pdf" is 13 bytes: 0.01 KB.
        assertEquals("0.01 KB", row(0).findViewById<TextView>(R.id.tvItemFileDescription).text.split(", ")[0])

        // The first tap switches to a grid, and the second switches back.
        vault.click(files.ivSortFile)
        vault.layout()
        assertTrue(files.rcvFileManager.layoutManager is GridLayoutManager)
        assertTrue(files.rcvFileManager.findViewHolderForAdapterPosition(0) is FileAdapter.FileGridViewHolder)
        vault.click(files.ivSortFile)
        vault.layout()
        // GridLayoutManager extends LinearLayoutManager, so the back-to-list check needs the
        // negative assertion as well as the positive one.
        assertFalse(files.rcvFileManager.layoutManager is GridLayoutManager)
        assertTrue(files.rcvFileManager.layoutManager is LinearLayoutManager)
    }

    @Test
    fun plusHidesFilesPickedInTheFolderBrowser() {
        // Created before the screen opens, so the browser finds it in Documents.
        document("report.pdf")
        openFileManager()
        vault.click(files.ivAddFiles)
        vault.waitFor("folder browser") { vault.fragment is FolderFragment }
        val browser = vault.fragment as FolderFragment
        // Files only: the album choice is not offered.
        assertEquals(View.GONE, browser.binding.llAlbum.visibility)
        // The user opens Documents from the storage listing (FolderAdapter's folder row).
        browser.itemClickDir(docs.path, docs.name)
        // Documents holds only report.pdf, so exactly one row is expected.
        vault.waitFor("Documents listed") { browser.binding.rvFiles.adapter!!.itemCount == 1 }
        vault.layout()
        // Tapping the row selects the file, and Hide then moves it out of Documents.
        vault.click(browser.binding.rvFiles.findViewHolderForAdapterPosition(0)!!.itemView)
        vault.click(browser.binding.llHide)
        vault.waitFor("moved into the vault") { File(hidden, "report.pdf").isFile }
        assertFalse(File(docs, "report.pdf").exists())

        // Two back presses take the test from the browser back to the File manager, with the first
        // one idled before the second.
        vault.activity.onBackPressedDispatcher.onBackPressed()
        vault.idle()
        vault.activity.onBackPressedDispatcher.onBackPressed()
        vault.waitFor("back in the file manager") { vault.fragment is FileManagerFragment }
        vault.waitFor("listed") { files.rcvFileManager.adapter!!.itemCount == 1 }
        assertEquals("report.pdf", (files.rcvFileManager.adapter as FileAdapter).currentList[0].fullName)
    }

    @Test
    fun tapOpensTheFileThroughItsProviderUri() {
        openFileManager()
        hideInApp("report.pdf")
        val viewer = ComponentName("org.example.viewer", "org.example.viewer.View")
        shadowOf(vault.activity.packageManager).apply {
            addActivityIfNotPresent(viewer)
            addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply { addDataType("application/pdf") })
        }
        vault.click(row(0))
        val sent = shadowOf(vault.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        // The Uri is the provider authority plus external_files, followed by the hidden file's
        // path relative to /storage/emulated/0.
        assertEquals("content://com.calculator.vault.photos.provider/external_files/.Calculator_hide/files/report.pdf",
            sent.data.toString())
        assertEquals("application/pdf", sent.type)
        // The grant flag must be set so the receiving app can read the content Uri.
        assertTrue(sent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun noAppForTheFileShowsTheMessage() {
        openFileManager()
        // No viewer is registered for notes.txt, so no activity starts and a toast is shown
        // instead.
        hideInApp("notes.txt")
        vault.click(row(0))
        assertEquals(null, shadowOf(vault.activity).nextStartedActivity)
        assertEquals(vault.activity.getString(R.string.there_is_no_app_to_open_this_file), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unhideRestoresSelectedFilesToTheirFolder() {
        openFileManager()
        hideInApp("a.txt", "b.txt")
        assertFalse(File(docs, "a.txt").exists())
        // A long press starts the selection with that file.
        row(0).performLongClick()
        vault.idle()
        assertEquals(View.VISIBLE, files.layoutFileManager.visibility)
        vault.click(files.ivUnHideFile)
        vault.waitFor("restored") { File(docs, "b.txt").isFile }
        assertEquals("text of b.txt", File(docs, "b.txt").readText())
        // The restored file leaves the list, and only a.txt remains.
        vault.waitFor("one left") { files.rcvFileManager.adapter!!.itemCount == 1 }
        assertTrue(File(hidden, "a.txt").isFile)
        assertFalse(File(docs, "a.txt").exists())
    }

    @Test
    fun deleteAfterConfirmRemovesFilesForGood() {
        openFileManager()
        hideInApp("a.txt")
        row(0).performLongClick()
        vault.idle()
        vault.click(files.ivDeleteFile)
        // Deletion happens only after the confirm dialog's Delete button is pressed.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnDelete).performClick()
        vault.waitFor("empty state") { files.tvNoDataFile.visibility == View.VISIBLE }
        assertFalse(File(hidden, "a.txt").exists())
        assertFalse(File(docs, "a.txt").exists())
        // Leaving selection: the bottom bar is gone and '+' is back.
        assertEquals(View.GONE, files.layoutFileManager.visibility)
        assertEquals(View.VISIBLE, files.ivAddFiles.visibility)
    }

    @Test
    fun selectAllThenBackLeavesSelectionBeforeTheScreen() {
        openFileManager()
        hideInApp("a.txt", "b.txt")
        // The edit button enters selection mode, and Select all then selects both files and flips
        // the label to Deselect all.
        vault.click(files.ivEditFile)
        vault.click(files.tvSelectAll)
        val adapter = files.rcvFileManager.adapter as FileAdapter
        assertEquals(2, adapter.getListSelect().size)
        assertEquals(vault.activity.getString(R.string.deselect_all), files.tvSelectAll.text.toString())
        // Tapping a selected file takes it out; the label offers "select all" again.
        vault.click(row(0))
        assertEquals(1, adapter.getListSelect().size)
        assertEquals(vault.activity.getString(R.string.select_all), files.tvSelectAll.text.toString())

        // The first back press only clears the selection and stays on the screen; the second one
        // returns to home.
        vault.activity.onBackPressedDispatcher.onBackPressed()
        vault.idle()
        assertTrue(vault.fragment is FileManagerFragment)
        assertEquals(0, adapter.getListSelect().size)
        assertEquals(View.GONE, files.layoutFileManager.visibility)
        vault.activity.onBackPressedDispatcher.onBackPressed()
        vault.waitFor("home") { vault.nav.currentDestination?.id == R.id.homeFragment }
    }
}
