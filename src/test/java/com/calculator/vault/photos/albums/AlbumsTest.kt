package com.calculator.vault.photos.albums

import com.calculator.vault.photos.R
import com.calculator.vault.photos.TestStorage
import com.calculator.vault.photos.ui.dialog.NewAlbumDialog
import com.calculator.vault.photos.ui.main.albumphoto.AlbumPhotoFragment
import com.calculator.vault.photos.ui.main.allphoto.AllPhotoFragment
import com.calculator.vault.photos.ui.main.photo.PhotoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Albums tab of the Photos screen (home > Photos > Album). */
@RunWith(RobolectricTestRunner::class)
class AlbumsTest {

    @Before
    fun setUp() {
        TestStorage.reset()
        TestStorage.grantAllFilesAccess()
    }

    private fun albumsTab(v: Vault): AlbumPhotoFragment {
        v.openFromHome(R.string.photos)
        v.screen<PhotoFragment>().binding.vpPhoto.currentItem = 1
        v.idle()
        return v.screen<PhotoFragment>().childFragmentManager.fragments.filterIsInstance<AlbumPhotoFragment>().single()
    }

    private fun newAlbum(v: Vault, tab: AlbumPhotoFragment, name: String): NewAlbumDialog {
        val list = tab.binding.rvAlbum
        v.click(v.item(list, list.adapter!!.itemCount - 1))
        val dialog = ShadowDialog.getLatestDialog() as NewAlbumDialog
        dialog.edtName.setText(name)
        // a disabled button takes no tap
        if (dialog.buttonSave.isEnabled) v.click(dialog.buttonSave)
        return dialog
    }

    @Test
    fun al1_albumsAreListedAndOpeningOneShowsOnlyItsPhotos() {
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
        assertEquals(trip.map { it.mediaId }.toSet(), album.photoHidedAdapter!!.differ.currentList.map { it.mediaId }.toSet())
    }

    @Test
    fun al2_newAlbumFromTheAlbumsTab() {
        val v = Vault()
        val tab = albumsTab(v)
        newAlbum(v, tab, "Trip")
        assertTrue(v.dao.getAllAlbum(0).contains("Trip"))
        assertEquals(3, tab.binding.rvAlbum.adapter!!.itemCount)
    }

    @Test
    fun al2_anEmptyOrExistingNameIsRefused() {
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
}
