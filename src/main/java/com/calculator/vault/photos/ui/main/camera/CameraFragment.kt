package com.calculator.vault.photos.ui.main.camera

import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calculator.vault.photos.R
import com.calculator.vault.photos.databinding.FragmentCameraBinding
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.utils.FilesUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Takes photos straight into the vault: each capture is written as a hidden file under
 * .Calculator_hide/files and gets its row through CameraViewModel.insertUriToHidePhoto, in the album
 * passed as "detail album" (the default photo album when none is passed).
 */
class CameraFragment : BaseBindingFragment<FragmentCameraBinding, CameraViewModel>() {

    private var nameAlbum = "My PhotosDF"
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    private var flashMode = ImageCapture.FLASH_MODE_OFF

    override fun getLayoutId(): Int = R.layout.fragment_camera

    override fun getViewModel(): Class<CameraViewModel> = CameraViewModel::class.java

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        // An empty album name (the all-photos list) saves to the default album too.
        val album = arguments?.getString("detail album")
        if (!album.isNullOrEmpty()) {
            nameAlbum = album
        }
        binding.ivExit.setOnClickListener(this)
        binding.ivFlash.setOnClickListener(this)
        binding.ivSwitch.setOnClickListener(this)
        binding.ivCapture.setOnClickListener(this)
        binding.ivViewPhoto.setOnClickListener(this)
        startCamera()
    }

    override fun observerData() {
        // The newest hidden photo (first row, ordered by time) is the thumbnail.
        mainViewModel.getAllHidePhotoForCam()
        mainViewModel.photoHidedForCamLiveData?.observe(viewLifecycleOwner, CameraFunctionObserver { list ->
            if (list.isNotEmpty()) {
                Glide.with(this)
                    .load(File("/storage/emulated/0/.Calculator_hide/files/", list[0].hideName))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(binding.ivViewPhoto)
            }
        })
        // The row is in: the next photo may be taken.
        viewModel.check.observe(viewLifecycleOwner, CameraFunctionObserver {
            enableView(binding.ivCapture, true)
        })
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            if (isAdded) {
                cameraProvider = cameraProviderFuture.get()
                bindCamera()
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun bindCamera() {
        val provider = cameraProvider ?: return
        val hasBack = provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
        val hasFront = provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
        if (!hasBack && !hasFront) {
            showToast(getString(R.string.back_and_front_camera_are_unavailable))
            return
        }
        // Falls back to the lens the device has.
        if (lensFacing == CameraSelector.LENS_FACING_BACK && !hasBack) {
            lensFacing = CameraSelector.LENS_FACING_FRONT
        } else if (lensFacing == CameraSelector.LENS_FACING_FRONT && !hasFront) {
            lensFacing = CameraSelector.LENS_FACING_BACK
        }
        binding.ivSwitch.visibility = if (hasBack && hasFront) View.VISIBLE else View.GONE
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
        val capture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setFlashMode(flashMode)
            .build()
        imageCapture = capture
        val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        try {
            provider.unbindAll()
            camera = provider.bindToLifecycle(viewLifecycleOwner, selector, preview, capture)
        } catch (e: Exception) {
            Timber.e(e)
            return
        }
        // A lens without a flash unit (the front one) hides the flash switch.
        binding.ivFlash.visibility =
            if (camera?.cameraInfo?.hasFlashUnit() == true) View.VISIBLE else View.INVISIBLE
        showFlashMode()
    }

    private fun showFlashMode() {
        binding.ivFlash.setImageResource(
            if (flashMode == ImageCapture.FLASH_MODE_ON) R.drawable.ic_flash else R.drawable.ic_flash_no
        )
    }

    private fun switchFlash() {
        flashMode = if (flashMode == ImageCapture.FLASH_MODE_OFF) ImageCapture.FLASH_MODE_ON
        else ImageCapture.FLASH_MODE_OFF
        imageCapture?.flashMode = flashMode
        showFlashMode()
    }

    private fun switchCamera() {
        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) CameraSelector.LENS_FACING_FRONT
        else CameraSelector.LENS_FACING_BACK
        bindCamera()
    }

    private fun takePhoto() {
        val capture = imageCapture ?: return
        // The capture goes straight to the hidden folder as <name>.hideNA; the name holds no dot,
        // so the row's headName and hideName match the file.
        val name = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())
        val file = FilesUtils.createNewFile(".Calculator_hide/files", name)
        enableView(binding.ivCapture, false)
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    val savedUri = outputFileResults.savedUri ?: Uri.fromFile(file)
                    val context = context ?: return
                    MediaScannerConnection.scanFile(
                        context, arrayOf(file.absolutePath), null, MediaScanListener()
                    )
                    viewModel.insertUriToHidePhoto(context.applicationContext, savedUri, nameAlbum)
                }

                override fun onError(exception: ImageCaptureException) {
                    Timber.e(exception)
                    if (isAdded) {
                        enableView(binding.ivCapture, true)
                    }
                }
            })
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivExit -> popBackStack()
            binding.ivFlash -> switchFlash()
            binding.ivSwitch -> if (checkClick()) switchCamera()
            binding.ivCapture -> if (checkClick()) takePhoto()
            binding.ivViewPhoto -> if (checkClick()) showPhotos()
        }
    }

    /**
     * Back to the Photos screen when the camera was opened from it, else to a new one.
     */
    private fun showPhotos() {
        if (findNavController().previousBackStackEntry?.destination?.id == R.id.photoFragment) {
            popBackStack()
        } else {
            navigateScreen(null, R.id.photoFragment)
        }
    }

    override fun onDestroyView() {
        cameraProvider?.unbindAll()
        super.onDestroyView()
    }

    companion object {
        /**
         * The media scanner's answer for a captured file; the photo is already in the vault, so
         * the uri it gives is not needed.
         */
        @JvmStatic
        fun ignoreSavedUri(path: String?, uri: Uri?) {
        }
    }
}
