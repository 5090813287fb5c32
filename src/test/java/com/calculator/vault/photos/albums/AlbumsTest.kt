/*
 * Robolectric tests that drive the Albums tab of the Photos screen through the Vault helper. Each
 * test starts from emptied storage with all-files access granted. It seeds albums and hidden files
 * through the view model, then taps through the tab, its footer and the dialogs. It checks the
 * outcome in the DAO's album and media rows and in the files on disk. The private helpers share
 * one path: albumsTab opens the tab, pick enters edit mode before tapping albums, and newAlbum and
 * renameFirstAlbum both end in the same NewAlbumDialog.
 */
package com.calculator.vault.photos.albums

import com.calculator.vault.photos.R
import com.calculator.vault.photos.TestStorage
import com.calculator.vault.photos.ui.dialog.AfterDeleteDialog
import com.calculator.vault.photos.ui.dialog.ChooseAlbumDialog
import com.calculator.vault.photos.ui.dialog.DeleteConfirmDialog
import com.calculator.vault.photos.ui.dialog.NewAlbumDialog
import com.calculator.vault.photos.ui.dialog.UnHideAnimDialog
import com.calculator.vault.photos.ui.main.albumphoto.AlbumPhotoFragment
import com.calculator.vault.photos.ui.main.albumvideo.AlbumVideoFragment
import com.calculator.vault.photos.ui.main.allphoto.AllPhotoFragment
import com.calculator.vault.photos.ui.main.photo.PhotoFragment
import com.calculator.vault.photos.ui.main.trash.TrashFragment
import com.calculator.vault.photos.ui.main.video.VideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Date

/** The Albums tab of the Photos screen (home > Photos > Album). */
@RunWith(RobolectricTestRunner::class)
class AlbumsTest {

    /**
     * This must run before Vault() is built, because reset empties .Calculator_hide; otherwise
     * files and rows hidden by an earlier test would remain.
     */
    @Before
    fun setUp() {
        TestStorage.reset()
        TestStorage.grantAllFilesAccess()
    }

    /**
     * Page 1 of vpPhoto is the Albums tab. The idle lets the pager create the page's fragment, and
     * single() fails the test unless exactly one AlbumPhotoFragment is among PhotoFragment's
     * children.
     */
    private fun albumsTab(v: Vault): AlbumPhotoFragment {
        v.openFromHome(R.string.photos)
        v.screen<PhotoFragment>().binding.vpPhoto.currentItem = 1
        v.idle()
        return v.screen<PhotoFragment>().childFragmentManager.fragments.filterIsInstance<AlbumPhotoFragment>().single()
    }

    /**
     * The last adapter position is the new-album tile: with My Photos and Trip the list holds 3
     * items, so the tap lands on position 2. The dialog is returned so a test can check its Save
     * button or whether it is still showing.
     */
    private fun newAlbum(v: Vault, tab: AlbumPhotoFragment, name: String): NewAlbumDialog {
        val list = tab.binding.rvAlbum
        v.click(v.item(list, list.adapter!!.itemCount - 1))
        val dialog = ShadowDialog.getLatestDialog() as NewAlbumDialog
        dialog.edtName.setText(name)
        // a disabled button takes no tap
        if (dialog.buttonSave.isEnabled) v.click(dialog.buttonSave)
        return dialog
    }

    /** Edit, then a tap on each album to pick it. */
    private fun pick(v: Vault, tab: AlbumPhotoFragment, vararg positions: Int) {
        // Without ivEdit a tap opens the album, as in the first test. Positions count My Photos as
        // 0, so 1 is the first album the test made.
        v.click(v.screen<PhotoFragment>().binding.ivEdit)
        positions.forEach { v.click(v.item(tab.binding.rvAlbum, it)) }
    }

    /** The album after My Photos, picked, renamed through its footer's Rename. */
    private fun renameFirstAlbum(v: Vault, name: String) {
        // The footer's llEditName reuses NewAlbumDialog for the new name, so the same edtName and
        // buttonSave are driven as in newAlbum.
        val tab = albumsTab(v)
        pick(v, tab, 1)
        v.click(tab.binding.layoutFooter.llEditName)
        val dialog = ShadowDialog.getLatestDialog() as NewAlbumDialog
        dialog.edtName.setText(name)
        v.click(dialog.buttonSave)
    }

    /**
     * Type 0 is the photo side: the video test below lists type 1 albums as My VideosDF. The idle
     * lets the inserts land before the tab reads them.
     */
    private fun albums(v: Vault, vararg names: String) {
        names.forEach { v.mainViewModel.insertNewAlbum(it, 0) }
        v.idle()
    }

