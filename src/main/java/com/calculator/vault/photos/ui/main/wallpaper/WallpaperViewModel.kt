/*
 * Loads wallpaper theme strings from PhotoRepository on the IO dispatcher and publishes them
 * through a LiveEvent that the wallpaper screen observes. If loading fails, the error is logged
 * and nothing is posted.
 */
package com.calculator.vault.photos.ui.main.wallpaper

import android.app.Activity

import androidx.lifecycle.viewModelScope

import com.calculator.vault.photos.common.LiveEvent
import com.calculator.vault.photos.data.repository.PhotoRepository
import com.calculator.vault.photos.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class WallpaperViewModel @Inject constructor(private val photoRepository: PhotoRepository) :
    BaseViewModel() {
    val listTheme = LiveEvent<List<String>>()

    fun getThemeList(activity: Activity) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }) {
            // postValue is used because this runs off the main thread.
            listTheme.postValue(photoRepository.getListTheme(activity))
        }
    }

}
