/*
 * Loads the media for a list of string keys through FileRepository on the IO dispatcher and
 * publishes the result in listPhotoByAlbum for observers.
 */
package com.calculator.vault.photos.ui.main.albumphoto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
class AlbumPhotoViewModel @Inject constructor(
    var fileRepository: FileRepository
) : BaseViewModel() {

    val listPhotoByAlbum = MutableLiveData<List<MediaModel>>()
    fun getListMediaPhoto(list: ArrayList<String>) {
        // The job joins viewModelScope's context with parentJob; a thrown error is only logged by
        // Timber, so listPhotoByAlbum then keeps its previous value.
        CoroutineScope(viewModelScope.coroutineContext + parentJob).launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) },
        ) {
            val listMedia = fileRepository.getListMedia(list)
            // postValue, not setValue, because this runs off the main thread.
            listPhotoByAlbum.postValue(listMedia)
        }
    }
}