    @Test
    fun albumsAreListedAndOpeningOneShowsOnlyItsPhotos() {
        // a.jpg sits in My Photos as a decoy, so the check proves that the Trip screen leaves it
        // out.
        val v = Vault()
        v.mainViewModel.insertNewAlbum("Trip", 0)
        v.idle()
        v.hide("a.jpg", "My PhotosDF")
        val trip = listOf(v.hide("b.jpg", "Trip"), v.hide("c.jpg", "Trip"))
        val tab = albumsTab(v)
        // My Photos, Trip and the new-album tile
        assertEquals(3, tab.binding.rvAlbum.adapter!!.itemCount)

        v.click(v.item(tab.binding.rvAlbum, 1))

        val album = v.screen<AllPhotoFragment>()
        assertEquals("Trip", album.requireArguments().getString("ALBUM_NAME"))
        // The IDs are compared as sets, so the order the adapter shows them in does not matter.
        assertEquals(trip.map { it.mediaId }.toSet(), album.photoHidedAdapter!!.differ.currentList.map { it.mediaId }.toSet())
    }

    /**
     * After saving, the tab shows My Photos, Trip and the new-album tile, which is 3 items.
     */
    @Test
    fun newAlbumFromTheAlbumsTab() {
        val v = Vault()
        val tab = albumsTab(v)
        newAlbum(v, tab, "Trip")
        assertTrue(v.dao.getAllAlbum(0).contains("Trip"))
        assertEquals(3, tab.binding.rvAlbum.adapter!!.itemCount)
    }

    /**
     * This path goes through edit mode, picks the first photo and taps Move, which opens
     * ChooseAlbumDialog. Its New album row then opens the same NewAlbumDialog as the tab's tile.
     */
    @Test
    fun newAlbumFromTheChooseAlbumSheet() {
        val v = Vault()
        v.hide("a.jpg", "My PhotosDF")
        v.openFromHome(R.string.photos)
        val all = v.screen<PhotoFragment>().childFragmentManager.fragments.filterIsInstance<AllPhotoFragment>().single()
        v.click(v.screen<PhotoFragment>().binding.ivEdit)
        v.click(v.item(all.binding.rvPhotos, 0))
        v.click(all.binding.layoutFooterAllPhotos.tvMove)
        v.click((ShadowDialog.getLatestDialog() as ChooseAlbumDialog).llNewAlbum)
        val dialog = ShadowDialog.getLatestDialog() as NewAlbumDialog
        dialog.edtName.setText("Trip")
        v.click(dialog.buttonSave)

        assertTrue(v.dao.getAllAlbum(0).contains("Trip"))
    }

