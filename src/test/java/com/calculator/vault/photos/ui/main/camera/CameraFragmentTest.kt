/*
 * Drives MainActivity under Robolectric from the home screen to the camera screen, presses the
 * shutter, and checks what ends up in the hidden files folder and in the media repository. Each
 * test opens the vault with openVault and waits with idleUntil until the flash icon is visible,
 * which is taken as the sign that the camera is bound. It then calls tapCapture. A capture counts
 * as finished only when a .hideNA file exists and the shutter is enabled again. setUp must run
 * before any activity is built, so that storage is empty and the file and camera permissions are
 * already granted.
 */
package com.calculator.vault.photos.ui.main.camera

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.calculator.vault.photos.R
import com.calculator.vault.photos.TestStorage
import com.calculator.vault.photos.ui.main.allphoto.AllPhotoFragment
import com.calculator.vault.photos.ui.main.home.HomeFragment
import com.calculator.vault.photos.ui.main.main.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The vault's camera, opened as the app opens it, takes a photo straight into the vault.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraFragmentTest {

    /**
     * Folder the captured photo must land in; hiddenFiles lists only its .hideNA entries.
     */
    private val hidden = File("/storage/emulated/0/.Calculator_hide/files")

    @Before
    fun setUp() {
        // Storage is reset first, so the access granted on the next line is not wiped by the
        // reset.
        TestStorage.reset()
        TestStorage.grantAllFilesAccess()
        // The vault was set up: its database folder exists (QuestionFragment makes it).
        File("/storage/emulated/0/.Calculator_hide/db").mkdirs()
        // The camera permission is granted on the application's shadow before the activity exists.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
    }

    /**
     * Polls the condition, and the condition is checked before any idling, so a condition that
     * already holds returns at once. Each round advances the main looper's clock by 50 ms and
     * sleeps 10 ms of real time so background threads can progress. The test fails after 60 s of
     * wall-clock time.
     */
    private fun idleUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * The top destination of the NavHostFragment in R.id.fragment, or null while it has no primary
     * navigation fragment.
     */
    private fun current(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * The Photos screen is nested among the current screen's child fragments rather than being the
     * destination itself; null when it is not there.
     */
    private fun allPhotos(activity: MainActivity): AllPhotoFragment? =
        current(activity)?.childFragmentManager?.fragments?.filterIsInstance<AllPhotoFragment>()?.firstOrNull()

    private fun openVault(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil("home") { current(activity) is HomeFragment }
        return activity
    }

    /** The user looks at the preview a moment, then taps the shutter: the capture starts at once. */
    private fun tapCapture(camera: CameraFragment) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        camera.binding.ivCapture.performClick()
        // Checked right after the click with no idling in between, so the shutter must be disabled
        // synchronously inside the click handler.
        assertFalse(camera.binding.ivCapture.isEnabled)
    }

    /**
     * A missing folder makes listFiles return null, which gives an empty list.
     */
    private fun hiddenFiles(): List<File> = hidden.listFiles()?.filter { it.name.endsWith(".hideNA") } ?: emptyList()

    @Test
    fun captureFromHomeGoesIntoTheVault() {
        val activity = openVault()
        val home = current(activity) as HomeFragment
        home.binding.layoutAdd.btnCamera.performClick()
        idleUntil("camera screen") { current(activity) is CameraFragment }
        val camera = current(activity) as CameraFragment
        idleUntil("bound camera") { camera.binding.ivFlash.visibility == android.view.View.VISIBLE }

        tapCapture(camera)
        // Waiting for both the file and the re-enabled shutter makes sure the capture has fully
        // ended before the row is read.
        idleUntil("photo in the vault") { hiddenFiles().isNotEmpty() && camera.binding.ivCapture.isEnabled }

        // single() also fails if the one tap produced more than one file.
        val file = hiddenFiles().single()
        assertTrue(file.length() > 0)
        // The repository looks the media up by the file name without its .hideNA suffix.
        val media = camera.viewModel.fileRepository.getMediaModelByHN(file.name.removeSuffix(".hideNA"))!!
        assertEquals(file.name, media.hideName)
        assertEquals("My PhotosDF", media.album)
        assertEquals(0, media.type)
        // The expected original path has no leading slash.
        assertEquals("storage/emulated/0/DCIM", media.oriPath)

        // The thumbnail opens the Photos screen, whose grid shows the new photo.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        camera.binding.ivViewPhoto.performClick()
        idleUntil("photos grid") { allPhotos(activity)?.photoHidedAdapter?.itemCount == 1 }
    }

    @Test
    fun captureFromAnAlbumKeepsTheAlbum() {
        val activity = openVault()
        val home = current(activity) as HomeFragment
        // Opens the camera directly with a "detail album" argument instead of through the home
        // button, and expects that album name to be stored on the row.
        home.navigateScreen(bundleOf("detail album" to "Trip"), R.id.cameraFragment)
        idleUntil("camera screen") { current(activity) is CameraFragment }
        val camera = current(activity) as CameraFragment
        idleUntil("bound camera") { camera.binding.ivFlash.visibility == android.view.View.VISIBLE }

        tapCapture(camera)
        idleUntil("photo in the vault") { hiddenFiles().isNotEmpty() && camera.binding.ivCapture.isEnabled }

        val media = camera.viewModel.fileRepository.getMediaModelByHN(hiddenFiles().single().name.removeSuffix(".hideNA"))!!
        assertEquals("Trip", media.album)
    }

    @Test
    fun captureWithTheCameraClosedSavesNothing() {
        val activity = openVault()
        val home = current(activity) as HomeFragment
        home.navigateScreen(null, R.id.cameraFragment)
        idleUntil("camera screen") { current(activity) is CameraFragment }
        val camera = current(activity) as CameraFragment
        idleUntil("bound camera") { camera.binding.ivFlash.visibility == android.view.View.VISIBLE }
        // All use cases are unbound after the camera was bound, so the shutter is pressed with no
        // bound camera.
        ProcessCameraProvider.getInstance(activity).get().unbindAll()

        tapCapture(camera)
        // Only the shutter's return to enabled is awaited here, since no file is expected to
        // appear.
        idleUntil("capture enabled again") { camera.binding.ivCapture.isEnabled }

        assertTrue(hiddenFiles().isEmpty())
    }
}
