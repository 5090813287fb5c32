/*
 * Runs image-editing work off the main thread and hands results to observers through four
 * LiveEvent fields. Each method launches a coroutine on Dispatchers.IO, calls PhotoRepository, and
 * publishes with postValue, which can be called from a background thread. Any exception is logged
 * with Timber and then dropped, so a failed call posts nothing.
 */
package com.calculator.vault.photos.ui.main.editimage

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.calculator.vault.photos.common.LiveEvent
import com.calculator.vault.photos.data.repository.FileRepository
import com.calculator.vault.photos.data.repository.PhotoRepository
import com.calculator.vault.photos.ui.base.BaseViewModel
import com.yalantis.ucrop.view.UCropView
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class EditImageViewModel @Inject constructor(
    private val photoRepository: PhotoRepository,
    val fileRepository: FileRepository
) : BaseViewModel() {
    /**
     * Receives a value only when getBitmapUcs returns a non-null bitmap.
     */
    var bitmapData: LiveEvent<Bitmap> = LiveEvent()

    var colorData: LiveEvent<List<String>> = LiveEvent()

    var setBitmap: LiveEvent<Boolean> = LiveEvent()

    var editText: LiveEvent<String> = LiveEvent()

    fun getUcBitmap(uCropView: UCropView) {
        with(CoroutineScope(viewModelScope.coroutineContext + parentJob)) {
            launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception -> Timber.e(exception) }) {
                val bitmap = photoRepository.getBitmapUcs(uCropView)
                // A null bitmap is skipped, so observers see no event at all rather than a null.
                bitmap?.let { bitmapData.postValue(it) }
            }
        }
    }

    fun getListColor() {
        with(CoroutineScope(viewModelScope.coroutineContext + parentJob)) {
            launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception -> Timber.e(exception) }) {
                colorData.postValue(photoRepository.getListColor())
            }
        }
    }

    /**
     * Writes the same bitmap to fileTo2 and then to fileTo. Only the second write's result reaches
     * setBitmap, and if the first write throws, the second never runs.
     */
    fun setBitmapToFile(bitmap: Bitmap, fileTo: File, fileTo2: File) {
        with(CoroutineScope(viewModelScope.coroutineContext + parentJob)) {
            launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception -> Timber.e(exception) }) {
                photoRepository.setBitmapToFile(bitmap, fileTo2)
                setBitmap.postValue(photoRepository.setBitmapToFile(bitmap, fileTo))
            }
        }
    }

    /**
     * Saves the same image to file1 and then to file2. Only file2's result is posted to editText.
     */
    fun saveBitmapToFile(bitmap: Bitmap, bmSticker: Bitmap, file1: File, file2: File) {
        with(CoroutineScope(viewModelScope.coroutineContext + parentJob)) {
            launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception -> Timber.e(exception) }) {
                photoRepository.saveImgToFile(bitmap, bmSticker, file1)
                editText.postValue(photoRepository.saveImgToFile(bitmap, bmSticker, file2))
            }
        }
    }
}