    /**
     * A blank name keeps Save disabled, so newAlbum skips the tap. A duplicate name is refused
     * with a toast while the dialog stays open, and the album list stays exactly My PhotosDF and
     * Trip.
     */
    @Test
    fun anEmptyOrExistingNameIsRefused() {
        val v = Vault()
        val tab = albumsTab(v)
        newAlbum(v, tab, "Trip")
        val dialog = newAlbum(v, tab, " ")
        assertFalse(dialog.buttonSave.isEnabled)
        dialog.edtName.setText("Trip")
        v.click(dialog.buttonSave)
        assertEquals(v.activity.getString(R.string.album_alread_exist), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertEquals(listOf("My PhotosDF", "Trip"), v.dao.getAllAlbum(0))
    }

    /**
     * getAllMediaDelete looks rows up by album name, so the hidden photo must now be found under
     * Holiday and no longer under Trip.
     */
    @Test
    fun renameRenamesTheAlbumAndItsPhotosAlbumName() {
        val v = Vault()
        albums(v, "Trip")
        val media = v.hide("b.jpg", "Trip")
        renameFirstAlbum(v, "Holiday")

        assertEquals(listOf("My PhotosDF", "Holiday"), v.dao.getAllAlbum(0))
        assertEquals(listOf(media.mediaId), v.dao.getAllMediaDelete(arrayListOf("Holiday")).map { it.mediaId })
        assertTrue(v.dao.getAllMediaDelete(arrayListOf("Trip")).isEmpty())
    }

    /**
     * A photo album and a video album share the name Trip. Renaming the photo one must leave the
     * video album, and the video's row, on Trip.
     */
    @Test
    fun renamingAPhotoAlbumLeavesTheVideoAlbumOfTheSameName() {
        val v = Vault()
        albums(v, "Trip")
        v.mainViewModel.insertNewAlbum("Trip", 1)
        v.idle()
        val video = v.hide("v.mp4", "Trip", 1)
        renameFirstAlbum(v, "Holiday")

        assertEquals(listOf("My VideosDF", "Trip"), v.dao.getAllAlbum(1))
        assertEquals(listOf(video.mediaId), v.dao.getAllMediaDelete(arrayListOf("Trip")).map { it.mediaId })
    }

    /**
     * Deleted albums vanish from the list, but their photos stay as trash rows with a future
     * timeLeft, and their hidden files stay on disk. AfterDeleteDialog's button leads on to the
     * trash, which then lists both.
     */
    @Test
    fun deletingAlbumsSendsTheirPhotosToTheTrash() {
        val v = Vault()
        albums(v, "Trip", "Work")
        val media = listOf(v.hide("b.jpg", "Trip"), v.hide("c.jpg", "Work"))
        val tab = albumsTab(v)
        pick(v, tab, 1, 2)
        v.click(tab.binding.layoutFooter.llDelete)
        v.click((ShadowDialog.getLatestDialog() as DeleteConfirmDialog).button)

        assertEquals(listOf("My PhotosDF"), v.dao.getAllAlbum(0))
        val rows = v.dao.getAllMediaDelete(arrayListOf("Trip", "Work"))
        assertEquals(2, rows.size)
        assertTrue(rows.all { it.isDelete && it.timeLeft > Date().time })
        assertTrue(media.all { v.hidden(it).exists() })
        v.click((ShadowDialog.getLatestDialog() as AfterDeleteDialog).button)
        assertEquals(2, v.screen<TrashFragment>().binding.rvMediaTrash.adapter!!.itemCount)
    }

    @Test
    fun unhidingAnAlbumPutsItsPhotosBackWhereTheyWere() {
        val v = Vault()
        albums(v, "Trip")
        val media = listOf(v.hide("b.jpg", "Trip"), v.hide("c.jpg", "Trip"))
        val tab = albumsTab(v)
        pick(v, tab, 1)
        v.click(tab.binding.layoutFooter.llUnHide)
        // the unhide animation closes 1.5 s after the work is done
        v.idle()
        v.idle()

        // mediaId is checked as the photo's original path: the file is back there and gone from
        // the vault folder.
        assertTrue(media.all { File(it.mediaId).exists() && !v.hidden(it).exists() })
        assertTrue(v.dao.getAllMediaDelete(arrayListOf("Trip")).isEmpty())
        assertEquals(listOf("My PhotosDF"), v.dao.getAllAlbum(0))
        assertFalse((ShadowDialog.getLatestDialog() as UnHideAnimDialog).isShowing)
    }

    /**
     * This is the same flow as the photo unhide, on the Video screen, where pager page 1 holds the
     * AlbumVideoFragment.
     */
    @Test
    fun unhidingAVideoAlbumPutsItsVideosBackWhereTheyWere() {
        val v = Vault()
        v.mainViewModel.insertNewAlbum("Clips", 1)
        v.idle()
        val media = listOf(v.hide("b.mp4", "Clips", 1), v.hide("c.mp4", "Clips", 1))
        v.openFromHome(R.string.video)
        v.screen<VideoFragment>().binding.vpVideo.currentItem = 1
        v.idle()
        val tab = v.screen<VideoFragment>().childFragmentManager.fragments.filterIsInstance<AlbumVideoFragment>().single()
        v.click(v.screen<VideoFragment>().binding.ivEdit)
        v.click(v.item(tab.binding.rvAlbum, 1))
        v.click(tab.binding.layoutFooter.llUnHide)
        v.idle()
        v.idle()

        assertTrue(media.all { File(it.mediaId).exists() && !v.hidden(it).exists() })
        assertEquals(listOf("My VideosDF"), v.dao.getAllAlbum(1))
        assertFalse((ShadowDialog.getLatestDialog() as UnHideAnimDialog).isShowing)
    }

    /**
     * When the album has no media, the latest dialog is still the confirm dialog after its button,
     * which shows that no AfterDeleteDialog came next.
     */
    @Test
    fun anEmptyAlbumIsDeletedWithoutOfferingTheTrash() {
        val v = Vault()
        albums(v, "Empty")
        val tab = albumsTab(v)
        pick(v, tab, 1)
        v.click(tab.binding.layoutFooter.llDelete)
        val confirm = ShadowDialog.getLatestDialog() as DeleteConfirmDialog
        v.click(confirm.button)

        assertEquals(listOf("My PhotosDF"), v.dao.getAllAlbum(0))
        assertEquals(confirm, ShadowDialog.getLatestDialog())
    }
}
