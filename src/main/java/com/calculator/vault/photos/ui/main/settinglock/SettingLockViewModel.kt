/*
 * Hilt-injected view model for the lock settings screen that holds an AppRepository and adds no
 * logic of its own.
 */
package com.calculator.vault.photos.ui.main.settinglock

import com.calculator.vault.photos.data.repository.AppRepository
import com.calculator.vault.photos.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingLockViewModel @Inject constructor(val appRepository: AppRepository): BaseViewModel() {
}
