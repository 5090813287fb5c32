/*
 * Unhides the listed media for ofType and, like deleteMedia, signals completion through
 * checkDelete.
 */
package com.calculator.vault.photos.ui.main.main

import com.calculator.vault.photos.data.model.MediaModel

fun unhideListMedia(mainViewModel: MainViewModel, listMedia: ArrayList<MediaModel>, ofType: Int) {
    mainViewModel.fileRepository.unHideListMedia(listMedia, ofType)
    mainViewModel.checkDelete.postValue(true)
}
