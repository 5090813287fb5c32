/*
 * Loads folder lists and stored media names, and hides media through the repository, handing
 * results to the UI through LiveData and LiveEvent. Each loader starts its own coroutine on
 * Dispatchers.IO in a scope built from viewModelScope's context plus parentJob. Results go out
 * with postValue because they are produced off the main thread. A thrown error is only logged with
 * Timber, so observers then receive nothing.
 */
package com.calculator.vault.photos.ui.main.folder

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calculator.vault.photos.common.LiveEvent
import com.calculator.vault.photos.common.models.Folder
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.data.repository.FileRepository
import com.calculator.vault.photos.ui.base.BaseViewModel
import com.calculator.vault.photos.utils.FilesUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class FolderViewModel
@Inject
constructor(
    var fileRepository: FileRepository,
) : BaseViewModel() {
    var listFolder = MutableLiveData<List<Folder>>()
    var loadCheck = LiveEvent<Boolean>()
    var doneHide = LiveEvent<Boolean>()
    var listNameDB = MutableLiveData<List<String>>()

    // Unlike the other methods, this runs on the caller's thread and returns the repository's
    // answer directly.
    fun getMediaModelByHN(headName: String): MediaModel? {
        return fileRepository.getMediaModelByHN(headName)
    }

    fun hideListMedia(list: ArrayList<MediaModel>, typeMedia: Int) {
        CoroutineScope(viewModelScope.coroutineContext + parentJob).launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
            },
        ) {
            fileRepository.hideListMediaFile(list, typeMedia)
            // Reached only if hideListMediaFile returns normally, so a failed hide sends no
            // doneHide event.
            doneHide.postValue(true)
        }
    }

    fun getListFolder(
        path: String,
        type: Int,
    ) {
        CoroutineScope(viewModelScope.coroutineContext + parentJob).launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
            },
        ) {
            // The folder list is posted first and loadCheck after it; if getListFolder throws,
            // neither is posted.
            listFolder.postValue(FilesUtils.getListFolder(path, type))
            loadCheck.postValue(true)
        }
    }

    fun getListNameDB(
        activity: Activity,
        type: Int,
    ) {
        CoroutineScope(viewModelScope.coroutineContext + parentJob).launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
            },
        ) {
            // On failure listNameDB keeps its previous value.
            listNameDB.postValue(
                fileRepository.getAllNameMediaDB(
                    activity,
                    type,
                ),
            )
        }
    }
}
