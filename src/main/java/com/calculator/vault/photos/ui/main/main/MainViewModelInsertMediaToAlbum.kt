/*
 * Calls insertMediaStandForAlbum and then insertListAlbumMedia with option, and posts true to
 * doneInsert once both return.
 */
package com.calculator.vault.photos.ui.main.main

import android.app.Activity

fun insertMediaToAlbum(
    mainViewModel: MainViewModel,
    listMedia: ArrayList<String>,
    option: Int,
    context: Activity
) {
    mainViewModel.fileRepository.insertMediaStandForAlbum(listMedia, option)
    mainViewModel.fileRepository.insertListAlbumMedia(option, context)
    mainViewModel.doneInsert.postValue(true)
}
