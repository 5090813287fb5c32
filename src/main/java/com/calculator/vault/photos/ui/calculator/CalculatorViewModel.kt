/*
 * Gives the calculator screens access to the stored pass record, and runs download deletion and
 * pass updates in viewModelScope on the IO dispatcher, where any exception is logged through
 * Timber rather than rethrown.
 */
package com.calculator.vault.photos.ui.calculator

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.calculator.vault.photos.data.model.PassModel
import com.calculator.vault.photos.data.repository.BrowserRepository
import com.calculator.vault.photos.data.repository.FileRepository
import com.calculator.vault.photos.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class CalculatorViewModel @Inject constructor(
    var fileRepository: FileRepository,
    var browserRepository: BrowserRepository
) : BaseViewModel() {

    /**
     * Returns the pass on the caller's thread, so unlike the two launchers below it is not moved
     * to a background dispatcher.
     */
    fun getPass(activity: Activity): PassModel? = fileRepository.getPass(activity)
    fun loadPassData(activity: CalculatorActivity): LiveData<PassModel>? = fileRepository.getPassLiveData(activity)
    fun deleteAllDownload() {
        // The handler catches failures of the launched job, so a failed delete only produces a log
        // entry.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
        }) {
            browserRepository.deleteAllDownload()
        }
    }

    fun updatePassData(passModel: PassModel) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
        }) {
            fileRepository.updatePassData(passModel)
        }
    }
}
