package com.calculator.vault.photos.albums

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.interfaces.CountListener
import com.calculator.vault.photos.ui.main.home.HomeFragment
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.ui.main.main.MainViewModel
import com.calculator.vault.photos.utils.FilesUtils
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The vault as the calculator opens it once the passcode is right (MainActivity on the home screen),
 * with the default albums the security-question step makes.
 */
class Vault {
    /**
     * Opened by the media package's Vault, a different class with the same name.
     */
    val activity: MainActivity = com.calculator.vault.photos.media.Vault.open()
    /**
     * Looked up on each use; ViewModelProvider returns the same instance while the activity lives.
     */
    val mainViewModel: MainViewModel get() = ViewModelProvider(activity)[MainViewModel::class.java]
    val dao get() = mainViewModel.fileRepository.database.fileDao()
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment

    /** Lets the app's background work, the main thread and a few frames run. */
    fun idle() = repeat(15) {
        // Each round moves the looper clock 50 ms, so delayed posts of up to 750 ms run in total.
        // The real sleep lets other threads post in between.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> screen(): T = host.childFragmentManager.primaryNavigationFragment as T

    /** A tile of the home screen, by its label. */
    fun openFromHome(label: Int) {
        screen<HomeFragment>().onSelectAction(activity.getString(label))
        idle()
    }

    /** A file on the phone, hidden into album the way the hide screen does it. */
    fun hide(name: String, album: String, type: Int = 0): MediaModel {
        // Written under DCIM on the phone's storage, like a photo the user took.
        val file = File("/storage/emulated/0/DCIM/$name")
        file.parentFile!!.mkdirs()
        file.writeBytes(byteArrayOf(1, 2, 3))
        val media = FilesUtils.getMediaModel(file.path, name, type, album)
        mainViewModel.resetCount()
        mainViewModel.hideListMediaWithListener(arrayListOf(media), object : CountListener {
            override fun onCountFile(count: Int) {}
        })
        idle()
        mainViewModel.getAllPhotoByAlbum(type, activity, true)
        idle()
        return media
    }

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /**
     * Throws if the item is not laid out, for example when it is scrolled off screen.
     */
    fun item(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Where the vault keeps the hidden copy, under the media's hide name.
     */
    fun hidden(media: MediaModel) = File("/storage/emulated/0/.Calculator_hide/files/" + media.hideName)
}
