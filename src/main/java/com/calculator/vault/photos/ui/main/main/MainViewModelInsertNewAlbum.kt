/*
 * Creates an album and posts the id the repository returns to existAlbum.
 */
package com.calculator.vault.photos.ui.main.main

fun insertNewAlbum(mainViewModel: MainViewModel, name: String, option: Int) {
    val id = mainViewModel.fileRepository.insertNewAlbumPhoto(name, option)
    mainViewModel.existAlbum.postValue(id)
}
