/*
 * Writes run in viewModelScope on Dispatchers.IO, so they stop if the ViewModel is cleared.
 * lockedApps is the repository's LiveData, which the screen observes for the current rows. A write
 * that throws is only printed by the CoroutineExceptionHandler, and the postValue after it is then
 * skipped, so no doneChoose arrives.
 */
package com.calculator.vault.photos.ui.main.applock

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.calculator.vault.photos.common.LiveEvent
import com.calculator.vault.photos.data.model.AppLockModel
import com.calculator.vault.photos.data.repository.AppRepository
import com.calculator.vault.photos.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Locks and unlocks apps in appLockTable; doneChoose fires after each change is written, so the
 * screen can tell the app-lock service to reload its list.
 */
@HiltViewModel
class AppLockViewModel @Inject constructor(private val appRepository: AppRepository) : BaseViewModel() {
    val doneChoose = LiveEvent<Boolean>()

    /**
     * Taken once when the ViewModel is built; later changes to the locked rows reach the screen
     * only through this same LiveData.
     */
    val lockedApps: LiveData<List<AppLockModel>> = appRepository.getLockedApps()

    fun insertLockedApp(appLock: AppLockModel) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            appRepository.insertLockApp(appLock)
            doneChoose.postValue(true)
        }
    }

    fun deleteLockedApp(appPackage: String) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            appRepository.deleteLockAppByName(appPackage)
            doneChoose.postValue(true)
        }
    }
}
