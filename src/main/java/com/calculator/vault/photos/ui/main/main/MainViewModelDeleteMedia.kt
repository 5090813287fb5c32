/*
 * Marks the given media deleted or not, per status, then posts true to checkDelete for observers.
 */
package com.calculator.vault.photos.ui.main.main

import com.calculator.vault.photos.data.model.MediaModel

fun deleteMedia(mainViewModel: MainViewModel, listMedia: ArrayList<MediaModel>, status: Boolean) {
    mainViewModel.fileRepository.updateMediaDeleted(listMedia, status)
    mainViewModel.checkDelete.postValue(true)
}
