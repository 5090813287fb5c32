/*
 * Exposes hidden photos from FileRepository to the UI. Reads hand back the repository's LiveData
 * directly. Rename, sort and unhide run as IO coroutines whose failures are only logged with
 * Timber. Any results reach observers through postValue on the MutableLiveData fields.
 */
package com.calculator.vault.photos.ui.main.allphoto

import android.app.Activity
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
class AllPhotoViewModel @Inject
constructor (var fileRepository: FileRepository): BaseViewModel() {

    // Stays null until getAllHidePhotos runs, and each call assigns a fresh repository result, so
    // observers must attach to the current instance.
    var photoHidedLiveData: LiveData<List<MediaModel>>? = null
    val nextScreenData = MutableLiveData<HashMap<Int, String>>()
    val nextScreen = MutableLiveData<Boolean>()
    val nextScreenEdit = MutableLiveData<Boolean>()
    var photoSortLiveData = MutableLiveData<List<MediaModel>>()
    var doneDelete = MutableLiveData<Boolean>()
    fun getAllHidePhotos() {
        photoHidedLiveData = fileRepository.getAllHidePhotos()
    }

    fun getAllNames(activity: Activity, type: Int): LiveData<List<String>>? {
        return fileRepository.getAllNameMedia(activity, type)
    }

    fun renamePhoto(mediaModel: MediaModel, name: String) {
        // Adding parentJob after viewModelScope's context replaces that scope's Job, so this
        // coroutine becomes a child of parentJob; the handler logs failures.
        CoroutineScope(viewModelScope.coroutineContext + parentJob)
            .launch(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
                Timber.e(e)
            }) {
                fileRepository.renameMedia(mediaModel, name )
            }
    }

    fun sortListPhoto(sortType: Int){
        CoroutineScope(viewModelScope.coroutineContext + parentJob)
            .launch(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
                Timber.e(e)
            }) {
                // postValue is used because this block runs on an IO thread.
                photoSortLiveData.postValue(fileRepository.getAllHidePhotoSort(sortType))
            }
    }
    fun unHideListPhotos(list: ArrayList<MediaModel>) {
        CoroutineScope(viewModelScope.coroutineContext + parentJob)
            .launch(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
                Timber.e(e)
            }) {
                // Undo runs before unhide; if either throws, the handler logs it and doneDelete is
                // never posted.
                fileRepository.undoListMediaFile(list)
                fileRepository.unHideMediaList(list)
                doneDelete.postValue(true)
            }
    }

}
