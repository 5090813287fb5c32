/*
 * Unhides the given albums for ofType, then posts true to doneInsert.
 */
package com.calculator.vault.photos.ui.main.main

import com.calculator.vault.photos.data.model.AlbumModel

fun unhideAlbums(mainViewModel: MainViewModel, listAlbum: ArrayList<AlbumModel>, ofType: Int) {
    mainViewModel.fileRepository.unHideAlbum(listAlbum, ofType)
    mainViewModel.doneInsert.postValue(true)
}
