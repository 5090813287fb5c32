/*
 * Drives the Video screens as a user does, with .mp4 files made by Vault.video. Each test opens a
 * fresh vault and closes it afterwards. hidden seeds and hides videos, opens the Video tile and
 * waits for the grid, whose names come from the VideoHidedAdapter's differ list. Checks cover the
 * grid, the type 1 rows, and the files in Vault.HIDE and Vault.MOVIES.
 */
package com.calculator.vault.photos.media

import android.net.Uri
import android.view.View
import com.calculator.vault.photos.R
import com.calculator.vault.photos.ui.adapter.HideMediaAdapter
import com.calculator.vault.photos.ui.adapter.VideoHidedAdapter
import com.calculator.vault.photos.ui.dialog.BottomSheetHideMedia
import com.calculator.vault.photos.ui.dialog.ChooseAlbumDialog
import com.calculator.vault.photos.ui.dialog.DeleteConfirmDialog
import com.calculator.vault.photos.ui.dialog.NewAlbumDialog
import com.calculator.vault.photos.ui.main.allvideo.AllVideoFragment
import com.calculator.vault.photos.ui.main.hidemedia.HideMediaFragment
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.ui.main.showvideo.VideoPagerFragment
import com.calculator.vault.photos.ui.main.showvideos.WatchVideoFragment
import com.calculator.vault.photos.ui.main.video.VideoFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Videos, each job from the home tile on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VideosTest {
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
     * Home tile 1 leads to the Video screen.
     */
    private fun openVideos(): VideoFragment = Vault.tapHomeTile(activity, 1) as VideoFragment

    private fun all(videos: VideoFragment): AllVideoFragment = Vault.child(videos)

    private fun grid(all: AllVideoFragment): List<String> =
        (all.binding.rvPhotos.adapter as VideoHidedAdapter).getDiff().currentList.map { it.headName }

    /** The Video grid after hiding [names] (in this order; later ones larger and newer). */
    private fun hidden(vararg names: String, bytes: (Int) -> Int = { 100 * (it + 1) }): AllVideoFragment {
        // By default video i is 100(i+1) bytes, 5 s long and modified at (i+1) million ms. For two
        // names that gives 100 and 200 bytes at 1,000,000 and 2,000,000 ms.
        val files = names.mapIndexed { i, n -> Vault.video("$n.mp4", bytes(i), 5_000L, 1_000_000L * (i + 1)) }
        Vault.hide(activity, 1, "My VideosDF", *files.toTypedArray())
        val all = all(openVideos())
        Vault.until { grid(all).size == names.size }
        return all
    }

    private fun select(all: AllVideoFragment, vararg positions: Int) {
        // The pencil on the current Video screen turns selection on before rows are ticked.
        Vault.tap((Vault.screen(activity) as VideoFragment).binding.ivEdit)
        positions.forEach { Vault.tap(Vault.row(all.binding.rvPhotos, it), 100) }
    }

    @Test
    fun videoScreenListsHiddenVideosOrSaysThereAreNone() {
        val empty = all(openVideos())
        // The no-video notice shows only after the empty load, hence the wait.
        assertTrue(Vault.until { empty.binding.tvNoVideo.visibility == View.VISIBLE })
        activity.onBackPressedDispatcher.onBackPressed()
        Vault.idle()
        val all = hidden("trip", "party")
        assertEquals(View.INVISIBLE, all.binding.tvNoVideo.visibility)
        assertEquals(setOf("trip", "party"), grid(all).toSet())
    }

    @Test
    fun sortByNameDateAndSize_activeSortResets() {
        // Modified y, x, z from old to new; sizes y largest, then z, then x.
        val all = hidden("y", "x", "z", bytes = { listOf(900, 200, 500)[it] })
        val videos = Vault.screen(activity) as VideoFragment
        fun sortBy(item: View, expected: List<String>) {
            Vault.tap(videos.binding.ivSort)
            Vault.tap(item)
            assertTrue(expected.toString(), Vault.until { grid(all) == expected })
        }
        sortBy(videos.binding.layoutSort.tvSortAZ, listOf("x", "y", "z"))
        // Newest first: z at 3,000,000 ms, x at 2,000,000, y at 1,000,000.
        sortBy(videos.binding.layoutSort.tvSortDate, listOf("z", "x", "y"))
        // Largest first: y at 900 bytes, z at 500, x at 200.
        sortBy(videos.binding.layoutSort.tvSortSize, listOf("y", "z", "x"))
        // Tapping the active sort again restores the default. Here that matches the date order,
        // and 0 is stored under TYPE_SORT_VD.
        sortBy(videos.binding.layoutSort.tvSortSize, listOf("z", "x", "y"))
        assertEquals(0, videos.mPrefHelper.getInt("TYPE_SORT_VD"))
    }

    @Test
    fun hideAGalleryVideo() {
        val clip = Vault.video("clip.mp4", 300, 4_000L, 1_000_000L)
        // btnCamera in the add layout opens the device video picker, whose list is
        // hideVideosLiveData.
        Vault.tap(openVideos().binding.layoutBtnAdd.btnCamera)
        val picker = Vault.screen(activity) as HideMediaFragment
        val device = Vault.mainViewModel(activity).hideVideosLiveData
        assertTrue(Vault.until { device.value?.any { it.mediaId == clip.path } == true })
        Vault.tap(Vault.row(picker.binding.rvHide, device.value!!.indexOfFirst { it.mediaId == clip.path }), 100)
        // The 4,000 ms registered with the metadata retriever shows as 00:04.
        assertEquals("00:04", (picker.binding.rvHide.adapter as HideMediaAdapter).listSelect.single().duration)
        Vault.tap(picker.binding.llHide)
        // The video moves into HIDE as clip.hideNA and gets one type 1 row in the default video
        // album.
        assertTrue(Vault.until { File(Vault.HIDE, "clip.hideNA").exists() && Vault.rows(activity, 1).size == 1 })
        assertFalse(clip.exists())
        assertEquals("My VideosDF", Vault.rows(activity, 1)[0].album)
        assertTrue(Vault.until { (ShadowDialog.getLatestDialog() as? BottomSheetHideMedia)?.isShowing == true })
        Vault.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvDone))
        val all = all(Vault.screen(activity) as VideoFragment)
        assertTrue(Vault.until { grid(all) == listOf("clip") })
    }

    @Test
    fun tapPlaysThatVideo() {
        val all = hidden("first", "second")
        // The name is read before the tap because the grid order comes from the app's default
        // sort.
        val name = grid(all)[1]
        Vault.tap(Vault.row(all.binding.rvPhotos, 1))
        val viewer = Vault.screen(activity) as VideoPagerFragment
        assertTrue(Vault.until { viewer.binding.tvTitle.text.toString() == name })
        // The pager opens at the tapped position.
        assertEquals(1, viewer.binding.viewPager.currentItem)
        val expected = Uri.fromFile(File(Vault.HIDE, "$name.hideNA"))
        // Only page fragments that still have a view are checked, and one of them must be playing
        // the hidden file itself.
        assertTrue(Vault.until {
            viewer.childFragmentManager.fragments.filterIsInstance<WatchVideoFragment>().any {
                it.view != null && it.binding.videoShow.player?.currentMediaItem?.localConfiguration?.uri == expected
            }
        })
    }

    @Test
    fun unhideMovesVideosBackAndNoneSelectedIsRefused() {
        val all = hidden("a", "b")
        Vault.tap((Vault.screen(activity) as VideoFragment).binding.ivEdit)
        val footer = all.binding.layoutFooterAllVideo
        // Unhide stays disabled until a row is ticked.
        assertFalse(footer.tvUnHide.isEnabled)
        Vault.tap(Vault.row(all.binding.rvPhotos, grid(all).indexOf("a")), 100)
        Vault.tap(footer.tvUnHide)
        // a returns to Movies/VaultTest as a.mp4, and b stays hidden.
        assertTrue(Vault.until { File(Vault.MOVIES, "a.mp4").exists() })
        assertFalse(File(Vault.HIDE, "a.hideNA").exists())
        assertTrue(Vault.until { Vault.rows(activity, 1).map { it.headName } == listOf("b") })
    }

    @Test
    fun moveToANewAlbum_takenNameRefused() {
        val all = hidden("game")
        select(all, 0)
        Vault.tap(all.binding.layoutFooterAllVideo.tvMove)
        val sheet = ShadowDialog.getLatestDialog() as ChooseAlbumDialog
        Vault.tap(sheet.llNewAlbum)
        val name = ShadowDialog.getLatestDialog() as NewAlbumDialog
        // Save starts disabled on an empty name.
        assertFalse(name.buttonSave.isEnabled)
        // The default video album's name is refused with the album-exists toast.
        name.edtName.setText(activity.getString(R.string.my_video))
        Vault.tap(name.buttonSave)
        assertEquals(activity.getString(R.string.album_alread_exist), ShadowToast.getTextOfLatestToast())
        name.edtName.setText("Sport")
        Vault.tap(name.buttonSave)
        // Two rows: the default video album, then Sport at row 1.
        assertTrue(Vault.until { sheet.rvAlbum.adapter?.itemCount == 2 })
        Vault.tap(Vault.row(sheet.rvAlbum, 1))
        assertTrue(Vault.until { Vault.row(activity, "game")?.album == "Sport" })
    }

    @Test
    fun deleteSendsVideoToTrash() {
        val all = hidden("old")
        select(all, 0)
        Vault.tap(all.binding.layoutFooterAllVideo.tvDelete)
        Vault.tap((ShadowDialog.getLatestDialog() as DeleteConfirmDialog).button)
        assertTrue(Vault.until { Vault.row(activity, "old")?.isDelete == true })
        // The trashed row drops out of the grid.
        assertTrue(Vault.until { grid(all).isEmpty() })
    }
}
