/*
 * Exposes download records from the browser repository as LiveData and runs download updates,
 * deletions and photo saves on background IO coroutines. Each write runs in viewModelScope plus
 * parentJob. Adding a Job replaces the scope's own job, so the launched coroutine becomes a child
 * of parentJob, and cancelling parentJob stops it. Any thrown error is logged through Timber and
 * does not crash the app.
 */
package com.calculator.vault.photos.ui.main.download

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.calculator.vault.photos.data.model.DownloadModel
import com.calculator.vault.photos.data.repository.BrowserRepository
import com.calculator.vault.photos.data.repository.FileRepository
import com.calculator.vault.photos.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import timber.log.Timber

@HiltViewModel
class DownloadViewModel @Inject constructor(
    private val browserRepository: BrowserRepository,
    private val fileRepository: FileRepository
) : BaseViewModel() {
    /**
     * Returns the repository's LiveData unchanged. The result is nullable, so callers must handle
     * null before observing it.
     */
    fun getAllDownloadLiveData(activity: Activity): LiveData<List<DownloadModel>>? {
        return browserRepository.getAllDownloadLiveData(activity)
    }

    fun deleteDownload(downloadModel: DownloadModel) {
        // Repository errors are only logged. The caller gets neither a result nor a failure
        // signal.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
        viewModelScope.plus(parentJob).launch(Dispatchers.IO + coroutineExceptionHandler) {
            browserRepository.deleteDownload(downloadModel)
        }
    }

    fun updateDownload(downloadModel: DownloadModel) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
        viewModelScope.plus(parentJob).launch(Dispatchers.IO + coroutineExceptionHandler) {
            browserRepository.updateDownload(downloadModel)
        }
    }

    /**
     * Passes every argument straight to savePhotoInDb and returns before the save finishes.
     */
    fun insertUriToHidePhoto(context: Context, uri: Uri, nameAb: String, fileSave: String, type: Int, tail: String) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
        viewModelScope.plus(parentJob).launch(Dispatchers.IO + coroutineExceptionHandler) {
            fileRepository.savePhotoInDb(context, uri, nameAb, fileSave, type, tail)
        }
    }
}
