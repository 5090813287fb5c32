/*
 * Robolectric tests of the trash screen reached from the home screen's garbage tile. Items get
 * into the trash through the view model, by updateMediaTrash or deleteAlbum. The tests then read
 * rows from the DAO, where isDelete marks trashed items and timeLeft holds their expiry time in
 * milliseconds. Opening the screen, selecting items and tapping the footer or the dialogs must
 * keep the rows and the hidden files in step.
 */
package com.calculator.vault.photos.albums

import com.calculator.vault.photos.R
import com.calculator.vault.photos.TestStorage
import com.calculator.vault.photos.ui.dialog.DeleteConfirmDialog
import com.calculator.vault.photos.ui.dialog.DeleteTrashDialog
import com.calculator.vault.photos.ui.main.trash.TrashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Date
import java.util.concurrent.TimeUnit

/** The Garbage tile of the home screen: deleted photos wait 15 days there before they go for good. */
@RunWith(RobolectricTestRunner::class)
class TrashTest {

    @Before
    fun setUp() {
        TestStorage.reset()
        TestStorage.grantAllFilesAccess()
    }

    /**
     * Trashed rows of the only two albums these tests use.
     */
    private fun trashed(v: Vault) = v.dao.getAllMediaDelete(arrayListOf("My PhotosDF", "Trip")).filter { it.isDelete }

    @Test
    fun trashListsDeletedItemsAndPurgesThoseWhoseDaysAreOver() {
        val v = Vault()
        val kept = v.hide("a.jpg", "My PhotosDF")
        val old = v.hide("b.jpg", "My PhotosDF")
        v.mainViewModel.updateMediaTrash(arrayListOf(kept, old), true)
        v.idle()
        val rows = trashed(v)
        assertEquals(2, rows.size)
        // Adding 60 s before truncating absorbs the time that passed since trashing. An expiry 15
        // days minus a few ms ahead would otherwise truncate to 14.
        assertEquals(15, TimeUnit.MILLISECONDS.toDays(rows[0].timeLeft - Date().time + 60_000))
        // b.jpg was deleted more than 15 days ago
        v.dao.insertMediaFile(ArrayList(rows.filter { it.mediaId == old.mediaId }.map { it.copy(timeLeft = Date().time - 1) }))

        // Opening the screen must purge the expired row and delete its hidden file, while the
        // other item stays listed.
        v.openFromHome(R.string.garbage)

        assertEquals(1, v.screen<TrashFragment>().binding.rvMediaTrash.adapter!!.itemCount)
        assertEquals(listOf(kept.mediaId), v.dao.getAllMediaDelete(arrayListOf("My PhotosDF")).map { it.mediaId })
        assertTrue(v.hidden(kept).exists())
        assertFalse(v.hidden(old).exists())
    }

    /**
     * The album is deleted through the view model, which trashes its photo. Restoring that photo
     * must clear isDelete, set timeLeft back to 0 and bring the Trip album back, with the hidden
     * file untouched.
     */
    @Test
    fun restorePutsTheItemBackAndMakesItsDeletedAlbumAgain() {
        val v = Vault()
        v.mainViewModel.insertNewAlbum("Trip", 0)
        v.idle()
        val media = v.hide("c.jpg", "Trip")
        v.mainViewModel.deleteAlbum(arrayListOf(v.dao.getAlbumById("Trip0")!!), 0)
        v.idle()
        assertFalse(v.dao.getAllAlbum(0).contains("Trip"))

        v.openFromHome(R.string.garbage)
        val trash = v.screen<TrashFragment>().binding
        v.item(trash.rvMediaTrash, 0).performLongClick()
        v.idle()
        v.click(v.item(trash.rvMediaTrash, 0))
        v.click(trash.layoutFooter.tvUnHide)

        val row = v.dao.getAllMediaDelete(arrayListOf("Trip")).single()
        assertEquals(media.mediaId, row.mediaId)
        assertFalse(row.isDelete)
        assertEquals(0L, row.timeLeft)
        assertTrue(v.dao.getAllAlbum(0).contains("Trip"))
        assertTrue(v.hidden(media).exists())
    }

    /**
     * Deleting one selected item for good removes exactly one row and one file. The trash-can
     * button with its confirm then removes the rest.
     */
    @Test
    fun deleteForGoodAndEmptyTrashRemoveFilesAndRows() {
        val v = Vault()
        val media = listOf(v.hide("d.jpg", "My PhotosDF"), v.hide("e.jpg", "My PhotosDF"))
        v.mainViewModel.updateMediaTrash(ArrayList(media), true)
        v.idle()
        v.openFromHome(R.string.garbage)
        val trash = v.screen<TrashFragment>().binding

        v.click(trash.ivEdit)
        v.click(v.item(trash.rvMediaTrash, 0))
        v.click(trash.layoutFooter.tvDelete)
        v.click((ShadowDialog.getLatestDialog() as DeleteTrashDialog).button)
        assertEquals(1, trashed(v).size)
        assertEquals(1, media.count { v.hidden(it).exists() })

        v.click(trash.ivTrash)
        v.click((ShadowDialog.getLatestDialog() as DeleteConfirmDialog).button)
        assertEquals(0, trashed(v).size)
        assertEquals(0, media.count { v.hidden(it).exists() })
    }
}
