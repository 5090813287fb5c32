/*
 * Runs page-list operations of BrowserRepository on the IO dispatcher and reports their results to
 * the UI through LiveEvent fields. Each operation launches a coroutine in viewModelScope, so it
 * stops when the view model is cleared. Exceptions go to Timber instead of being rethrown. Results
 * use postValue because the coroutines run off the main thread.
 */
package com.calculator.vault.photos.ui.main.pagebrowser

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.calculator.vault.photos.common.LiveEvent
import com.calculator.vault.photos.data.model.PageModel
import com.calculator.vault.photos.data.repository.BrowserRepository
import com.calculator.vault.photos.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class PageBrowserViewModel @Inject constructor(
    val browserRepository: BrowserRepository
) : BaseViewModel() {

    var listPage = LiveEvent<List<PageModel>>()
    var doneUpdate = LiveEvent<PageModel>()
    var unselect = LiveEvent<Boolean>()
    var doneDeleteAll = LiveEvent<Boolean>()

    fun deleteAllPage() {
        // doneDeleteAll is posted only after deleteAllPage returns; if it throws, the handler logs
        // the error and no event fires.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            browserRepository.deleteAllPage()
            doneDeleteAll.postValue(true)

        }
    }

    fun deletePage(pageModel: PageModel) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }) {
            // Unlike the other operations, no event is posted when the deletion completes.
            browserRepository.deletePage(pageModel)
        }
    }

    fun getAllPage(list: List<PageModel>) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }) {
            listPage.postValue(browserRepository.getAllPage(list))
        }
    }

    /**
     * Runs on the caller's thread rather than in a coroutine, and may return null.
     */
    fun getAllPageLiveData(activity: Activity): LiveData<List<PageModel>>? =
        browserRepository.getAllPageLiveData(activity)

    fun unselectPage() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            browserRepository.unselectPage()
            unselect.postValue(true)
        }
    }

    fun updatePage(pageModel: PageModel) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }) {
            // doneUpdate carries whatever PageModel the repository's updatePage returns.
            doneUpdate.postValue(browserRepository.updatePage(pageModel))
        }
    }


}
