/*
 * Keeps home-screen navigation state: the injected FileRepository and two MutableLiveData values
 * that observers read to choose which screen comes next.
 */
package com.calculator.vault.photos.ui.main.home

import androidx.lifecycle.MutableLiveData
import com.calculator.vault.photos.data.repository.FileRepository
import com.calculator.vault.photos.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(var fileRepository: FileRepository) : BaseViewModel() {
    val nextScreenId = MutableLiveData<Int>()
    val nextScreen = MutableLiveData<Boolean>()

}
