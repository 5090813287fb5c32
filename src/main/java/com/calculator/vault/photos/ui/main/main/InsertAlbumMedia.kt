/*
 * Inserts media into the given album through the file repository and can then signal completion.
 */
package com.calculator.vault.photos.ui.main.main

import android.app.Activity

suspend fun MainViewModel.insertAlbumMedia(albumId: Int, activity: Activity, notifyDone: Boolean) {
    fileRepository.insertListAlbumMedia(albumId, activity)
    // doneAlbum receives true only when notifyDone is set, and only after the insert has returned.
    if (notifyDone) {
        doneAlbum.postValue(true)
    }
}
