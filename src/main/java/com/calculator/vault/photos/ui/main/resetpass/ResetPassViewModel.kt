/*
 * Connects the reset screen to FileRepository: passcode data is exposed as LiveData, and saves run
 * on the IO dispatcher in viewModelScope.
 */
package com.calculator.vault.photos.ui.main.resetpass

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.calculator.vault.photos.data.model.PassModel
import com.calculator.vault.photos.data.repository.FileRepository
import com.calculator.vault.photos.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class ResetPassViewModel @Inject constructor(
    var fileRepository: FileRepository
) : BaseViewModel() {

    fun loadPassData(activity: Activity): LiveData<PassModel>? = fileRepository.getPassLiveData(activity)

    fun updatePassData(passModel: PassModel) {
        // Exceptions from the save are only logged through Timber, so the caller never sees a
        // failure; the coroutine is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }) {
            fileRepository.updatePassData(passModel)
        }
    }
}
