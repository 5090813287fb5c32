/*
 * Loads the language list from FileRepository on the IO dispatcher and publishes it through
 * listLanguage, which the fragment observes. Errors thrown while loading are logged with Timber,
 * and nothing is posted.
 */
package com.calculator.vault.photos.ui.main.language

import androidx.lifecycle.viewModelScope
import com.calculator.vault.photos.common.LiveEvent
import com.calculator.vault.photos.common.models.ListLanguage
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
class LanguageViewModel @Inject constructor(
    val fileRepository: FileRepository
) : BaseViewModel() {
    val listLanguage = LiveEvent<ListLanguage>()

    fun loadListLanguages() {
        // Adding parentJob replaces the Job in viewModelScope's context, so cancelling parentJob
        // cancels this load.
        CoroutineScope(viewModelScope.coroutineContext + parentJob).launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }) {
            // postValue is needed because this runs off the main thread.
            listLanguage.postValue(fileRepository.getListLanguages())
        }
    }
}
