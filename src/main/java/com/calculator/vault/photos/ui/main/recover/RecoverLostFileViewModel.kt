package com.calculator.vault.photos.ui.main.recover

import androidx.lifecycle.viewModelScope
import com.calculator.vault.photos.common.LiveEvent
import com.calculator.vault.photos.ui.base.BaseViewModel
import com.calculator.vault.photos.utils.FilesUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class RecoverLostFileViewModel @Inject constructor() : BaseViewModel() {

    var check = LiveEvent<List<String>>()

    fun recoverLostFile(path: String){
        val scope = CoroutineScope(viewModelScope.coroutineContext + parentJob)
        scope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable); check.postValue(arrayListOf()) }) {
            // Runs on the IO dispatcher; postValue hands the result to the main thread, and on an
            // exception an empty list is posted, so the progress view is taken down.
            check.postValue(FilesUtils.recoverLostFile(File(path)))
        }
    }
}
