/*
 * Saves, loads and updates a PassModel through the file repository, with writes on the IO
 * dispatcher. Saving the pass data also creates two default albums. insertSuccess posts true only
 * after both album inserts have finished.
 */
package com.calculator.vault.photos.ui.main.question

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.calculator.vault.photos.common.LiveEvent
import com.calculator.vault.photos.data.local.db.AppDatabase
import com.calculator.vault.photos.data.model.PassModel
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
class QuestionViewModel @Inject constructor(
    var fileRepository: FileRepository
) :
    BaseViewModel() {
    /**
     * Posted only after both default albums are inserted. If either insert throws, the error is
     * only logged, so observers receive nothing.
     */
    var insertSuccess = LiveEvent<Boolean>()

    fun insertNewAlbum() {
        val scope = CoroutineScope(viewModelScope.coroutineContext + parentJob)
        scope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            fileRepository.insertNewAlbumDefault("My Photos", 0)
            fileRepository.insertNewAlbumDefault("My Videos", 1)
            insertSuccess.postValue(true)
        }
    }

    fun insertPassData(passModel: PassModel, appDatabase: AppDatabase) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            fileRepository.savePassData(passModel, appDatabase)
            // Runs only if savePassData returned without throwing. It starts its own coroutine, so
            // this launch finishes without waiting for the album inserts.
            insertNewAlbum()
        }
    }

    fun loadPassData(activity: Activity): LiveData<PassModel>? {
        return fileRepository.getPassLiveData(activity)
    }

    fun updatePassData(passModel: PassModel) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            fileRepository.updatePassData(passModel)
        }
    }
}
