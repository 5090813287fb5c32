/*
 * Hilt-injected view model that holds a file repository and two observable values: a flag for when
 * hiding finishes and a scan count.
 */
package com.calculator.vault.photos.ui.main.hidemedia

import androidx.lifecycle.MutableLiveData

import com.calculator.vault.photos.data.repository.FileRepository
import com.calculator.vault.photos.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class HideMediaViewModel @Inject constructor(
    var fileRepository: FileRepository
) : BaseViewModel() {
    var finishHide = MutableLiveData<Boolean>()
    var countScan = MutableLiveData<Int>()
}
