/*
 * Keeps the app manager screen's app lists in LiveData for views to observe. Each loader launches
 * in viewModelScope, switches to the IO dispatcher combined with parentJob, and posts the
 * repository's result so observers get it on the main thread. Empty handlers catch failures, and
 * in that case nothing is posted.
 */
package com.calculator.vault.photos.ui.main.appmanager

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calculator.vault.photos.common.LiveEvent
import com.calculator.vault.photos.common.models.AppUninstall
import com.calculator.vault.photos.data.model.AppLockModel
import com.calculator.vault.photos.data.repository.AppRepository
import com.calculator.vault.photos.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AppManagerViewModel @Inject constructor(private val appRepository: AppRepository) : BaseViewModel() {
    val managerApps = MutableLiveData<MutableList<AppUninstall>>()
    val unInstallApps = LiveEvent<Boolean>()
    var listApps = MutableLiveData<MutableList<AppUninstall>>()
    var nextAfterFullScreen = MutableLiveData<Boolean>()
    /**
     * Calls the repository on every access rather than caching the returned LiveData.
     */
    val lockedApps: LiveData<List<AppLockModel>>
        get() = appRepository.getLockedApps()

    fun getManagerApps(context: Context) {
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // Exceptions are swallowed so a failure does not crash the ViewModel
            withContext(parentJob + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
                // postValue is needed because this runs off the main thread, where setValue would
                // throw.
                managerApps.postValue(appRepository.getManageApps(context))
            }
        }
    }

    fun getListAppsByType(context: Context, list: List<AppUninstall>, type: String) {
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // Exceptions are swallowed so a failure does not crash the ViewModel
            withContext(parentJob + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
                // Overlapping calls each post a value, so the last one to finish wins.
                listApps.postValue(appRepository.checkAppsByType(context, list, type))
            }
        }
    }
}
