/*
 * Puts a 200x100 grey JPEG and its database row into the vault, then walks MainActivity through
 * home, the Photos grid and the viewer to the editor, where crop, adjust and text edits are run. A
 * save is detected through the hidden file's lastModified. Each saving test first backdates the
 * file by 10 s so that a rewrite gives a different timestamp. saved then waits for the bottom bar
 * to be visible, the progress indicator gone and the timestamp changed. The results are decoded
 * with BitmapFactory to check their size or pixels, while the cancel test compares the raw bytes.
 */
package com.calculator.vault.photos.ui.main.editimage

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.calculator.vault.photos.R
import com.calculator.vault.photos.TestStorage
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.ui.main.allphoto.AllPhotoFragment
import com.calculator.vault.photos.ui.main.home.HomeFragment
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.ui.main.showphoto.PhotoPagerFragment
import com.yalantis.ucrop.view.UCropView
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * A hidden photo opened from the viewer's Edit; an edit saved with the edit title's Ok is
 * written over the hidden file.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditImageFragmentTest {

    private val hidden = File("/storage/emulated/0/.Calculator_hide/files")
    /**
     * The hidden file's name is p1.hideNA, and the repository lookups use it without the suffix,
     * as "p1".
     */
    private val photo = File(hidden, "p1.hideNA")

    @Before
    fun setUp() {
        TestStorage.reset()
        TestStorage.grantAllFilesAccess()
        File("/storage/emulated/0/.Calculator_hide/db").mkdirs()
    }

    /**
     * Advances the main looper's fake clock by ms milliseconds, running everything that falls due
     * within that time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Same polling as elsewhere: 50 ms of looper time and 10 ms of real sleep per round, failing
     * after 60 s of wall-clock time.
     */
    private fun idleUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            idle(50)
            Thread.sleep(10)
        }
    }

    private fun current(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** A 200x100 grey photo already in the vault (hidden file + row), opened in the editor from the viewer. */
    private fun openEditor(): EditImageFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil("home") { current(activity) is HomeFragment }
        val home = current(activity) as HomeFragment
        hidden.mkdirs()
        val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.rgb(100, 100, 100))
        // A uniform grey at quality 100, so the decoded pixels stay near 100 in each channel.
        FileOutputStream(photo).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // The row names p1.hideNA, the file just written, and records that file's current length
        // as its size.
        home.mainViewModel.fileRepository.saveMediaInDb(arrayListOf(MediaModel(
            "storage/emulated/0/DCIM/p1.jpg", "storage/emulated/0/DCIM", "p1.hideNA",
            System.currentTimeMillis(), "p1.jpg", "p1", album = "My PhotosDF", size = photo.length()
        )))

        idle(1000)
        home.onSelectAction(activity.getString(R.string.photos))
        // Waits until the grid's first row has a view holder, meaning the row is laid out and can
        // be tapped.
        idleUntil("photos grid") {
            current(activity)?.childFragmentManager?.fragments?.filterIsInstance<AllPhotoFragment>()
                ?.firstOrNull()?.binding?.rvPhotos?.findViewHolderForAdapterPosition(0) != null
        }
        val grid = current(activity)!!.childFragmentManager.fragments.filterIsInstance<AllPhotoFragment>().first()
        idle(1000)
        grid.binding.rvPhotos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil("viewer") { current(activity) is PhotoPagerFragment }
        val viewer = current(activity) as PhotoPagerFragment
        idle(1500)
        viewer.binding.llEdit.performClick()
        idleUntil("editor") { current(activity) is EditImageFragment }
        val editor = current(activity) as EditImageFragment
        // A GONE progress indicator marks the photo as loaded; one more second of looper time
        // follows before the editor is returned.
        idleUntil("photo loaded") { editor.binding.progress.visibility == View.GONE }
        idle(1000)
        return editor
    }

    /**
     * Sends down, a single move straight to the target, and up, all stamped with the same time t.
     * Each event is recycled after dispatch.
     */
    private fun drag(view: View, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val t = SystemClock.uptimeMillis()
        for ((action, x, y) in listOf(
            Triple(MotionEvent.ACTION_DOWN, fromX, fromY),
            Triple(MotionEvent.ACTION_MOVE, toX, toY),
            Triple(MotionEvent.ACTION_UP, toX, toY)
        )) {
            val event = MotionEvent.obtain(t, t, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /**
     * Passes only when all three hold, so a save still in progress is not mistaken for a finished
     * one.
     */
    private fun saved(editor: EditImageFragment, before: Long) =
        idleUntil("edit saved") {
            editor.binding.layoutBottom.root.visibility == View.VISIBLE &&
                editor.binding.progress.visibility == View.GONE && photo.lastModified() != before
        }

    @Test
    fun cropSavedIntoTheVault() {
        val editor = openEditor()
        val before = photo.lastModified()
        // Backdating makes "lastModified != before - 10000" true only after the editor rewrites
        // the file, even if the rewrite falls within the same clock second.
        photo.setLastModified(before - 10000)
        editor.binding.layoutBottom.btnCrop.performClick()
        idle(200)
        val crop = editor.binding.containerUcrop.getChildAt(0) as UCropView
        // The photo is fitted in the crop view; its bottom-right corner is dragged to the middle.
        val scale = minOf(crop.width / 200f, crop.height / 100f)
        val left = (crop.width - 200 * scale) / 2
        val top = (crop.height - 100 * scale) / 2
        drag(crop, left + 200 * scale, top + 100 * scale, left + 100 * scale, top + 50 * scale)

        editor.binding.layoutEditTitle.ivOk.performClick()
        saved(editor, before - 10000)

        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        val data = photo.readBytes()
        BitmapFactory.decodeByteArray(data, 0, data.size, bounds)
        // Halving both sides of 200x100 gives a 100x50 image in the saved file.
        assertEquals(100, bounds.outWidth)
        assertEquals(50, bounds.outHeight)
        // The row's size must be updated to the rewritten file's new length.
        assertEquals(photo.length(), editor.viewModel.fileRepository.getMediaModelByHN("p1")!!.size)
    }

    @Test
    fun adjustCancelledLeavesThePhoto() {
        val editor = openEditor()
        val bytes = photo.readBytes()
        editor.binding.layoutBottom.btnChroma.performClick()
        idle(200)
        val wheel = editor.binding.layoutEditAdjust.horizontalWheelViewAdjust
        // Drags the adjust wheel from its centre to a quarter of its width, and the shown value is
        // expected to read 13.
        drag(wheel, wheel.width / 2f, wheel.height / 2f, wheel.width / 4f, wheel.height / 2f)
        assertEquals("13", editor.binding.layoutEditAdjust.tvNumber.text.toString())

        // Cancel must reset the shown value to 0 and leave the file byte-for-byte unchanged.
        editor.binding.layoutEditTitle.ivCancel.performClick()
        idle(500)

        assertEquals(View.VISIBLE, editor.binding.layoutBottom.root.visibility)
        assertEquals("0", editor.binding.layoutEditAdjust.tvNumber.text.toString())
        assertArrayEquals(bytes, photo.readBytes())
    }

    @Test
    fun textIsDrawnOnTheSavedPhoto() {
        val editor = openEditor()
        val before = photo.lastModified()
        photo.setLastModified(before - 10000)
        editor.binding.layoutBottom.btnText.performClick()
        editor.binding.layoutEditText.ivAddText.performClick()
        editor.binding.editText.etText.setText("Hi")
        editor.binding.editText.ivOk.performClick()
        idle(200)

        editor.binding.layoutEditTitle.ivOk.performClick()
        saved(editor, before - 10000)

        val data = photo.readBytes()
        val result = BitmapFactory.decodeByteArray(data, 0, data.size)
        // Adding text keeps the photo at its original 200x100.
        assertEquals(200, result.width)
        assertEquals(100, result.height)
        // White text on the grey photo.
        var light = 0
        // The grey background has a red value of about 100, so only pixels from the white text
        // exceed 200.
        for (x in 0 until 200) for (y in 0 until 100) if (Color.red(result.getPixel(x, y)) > 200) light++
        assertTrue(light > 0)
    }
}
