package com.calculator.vault.photos.media

import android.media.MediaMetadataRetriever
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.R
import com.calculator.vault.photos.TestStorage
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.data.repository.FileRepository
import com.calculator.vault.photos.ui.main.home.HomeFragment
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.ui.main.main.MainViewModel
import com.calculator.vault.photos.utils.FilesUtils
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.util.DataSource

/**
 * The vault as a user has it after setting the passcode: the calculator opened MainActivity on its
 * home screen, and the setup made the two default albums. Photos and videos are real files on
 * /storage/emulated/0 that the media index (StorageMediaStore) lists. Work the app runs on
 * Dispatchers.IO finishes on real threads, so [idle] lets time pass on both sides.
 */
object Vault {
    val HIDE = File("/storage/emulated/0/.Calculator_hide/files")
    val PICTURES = File("/storage/emulated/0/DCIM/VaultTest")
    val MOVIES = File("/storage/emulated/0/Movies/VaultTest")

    fun open(): MainActivity {
        // Storage, file access and the media index are set up before the activity is built, so its
        // first screens see them.
        TestStorage.reset()
        TestStorage.grantAllFilesAccess()
        StorageMediaStore.register()
        // Clears the test folders so files from earlier tests do not show up in lists or folder
        // views.
        PICTURES.deleteRecursively()
        MOVIES.deleteRecursively()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        // What QuestionViewModel does once the passcode is set.
        repo(activity).insertNewAlbumDefault("My Photos", 0)
        repo(activity).insertNewAlbumDefault("My Videos", 1)
        // Lets the album inserts finish before a test reads the albums.
        idle()
        return activity
    }

    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** Ends the vault and closes its database, so nothing of it writes into the next test's files. */
    fun close() {
        val activity = controller?.get() ?: return
        // Lets pending work finish before the database closes under it.
        idle(200)
        // Taken before destroy, because the repository is reached through the activity's view
        // model.
        val db = repo(activity).database
        controller!!.pause().stop().destroy()
        controller = null
        db.close()
    }

    fun idle(ms: Long = 400) {
        // Advances looper time and real time together in 20 ms steps, so work on both the main
        // looper and IO threads moves on; then runs whatever is due.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Idles until [done] holds (or [ms] pass), for results the app delivers from other threads. */
    fun until(ms: Long = 10000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Checked after each step; on timeout it returns false instead of throwing, so callers
            // assert on the result.
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** The screens refuse a tap that follows another within two seconds. */
    fun later() {
        // Three seconds of clock time puts each tap past the two-second window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun tap(view: View, wait: Long = 400) {
        later()
        view.performClick()
        idle(wait)
    }

    /** A finger's tap at the middle of [view] as the screen shows it, given to the window. */
    fun touch(view: View, wait: Long = 400) {
        later()
        com.calculator.vault.photos.ui.touch(view)
        idle(wait)
    }

    fun repo(activity: MainActivity): FileRepository = mainViewModel(activity).fileRepository

    fun prefs(activity: MainActivity) = (activity.application as com.calculator.vault.photos.App).mPrefHelper

    fun mainViewModel(activity: MainActivity): MainViewModel =
        ViewModelProvider(activity)[MainViewModel::class.java]

    /** The vault's rows of one type (0 photos, 1 videos) that are not in the trash. */
    fun rows(activity: MainActivity, type: Int): List<MediaModel> {
        val dao = repo(activity).database.fileDao()
        // filterNotNull, so a null row from the DAO never reaches the assertions.
        return (if (type == 0) dao.getAllHidePhotoDefault() else dao.getAllHideVideoDefault()).filterNotNull()
    }

    fun row(activity: MainActivity, headName: String): MediaModel? =
        repo(activity).database.fileDao().getMediaModelByHN(headName)

    fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment).navController

    fun screen(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    inline fun <reified T : Fragment> child(parent: Fragment): T =
        parent.childFragmentManager.fragments.filterIsInstance<T>().first()

    /** Taps the home tile at [index] (0 Photos, 1 Video) and waits for the screen. */
    fun tapHomeTile(activity: MainActivity, index: Int): Fragment {
        val home = screen(activity) as HomeFragment
        val rv = home.binding.root.findViewById<RecyclerView>(R.id.rvAction)
        layout(rv)
        tap(rv.findViewHolderForAdapterPosition(index)!!.itemView)
        return screen(activity)
    }

    /** Lays a list out at phone size so its rows exist as views. */
    fun layout(rv: RecyclerView) {
        // Exact 1080×1920 specs, so rows near the top get views without a real window.
        rv.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        rv.layout(0, 0, 1080, 1920)
    }

    fun row(rv: RecyclerView, position: Int): View {
        layout(rv)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A real PNG of [px]×[px] pixels in DCIM/VaultTest, last modified at [modified]. */
    fun photo(name: String, px: Int, modified: Long): File {
        PICTURES.mkdirs()
        val file = File(PICTURES, name)
        val image = BufferedImage(px, px, BufferedImage.TYPE_INT_RGB)
        // Seeded from the name, so the same name always gives the same pixels. Random pixels
        // barely compress, so file size grows with px.
        val random = java.util.Random(name.hashCode().toLong())
        for (x in 0 until px) for (y in 0 until px) image.setRGB(x, y, random.nextInt())
        ImageIO.write(image, "png", file)
        // Set after the write, which would otherwise leave the current time.
        file.setLastModified(modified)
        return file
    }

    /** A small video file in Movies/VaultTest whose length the media retriever reports. */
    fun video(name: String, bytes: Int, durationMs: Long, modified: Long): File {
        MOVIES.mkdirs()
        val file = File(MOVIES, name)
        // The bytes are not a playable video; the duration comes from the retriever metadata
        // registered below for this path.
        file.writeBytes(ByteArray(bytes) { (it % 251).toByte() })
        file.setLastModified(modified)
        ShadowMediaMetadataRetriever.addMetadata(
            DataSource.toDataSource(file.path), MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs.toString()
        )
        return file
    }

    /** Hides files the way the folder picker does (FolderViewModel.hideListMedia). */
    fun hide(activity: MainActivity, type: Int, album: String, vararg files: File) {
        val list = ArrayList(files.map { FilesUtils.getMediaModel(it.path, it.name, type, album) })
        repo(activity).hideListMediaFile(list, type)
        idle()
    }
}
