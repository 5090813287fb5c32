/*
 * Drives the Photos screens as a user does, from the home tile through the grid, pickers, sheets
 * and viewer. setUp opens a fresh vault and tearDown closes it. The helpers hide seeded PNGs, open
 * the Photos screen and read its grid from the adapter's differ list. Vault.tap and Vault.until
 * give background work and the main looper time before each check. Tests then check the grid, the
 * rows through Vault.rows and Vault.row, and the files under Vault.HIDE and Vault.PICTURES.
 */
package com.calculator.vault.photos.media

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.data.local.SharedPreferenceHelper
import com.calculator.vault.photos.ui.adapter.HideMediaAdapter
import com.calculator.vault.photos.ui.dialog.BottomSheetHideMedia
import com.calculator.vault.photos.ui.dialog.ChooseAlbumDialog
import com.calculator.vault.photos.ui.dialog.DeleteConfirmDialog
import com.calculator.vault.photos.ui.dialog.NewAlbumDialog
import com.calculator.vault.photos.ui.main.albumphoto.AlbumPhotoFragment
import com.calculator.vault.photos.ui.main.allphoto.AllPhotoFragment
import com.calculator.vault.photos.ui.main.folder.FolderFragment
import com.calculator.vault.photos.ui.main.hidemedia.HideMediaFragment
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.ui.main.photo.PhotoFragment
import com.calculator.vault.photos.ui.main.showphoto.PhotoPagerFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Photos, each job from the home tile on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PhotosTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        activity = Vault.open()
    }

    @After
    fun tearDown() {
        Vault.close()
    }

    /**
     * Home tile 0 leads to the Photos screen; the cast fails if any other screen came up.
     */
    private fun openPhotos(): PhotoFragment = Vault.tapHomeTile(activity, 0) as PhotoFragment

    private fun all(photos: PhotoFragment): AllPhotoFragment = Vault.child(photos)

    /**
     * Names in the order the grid shows them now, read from the differ's current list rather than
     * from row views.
     */
    private fun grid(all: AllPhotoFragment): List<String> =
        all.photoHidedAdapter!!.differ.currentList.map { it.headName }

    /** The Photos grid after hiding [names] (in this order) through the folder picker's path. */
    private fun hidden(vararg names: String, px: (Int) -> Int = { 2 + 3 * it }): AllPhotoFragment {
        // By default photo i is 2+3i pixels square and modified at (i+1) million ms. For three
        // names that gives 2, 5 and 8 px at 1,000,000, 2,000,000 and 3,000,000, so later names are
        // larger and newer.
        val files = names.mapIndexed { i, n -> Vault.photo("$n.png", px(i), 1_000_000L * (i + 1)) }
        Vault.hide(activity, 0, "My PhotosDF", *files.toTypedArray())
        val all = all(openPhotos())
        // A timeout is not reported here; callers assert on the grid themselves.
        Vault.until { grid(all).size == names.size }
        return all
    }

    /** Turns selection on (the pencil) and ticks the rows at [positions]. */
    private fun select(photos: PhotoFragment, all: AllPhotoFragment, vararg positions: Int) {
        Vault.tap(photos.binding.ivEdit)
        // Rows are ticked with a 100 ms wait instead of the default 400.
        positions.forEach { Vault.tap(Vault.row(all.binding.rvPhotos, it), 100) }
    }

    @Test
    fun photosScreenListsHiddenPhotosOrSaysThereAreNone() {
        val empty = all(openPhotos())
        // The empty notice appears only after the load finishes, hence the wait.
        assertTrue(Vault.until { empty.binding.tvNoData.visibility == View.VISIBLE })
        assertEquals(emptyList<String>(), grid(empty))

        // Back to home, so the photos can be hidden and the Photos tile tapped again.
        activity.onBackPressedDispatcher.onBackPressed()
        Vault.idle()
        val all = hidden("sea", "sky")
        // Once photos exist, the notice is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, all.binding.tvNoData.visibility)
        assertEquals(setOf("sea", "sky"), grid(all).toSet())
    }

    @Test
    fun sortByNameDateAndSize_activeSortResets() {
        // Modified b, a, c from old to new; sizes b largest, then c, then a. b and a are hidden
        // through the folder picker, then c from the gallery list (the media store's times).
        Vault.hide(activity, 0, "My PhotosDF", Vault.photo("b.png", 9, 1_000_000L), Vault.photo("a.png", 2, 2_000_000L))
        val c = Vault.photo("c.png", 5, 3_000_000L)
        val repo = Vault.repo(activity)
        // c is taken from the gallery list that StorageMediaStore answers, and is hidden on its
        // own after a and b.
        repo.hideListMedia(ArrayList(repo.getAllPhotoModel(activity).filter { it.mediaId == c.path }))
        val all = all(openPhotos())
        // The Photos screen is fetched as the current screen, since openPhotos was used only to
        // reach the grid.
        val photos = Vault.screen(activity) as PhotoFragment
        fun sortBy(item: View, expected: List<String>) {
            // Each sort opens the sort menu first and then taps the item.
            Vault.tap(photos.binding.ivSort)
            Vault.tap(item)
            assertTrue(expected.toString(), Vault.until { grid(all) == expected })
        }
        sortBy(photos.binding.layoutSort.tvSortAZ, listOf("a", "b", "c"))
        // Newest modified first: c at 3,000,000 ms, a at 2,000,000, b at 1,000,000.
        sortBy(photos.binding.layoutSort.tvSortDate, listOf("c", "a", "b"))
        // Largest first: b is 9 px square, c 5 and a 2. With random pixels, the PNG grows with its
        // side.
        sortBy(photos.binding.layoutSort.tvSortSize, listOf("b", "c", "a"))
        // The active sort again: back to the default, newest hidden first.
        sortBy(photos.binding.layoutSort.tvSortSize, listOf("c", "a", "b"))
        // Returning to the default also stores 0 under TYPE_SORT.
        assertEquals(0, prefs().getInt("TYPE_SORT"))
    }

    @Test
    fun hideTwoGalleryPhotosIntoANewAlbum() {
        val sun = Vault.photo("sun.png", 4, 1_000_000L)
        val moon = Vault.photo("moon.png", 5, 2_000_000L)
        val photos = openPhotos()
        // The gallery button opens the device picker, whose list is hidePhotosLiveData.
        Vault.tap(photos.binding.layoutAdd.btnGallery)
        val picker = Vault.screen(activity) as HideMediaFragment
        val adapter = picker.binding.rvHide.adapter as HideMediaAdapter
        val device = Vault.mainViewModel(activity).hidePhotosLiveData
        // The device may list other photos too, so only these two paths are looked for.
        assertTrue(Vault.until { device.value?.map { it.mediaId }?.containsAll(listOf(sun.path, moon.path)) == true })
        // Select all, then one untick: Select all is offered again; then deselect all.
        Vault.tap(picker.binding.tvSelectAll)
        // Unticking sun after Select all must switch the label back to Select all, as checked
        // next.
        Vault.tap(Vault.row(picker.binding.rvHide, device.value!!.indexOfFirst { it.mediaId == sun.path }), 100)
        assertEquals(picker.getString(com.calculator.vault.photos.R.string.select_all), picker.binding.tvSelectAll.text.toString())
        // With these two taps nothing is left ticked, so the loop below ticks exactly sun and
        // moon, and listSelect counts 2.
        Vault.tap(picker.binding.tvSelectAll)
        Vault.tap(picker.binding.tvSelectAll)
        listOf(sun, moon).forEach { f ->
            Vault.tap(Vault.row(picker.binding.rvHide, device.value!!.indexOfFirst { it.mediaId == f.path }), 100)
        }
        assertEquals(2, adapter.listSelect.size)

        // A new album "Trip" from the album sheet (a touch on the album name), then picked.
        Vault.touch(picker.binding.llAlbum)
        // Each dialog is taken as the latest one Robolectric saw shown.
        val sheet = ShadowDialog.getLatestDialog() as ChooseAlbumDialog
        Vault.tap(sheet.llNewAlbum)
        val name = ShadowDialog.getLatestDialog() as NewAlbumDialog
        name.edtName.setText("Trip")
        Vault.tap(name.buttonSave)
        // Two rows: the default album, then Trip at row 1.
        assertTrue(Vault.until { sheet.rvAlbum.adapter?.itemCount == 2 })
        Vault.tap(Vault.row(sheet.rvAlbum, 1))
        assertEquals("Trip", picker.binding.tvNameAlbum.text.toString())
        Vault.tap(picker.binding.llHide)
        // Each photo lands in HIDE under its head name with the .hideNA ending and leaves the
        // gallery folder.
        assertTrue(Vault.until { File(Vault.HIDE, "sun.hideNA").exists() && File(Vault.HIDE, "moon.hideNA").exists() })
        assertFalse(sun.exists() || moon.exists())
        assertTrue(Vault.until { Vault.rows(activity, 0).size == 2 })
        assertEquals(setOf("Trip"), Vault.rows(activity, 0).map { it.album }.toSet())
        // The picker no longer offers them; Done on the success sheet goes back to the vault's grid.
        assertTrue(Vault.until { device.value?.none { it.mediaId == sun.path || it.mediaId == moon.path } == true })
        // The success sheet shows only after the job ends; its Done button is looked up by id
        // inside that dialog.
        assertTrue(Vault.until { (ShadowDialog.getLatestDialog() as? BottomSheetHideMedia)?.isShowing == true })
        Vault.tap(ShadowDialog.getLatestDialog().findViewById(com.calculator.vault.photos.R.id.tvDone))
        // Done makes the Photos screen current again, and its grid lists both.
        val all = all(Vault.screen(activity) as PhotoFragment)
        assertTrue(Vault.until { grid(all).toSet() == setOf("sun", "moon") })
    }

    @Test
    fun hidePhotoFoundByBrowsingFolders() {
        val leaf = Vault.photo("leaf.png", 4, 1_000_000L)
        hideByBrowsingFolders(openPhotos().binding.layoutAdd.btnFolder)
        assertFalse(leaf.exists())
        assertEquals("My PhotosDF", Vault.rows(activity, 0)[0].album)
    }

    @Test
    fun photoFoundByBrowsingFoldersFromAnAlbumGoesIntoIt() {
        // Making Trip before the screen opens gives the album list a second row.
        Vault.mainViewModel(activity).insertNewAlbum("Trip", 0)
        Vault.idle()
        Vault.photo("leaf.png", 4, 1_000_000L)
        val photos = openPhotos()
        // Page 1 of the Photos pager is the album list; its row 1 is Trip, which opens that
        // album's grid as the current screen.
        photos.binding.vpPhoto.currentItem = 1
        Vault.idle()
        Vault.tap(Vault.row(Vault.child<AlbumPhotoFragment>(photos).binding.rvAlbum, 1))
        hideByBrowsingFolders((Vault.screen(activity) as AllPhotoFragment).binding.layoutAdd.btnFolder)
        // Hiding from inside Trip files the photo under Trip instead of the default album.
        assertEquals("Trip", Vault.rows(activity, 0)[0].album)
    }

    /** The folder button, then DCIM > VaultTest > leaf.png and Hide. */
    private fun hideByBrowsingFolders(folderButton: View) {
        Vault.tap(folderButton)
        val folder = Vault.screen(activity) as FolderFragment
        // Reads each row's folder name, laying the list out first so its rows exist as views.
        fun names(): List<String> = (0 until folder.binding.rvFiles.adapter!!.itemCount).map {
            Vault.row(folder.binding.rvFiles, it).findViewById<android.widget.TextView>(com.calculator.vault.photos.R.id.tvNameFolder).text.toString()
        }
        assertTrue(Vault.until { names().contains("DCIM") })
        Vault.tap(Vault.row(folder.binding.rvFiles, names().indexOf("DCIM")))
        assertTrue(Vault.until { names().contains("VaultTest") })
        Vault.tap(Vault.row(folder.binding.rvFiles, names().indexOf("VaultTest")))
        // open() cleared VaultTest, so leaf.png is its only entry.
        assertTrue(Vault.until { names() == listOf("leaf.png") })
        Vault.tap(Vault.row(folder.binding.rvFiles, 0), 100)
        Vault.tap(folder.binding.llHide)
        assertTrue(Vault.until { File(Vault.HIDE, "leaf.hideNA").exists() && Vault.rows(activity, 0).size == 1 })
    }

    @Test
    fun tapOpensTheViewerOnThatPhoto_alsoInASortedGrid() {
        // Sides of 3, 9 and 5 px make two the largest and one the smallest.
        val all = hidden("one", "two", "three", px = { listOf(3, 9, 5)[it] })
        val photos = Vault.screen(activity) as PhotoFragment
        Vault.tap(photos.binding.ivSort)
        Vault.tap(photos.binding.layoutSort.tvSortSize)
        assertTrue(Vault.until { grid(all) == listOf("two", "three", "one") })
        // Row 1 of the size-sorted grid is three, and the viewer must open on that photo and at
        // that position.
        Vault.tap(Vault.row(all.binding.rvPhotos, 1))
        val viewer = Vault.screen(activity) as PhotoPagerFragment
        assertTrue(Vault.until { viewer.binding.tvTitle.text.toString() == "three" })
        assertEquals(1, viewer.binding.viewPager.currentItem)
    }

    @Test
    fun unhideMovesPhotosBackAndNoneSelectedIsRefused() {
        val all = hidden("cat", "dog")
        val photos = Vault.screen(activity) as PhotoFragment
        Vault.tap(photos.binding.ivEdit)
        val footer = all.binding.layoutFooterAllPhotos
        // With selection on but nothing ticked, Unhide is disabled even though the footer shows.
        assertFalse(footer.tvUnHide.isEnabled)
        assertEquals(View.VISIBLE, footer.view.visibility)

        Vault.tap(Vault.row(all.binding.rvPhotos, grid(all).indexOf("cat")), 100)
        assertTrue(footer.tvUnHide.isEnabled)
        Vault.tap(footer.tvUnHide)
        // cat returns to VaultTest as cat.png with its extension back; dog stays hidden.
        assertTrue(Vault.until { File(Vault.PICTURES, "cat.png").exists() })
        assertFalse(File(Vault.HIDE, "cat.hideNA").exists())
        assertTrue(Vault.until { Vault.rows(activity, 0).map { it.headName } == listOf("dog") })
        assertTrue(File(Vault.HIDE, "dog.hideNA").exists())
    }

    @Test
    fun shareSendsContentUrisOfReadableCopies() {
        val all = hidden("red", "blue")
        select(Vault.screen(activity) as PhotoFragment, all, 0, 1)
        Vault.tap(all.binding.layoutFooterAllPhotos.tvShare)
        // The share starts a chooser, and its EXTRA_INTENT carries the actual send.
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        val uris = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Every stream is a content URI under the authority checked next, one per selected photo.
        assertEquals(setOf("content"), uris.map { it.scheme }.toSet())
        assertEquals("com.calculator.vault.photos.provider", uris[0].authority)
        assertEquals(setOf("red.png", "blue.png"), uris.map { it.lastPathSegment }.toSet())
        // The readable copies sit in HIDE under their .png names.
        assertTrue(File(Vault.HIDE, "red.png").exists() && File(Vault.HIDE, "blue.png").exists())
    }

    @Test
    fun moveToANewAlbum_emptyOrTakenNamesRefused() {
        val all = hidden("tree")
        val photos = Vault.screen(activity) as PhotoFragment
        select(photos, all, 0)
        Vault.tap(all.binding.layoutFooterAllPhotos.tvMove)
        val sheet = ShadowDialog.getLatestDialog() as ChooseAlbumDialog
        Vault.tap(sheet.llNewAlbum)
        val name = ShadowDialog.getLatestDialog() as NewAlbumDialog
        // Save starts disabled and stays so for a name of only spaces.
        assertFalse(name.buttonSave.isEnabled)
        name.edtName.setText("   ")
        assertFalse(name.buttonSave.isEnabled)
        // The default album's own name is refused with the album-exists toast.
        name.edtName.setText(activity.getString(com.calculator.vault.photos.R.string.my_photo))
        Vault.tap(name.buttonSave)
        assertEquals(activity.getString(com.calculator.vault.photos.R.string.album_alread_exist), ShadowToast.getTextOfLatestToast())
        name.edtName.setText("Forest")
        Vault.tap(name.buttonSave)
        // Two rows once Forest exists: the default album, then Forest at row 1.
        assertTrue(Vault.until { sheet.rvAlbum.adapter?.itemCount == 2 })
        Vault.tap(Vault.row(sheet.rvAlbum, 1))
        assertTrue(Vault.until { Vault.row(activity, "tree")?.album == "Forest" })

        // "Forest" is taken now.
        select(photos, all, 0)
        Vault.tap(all.binding.layoutFooterAllPhotos.tvMove)
        Vault.tap((ShadowDialog.getLatestDialog() as ChooseAlbumDialog).llNewAlbum)
        val again = ShadowDialog.getLatestDialog() as NewAlbumDialog
        again.edtName.setText("Forest")
        Vault.tap(again.buttonSave)
        // Forest now exists for photos, so the same name is refused.
        assertEquals(activity.getString(com.calculator.vault.photos.R.string.album_alread_exist), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteSendsPhotoToTrashForFifteenDays() {
        val all = hidden("old")
        select(Vault.screen(activity) as PhotoFragment, all, 0)
        Vault.tap(all.binding.layoutFooterAllPhotos.tvDelete)
        val confirm = ShadowDialog.getLatestDialog() as DeleteConfirmDialog
        // Read before the confirm tap, as the lower bound for timeLeft.
        val before = System.currentTimeMillis()
        Vault.tap(confirm.button)
        assertTrue(Vault.until { Vault.row(activity, "old")?.isDelete == true })
        val left = Vault.row(activity, "old")!!.timeLeft - before
        // Fifteen days is 15 × 86,400,000 = 1,296,000,000 ms. The range allows 1,000,000 ms either
        // side for the time between reading before and the delete.
        assertTrue(left in 1_295_000_000L..1_297_000_000L)
        assertTrue(Vault.until { grid(all).isEmpty() })
        // The trash keeps the hidden file; only the row is flagged, and it leaves the grid.
        assertTrue(File(Vault.HIDE, "old.hideNA").exists())
    }

    @Test
    fun renameFromTheViewer() {
        val all = hidden("sea")
        Vault.tap(Vault.row(all.binding.rvPhotos, 0))
        val viewer = Vault.screen(activity) as PhotoPagerFragment
        Vault.tap(viewer.binding.llMore)
        Vault.tap(viewer.binding.layoutMore.tvRename)
        val name = ShadowDialog.getLatestDialog() as NewAlbumDialog
        // Rename reuses the name dialog.
        name.edtName.setText("ocean")
        Vault.tap(name.buttonSave)
        assertTrue(Vault.until { File(Vault.HIDE, "ocean.hideNA").exists() })
        assertFalse(File(Vault.HIDE, "sea.hideNA").exists())
        // Only the head name changes; fullName keeps the .png extension.
        assertTrue(Vault.until { Vault.row(activity, "ocean")?.fullName == "ocean.png" })
        assertEquals("ocean", viewer.binding.tvTitle.text.toString())
    }

    /**
     * Valid only while the Photos screen is current, as it is after the sorts.
     */
    private fun prefs(): SharedPreferenceHelper = (Vault.screen(activity) as PhotoFragment).mPrefHelper
}
