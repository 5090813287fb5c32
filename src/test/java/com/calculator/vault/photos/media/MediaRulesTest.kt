/*
 * Checks the rules under the photo and file jobs by calling MainViewModel and FileRepository
 * directly, without going through the screens. setUp opens a fresh vault and tearDown closes it.
 * Each test seeds files under Vault.PICTURES and hides them with Vault.hide. It waits with
 * Vault.until for results that arrive from background threads, then checks rows and files under
 * Vault.HIDE.
 */
package com.calculator.vault.photos.media

import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.utils.FilesUtils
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

/** The rules the photo and video jobs rest on, through the shared view model as the screens call it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MediaRulesTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        activity = Vault.open()
    }

    @After
    fun tearDown() {
        Vault.close()
    }

    @Test
    fun galleryNamesThatClashWithHiddenOrEachOtherGetANumber() {
        // One name clashes three ways: a sun.png is hidden first, then a second sun.png and a
        // more/sun.png stay in the gallery for loadAllPhotos to name.
        Vault.hide(activity, 0, "My PhotosDF", Vault.photo("sun.png", 3, 1_000L))
        Vault.photo("sun.png", 4, 2_000L)
        File(Vault.PICTURES, "more").mkdirs()
        Vault.photo("more/sun.png", 5, 3_000L)
        val vm = Vault.mainViewModel(activity)
        vm.loadAllPhotos(activity)
        // A lambda, so each poll rereads the live data; the path filter keeps only this test's
        // photos out of everything the device lists.
        val mine = { vm.hidePhotosLiveData.value.orEmpty().filter { it.mediaId.startsWith(Vault.PICTURES.path) } }
        assertTrue(Vault.until { mine().size == 2 })
        val names = mine().map { it.headName to it.hideName }.toSet()
        // A set, so which gallery file gets which name is left open. The first file named finds
        // "sun" taken by the hidden one and gets "sun(1)". The next finds that taken too and gets
        // "sun(1)(2)".
        assertEquals(setOf("sun(1)" to "sun(1).hideNA", "sun(1)(2)" to "sun(1)(2).hideNA"), names)
    }

    @Test
    fun filesKeepTheirExtensionWhenHiddenAndGoBackWhereTheyCameFrom() {
        Vault.PICTURES.mkdirs()
        val doc = File(Vault.PICTURES, "notes.pdf").apply { writeText("pdf") }
        Vault.hide(activity, 3, "My FilesDF", doc)
        assertTrue(File(Vault.HIDE, "notes.pdf").exists())
        assertFalse(doc.exists())

        val vm = Vault.mainViewModel(activity)
        // listOfNotNull gives an empty list if no row exists; the unhide then has nothing to move,
        // and the wait below times out and fails.
        vm.unHideListMedia(ArrayList(listOfNotNull(Vault.row(activity, "notes"))), 3)
        assertTrue(Vault.until { doc.exists() && Vault.row(activity, "notes") == null })
        assertEquals("pdf", doc.readText())
        assertFalse(File(Vault.HIDE, "notes.pdf").exists())
    }

    @Test
    fun aPhotoWhoseFolderIsGoneIsNotLostOnUnhide() {
        val photo = Vault.photo("lake.png", 3, 1_000L)
        Vault.hide(activity, 0, "My PhotosDF", photo)
        Vault.PICTURES.deleteRecursively()
        Vault.mainViewModel(activity).unHideListMedia(ArrayList(listOfNotNull(Vault.row(activity, "lake"))), 0)
        assertTrue(Vault.until { Vault.row(activity, "lake") == null })
        // The row leaves the vault, but the hidden file stays where it was.
        assertTrue(File(Vault.HIDE, "lake.hideNA").exists())
    }

    @Test
    fun anInterruptedHideStopsBeforeTheNextFile() {
        val one = Vault.photo("one.png", 3, 1_000L)
        val list = arrayListOf(FilesUtils.getMediaModel(one.path, one.name, 0, "My PhotosDF"))
        // What InterruptConfirmDialog's button stores.
        Vault.prefs(activity).storeBoolean("CHECK_HIDE", true)
        // Called on the test thread with no wait and with the flag already set. The checks right
        // after expect the photo still in place and no row at all.
        Vault.repo(activity).hideListMedia(list)
        assertTrue(one.exists())
        assertEquals(emptyList<Any>(), Vault.rows(activity, 0))
    }

    @Test
    fun anAlbumNameIsTakenPerMediaType() {
        val vm = Vault.mainViewModel(activity)
        val answers = mutableListOf<Boolean>()
        vm.existAlbum.observeForever { answers.add(it) }
        vm.insertNewAlbum("Trip", 0)
        assertTrue(Vault.until { answers.size == 1 })
        vm.insertNewAlbum("Trip", 0)
        assertTrue(Vault.until { answers.size == 2 })
        vm.insertNewAlbum("Trip", 1)
        assertTrue(Vault.until { answers.size == 3 })
        // The second "Trip" of type 0 gets a different answer than the first. "Trip" of type 1
        // gets the same answer as the first, so names clash only within one media type.
        assertEquals(listOf(true, false, true), answers)
    }
}
