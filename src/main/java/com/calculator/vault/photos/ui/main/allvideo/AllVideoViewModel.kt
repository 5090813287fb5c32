/*
 * Exposes hidden videos to the UI through LiveData and runs sorting and unhiding off the main
 * thread. getAllHideVideos must be called before anything observes videoHidedLiveData, which stays
 * null until then. Sorting and unhiding run on Dispatchers.IO with parentJob in place of
 * viewModelScope's Job. They report back through postValue, and on failure they only log, so no
 * value is posted.
 */
package com.calculator.vault.photos.ui.main.allvideo

import androidx.lifecycle.LiveData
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
class AllVideoViewModel @Inject constructor(
    var fileRepository: FileRepository
) : BaseViewModel() {
    var videoHidedLiveData: LiveData<List<MediaModel>>? = null

    val nextScreenData = MutableLiveData<HashMap<Int, String>>()

    val nextScreen = MutableLiveData<Boolean>()

    var videoSortLiveData = MutableLiveData<List<MediaModel>>()

    var doneDelete = MutableLiveData<Boolean>()

    fun getAllHideVideos() {
        videoHidedLiveData = fileRepository.getAllHideVideo()
    }

    fun sortListVideo(sortType: Int) {
        CoroutineScope(viewModelScope.coroutineContext + parentJob).launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
            }
        ) {
            // Posts whatever list the repository returns for sortType, since the ordering for each
            // sortType is decided inside the repository.
            videoSortLiveData.postValue(fileRepository.getAllHideVideoSort(sortType))
        }
    }

    fun unHideListVideo(list: ArrayList<MediaModel>) {
        CoroutineScope(viewModelScope.coroutineContext + parentJob).launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
            }
        ) {
            // The undo call runs before the unhide call, and doneDelete is posted only if both
            // calls return without throwing.
            fileRepository.undoListMediaFile(list)
            fileRepository.unHideMediaList(list)
            doneDelete.postValue(true)
        }
    }

}
