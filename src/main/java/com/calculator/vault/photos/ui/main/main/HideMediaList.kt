/*
 * Hands a list of media to the file repository to hide, reporting counts through the listener.
 */
package com.calculator.vault.photos.ui.main.main

import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.interfaces.CountListener

/**
 * Private top-level extension, so it can be called only from this file.
 */
private suspend fun MainViewModel.hideMediaList(list: ArrayList<MediaModel>, listener: CountListener) {
    fileRepository.hideListMediaWithListener(list, listener)
}
