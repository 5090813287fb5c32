/*
 * Connects the bookmark screen to BrowserRepository. Reads pass straight through as LiveData.
 * Deletes and updates run in the background on the IO dispatcher, inside a scope built from
 * viewModelScope's context plus parentJob. A failure there is only logged by Timber and never
 * reaches the caller.
 */
package com.calculator.vault.photos.ui.main.bookmark

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.calculator.vault.photos.data.model.BookmarkModel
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
class BookmarkViewModel @Inject constructor(
    private val browserRepository: BrowserRepository
) : BaseViewModel() {

    fun deleteListBookmark(list: List<BookmarkModel>) {
        // The call returns at once without waiting for the delete, and the caller gets no result
        // or error back.
        CoroutineScope(viewModelScope.coroutineContext + parentJob).launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }) {
            browserRepository.deleteListBookmark(list)
        }
    }

    /**
     * Nullable result; the activity is handed unchanged to the repository.
     */
    fun getAllBookmarkLiveData(activity: Activity): LiveData<List<BookmarkModel>>? =
        browserRepository.getAllBookmarkLiveData(activity)

    /**
     * Runs like deleteListBookmark, on IO and fire-and-forget.
     */
    fun updateBookmark(bookmarkModel: BookmarkModel) {
        CoroutineScope(viewModelScope.coroutineContext + parentJob).launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }) {
            browserRepository.updateBookmark(bookmarkModel)
        }
    }

}
