/*
 * Asks FilesUtils.getListFileFromParent for a media list built from path, option and appsLocked,
 * and posts that list to hidePhotosLiveData for observers to pick up.
 */
package com.calculator.vault.photos.ui.main.main

import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.utils.FilesUtils

fun loadHiddenPhotos(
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
    mainViewModel.hidePhotosLiveData.postValue(mediaModelList)
}
