/*
 * Serves browsing history from BrowserRepository to the history screen as a LiveData stream, a
 * date-grouped list posted into listHistory, and delete calls. Background work runs on
 * Dispatchers.IO, and failures are logged to Timber rather than thrown.
 */
package com.calculator.vault.photos.ui.main.history

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.calculator.vault.photos.common.LiveEvent
import com.calculator.vault.photos.data.model.HistoryModel
import com.calculator.vault.photos.data.repository.BrowserRepository
import com.calculator.vault.photos.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val browserRepository: BrowserRepository
) : BaseViewModel() {

    /**
     * Filled by getAllHistory with postValue, because the value is produced on an IO thread.
     */
    var listHistory : LiveEvent<List<HistoryModel>> = LiveEvent()

    fun getAllHistoryLiveData(activity : Activity) : LiveData<List<HistoryModel>> ? {
        return browserRepository.getAllHistoryLiveData(activity)
    }

    /**
     * Passes an already loaded list to getAllHistoryByDate; if that throws, listHistory keeps its
     * previous value.
     */
    fun getAllHistory(list : List<HistoryModel>,context: Context)
    {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception -> Timber.e(exception) }) {
            listHistory.postValue(browserRepository.getAllHistoryByDate(list,context))
        }
    }
    fun deleteHistory(history: HistoryModel){
        // Unlike getAllHistory, the deletes launch in a new scope built from viewModelScope's
        // context plus parentJob, and post no result.
        CoroutineScope(viewModelScope.coroutineContext + parentJob).launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception -> Timber.e(exception) }) {
            browserRepository.deleteHistory(history)
        }
    }
    fun deleteAllHistory(){
        CoroutineScope(viewModelScope.coroutineContext + parentJob).launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception -> Timber.e(exception) }) {
            browserRepository.deleteAllHistory()
        }
    }
}
