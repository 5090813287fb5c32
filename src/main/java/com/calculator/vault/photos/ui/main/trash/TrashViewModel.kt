/*
 * Exposes the trashed media list from FileRepository as LiveData for a screen to observe. The
 * field is filled at construction, and getAllTrashMedia replaces it with a new LiveData fetched on
 * the IO dispatcher.
 */
package com.calculator.vault.photos.ui.main.trash

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.data.repository.FileRepository
import com.calculator.vault.photos.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class TrashViewModel @Inject constructor(var fileRepository: FileRepository) :
    BaseViewModel() {

    var trashMediaLiveData: LiveData<List<MediaModel>> = fileRepository.getAllTrashMedia()

    fun getAllTrashMedia() {
        // The handler catches exceptions from the repository call and logs them through Timber
        // instead of letting them crash the app.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }) {
            trashMediaLiveData = fileRepository.getAllTrashMedia()
        }
    }
}
