/*
 * Works like loadHiddenPhotos with the same FilesUtils call and arguments, but posts the resulting
 * media list to hideVideosLiveData instead.
 */
package com.calculator.vault.photos.ui.main.main

import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.utils.FilesUtils

fun loadHiddenVideos(
    mainViewModel: MainViewModel,
    path: String,
    option: Int,
    appsLocked: ArrayList<MediaModel>
) {
    val mediaModelList =
        FilesUtils.getListFileFromParent(
            path,
            option,
            appsLocked
        )
    mainViewModel.hideVideosLiveData.postValue(mediaModelList)
}
