/*
 * Saves a captured photo's Uri to the vault database through FileRepository on the IO dispatcher.
 * It then reports the stored MediaModel through check, which CameraFragment observes to re-enable
 * the capture button.
 */
package com.calculator.vault.photos.ui.main.camera

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.calculator.vault.photos.common.LiveEvent
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.data.repository.FileRepository
import com.calculator.vault.photos.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class CameraViewModel @Inject constructor(
    val fileRepository: FileRepository
) : BaseViewModel() {

    /**
     * Posted once per save that returns; a thrown error is only logged and posts nothing.
     */
    var check: LiveEvent<MediaModel> = LiveEvent()

    fun insertUriToHidePhoto(context: Context, uri: Uri, nameAb: String) {
        CoroutineScope(viewModelScope.coroutineContext + parentJob).launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }) {
            // Uses postValue because this runs off the main thread.
            check.postValue(
                fileRepository.savePhotoInDb(
                    context,
                    uri,
                    nameAb,
                    "storage/emulated/0/DCIM",
                    0,
                    ""
                )
            )

        }
    }
}
