/*
 * Holds the destination id and trigger flag the settings screen uses to navigate once a
 * full-screen ad closes.
 */
package com.calculator.vault.photos.ui.main.setting

import androidx.lifecycle.MutableLiveData
import com.calculator.vault.photos.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingViewModel @Inject constructor() : BaseViewModel() {

    val nextScreenId = MutableLiveData<Int>()
    val nextScreen = MutableLiveData<Boolean>()
}
