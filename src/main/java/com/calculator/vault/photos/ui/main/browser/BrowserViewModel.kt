/*
 * Exposes the browser screen's bookmark, shortcut and page storage to the UI. Each call starts a
 * coroutine on the IO dispatcher that calls BrowserRepository. Queries post their result into one
 * of the observable fields. Bookmark writes post true to changeBookmark, while shortcut writes
 * post nothing. Any exception is logged through Timber and swallowed, so a failed call leaves its
 * field untouched and observers get no update.
 */
package com.calculator.vault.photos.ui.main.browser

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calculator.vault.photos.common.LiveEvent
import com.calculator.vault.photos.data.model.BookmarkModel
import com.calculator.vault.photos.data.model.PageModel
import com.calculator.vault.photos.data.model.ShortcutModel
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
class BrowserViewModel @Inject constructor(
    private val browserRepository: BrowserRepository
) : BaseViewModel() {

    /**
     * Receives the repository's answer from getShortcutWithTitle.
     */
    val hasSameTitle = LiveEvent<Boolean>()
    val isExitUrlBookmark = LiveEvent<Boolean>()
    val changeBookmark = LiveEvent<Boolean>()
    /**
     * Can receive null, since the repository's last page result is posted as is.
     */
    val lastPage = LiveEvent<PageModel?>()
    /**
     * Filled by getAllPage with the full page list, which may be null.
     */
    var listPage =  MutableLiveData<List<PageModel>?>()
    val nextScreen = MutableLiveData<Boolean?>()

    fun deleteBookmarkUrl(url: String) {
        // Runs under viewModelScope's context combined with parentJob from BaseViewModel, unlike
        // getAllPage, which launches on viewModelScope alone.
        CoroutineScope(viewModelScope.coroutineContext + parentJob).launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
                Timber.e(exception)
            }
        ) {
            browserRepository.deleteBookmarkWithUrl(url)
            // Posted only after the delete returns. postValue is required here because this runs
            // on an IO thread, not the main thread.
            changeBookmark.postValue(true)
        }
    }

    fun deleteListShortcut(listShortcut: List<ShortcutModel>) {
        CoroutineScope(viewModelScope.coroutineContext + parentJob).launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
                Timber.e(exception)
            }
        ) {
          // Nothing is posted afterwards, so the UI gets no signal that the delete finished or
          // failed.
          browserRepository.deleteListShortcut(listShortcut)
        }
    }
    fun getAllPage(activity: Activity) {
        // Launched directly on viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
                Timber.e(exception)
            }
        ) {
            listPage.postValue(browserRepository.getAllPage(activity))
        }
    }

    /**
     * Returns the repository's LiveData without starting a coroutine. Callers observe it
     * themselves for updates.
     */
    fun getAllPageLiveData(activity: Activity) = browserRepository.getAllPageLiveData(activity)

    fun getShortcutWithTitle(shortcutTitle: String) {
        CoroutineScope(viewModelScope.coroutineContext + parentJob).launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
                Timber.e(exception)
            }
        ) {
            // The repository result is delivered through hasSameTitle rather than returned, so
            // callers must observe that field.
            hasSameTitle.postValue(browserRepository.getShortcutWithTitle(shortcutTitle))
        }
    }

    fun insertBookmark(bookmarkModel: BookmarkModel) {
        CoroutineScope(viewModelScope.coroutineContext + parentJob).launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
                Timber.e(exception)
            }
        ) {
            browserRepository.insertBookmark(bookmarkModel)
            // Signals the same change event as deleteBookmarkUrl, so one observer can handle both.
            changeBookmark.postValue(true)
        }
    }

    fun insertShortcut(shortcutModel: ShortcutModel) {
        CoroutineScope(viewModelScope.coroutineContext + parentJob).launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
                Timber.e(exception)
            }
        ) {
            browserRepository.insertShortcut(shortcutModel)
        }
    }

    fun isUrlBookmarkExist(url: String) {
        CoroutineScope(viewModelScope.coroutineContext + parentJob).launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
                Timber.e(exception)
            }
        ) {
            // Observers of isExitUrlBookmark receive the repository's answer for this url.
            isExitUrlBookmark.postValue(browserRepository.isUrlBookmarkExist(url))
        }
    }
    fun updateShortcut(shortcut: ShortcutModel) {
        CoroutineScope(viewModelScope.coroutineContext + parentJob).launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
                Timber.e(exception)
            }
        ) {
            browserRepository.updateShortcut(shortcut)
        }
    }
    fun loadLastPage(){
        CoroutineScope(viewModelScope.coroutineContext + parentJob).launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
                Timber.e(exception)
            }
        ) {
            // The value from getLastPage is posted even when it is null.
            lastPage.postValue(browserRepository.getLastPage())
        }
    }
}
