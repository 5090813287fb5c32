/*
 * Moves media to keyAlbum, passes their former albums to the calls insertMediaToAlbum uses, and
 * posts doneUpdate.
 */
package com.calculator.vault.photos.ui.main.main

import android.app.Activity

import com.calculator.vault.photos.data.model.MediaModel

fun updateMediaAlbum(
    listMedia: ArrayList<MediaModel>,
    mainViewModel: MainViewModel,
    keyAlbum: String,
    ofType: Int,
    context: Activity
) {
    // collect the distinct source albums of the moved media
    val listAlbum = ArrayList<String>()
    // Media in albums A, A and B yield [A, B].
    listMedia.forEach {
        if (!listAlbum.contains(it.album)) {
            listAlbum.add(it.album)
        }
    }
    // listAlbum is filled before this call, so it holds the albums the media had before the move.
    mainViewModel.fileRepository.updateMediaAlbum(listMedia, keyAlbum)
    mainViewModel.fileRepository.insertMediaStandForAlbum(listAlbum, ofType)
    mainViewModel.fileRepository.insertListAlbumMedia(ofType, context)
    mainViewModel.doneUpdate.postValue(true)
}
