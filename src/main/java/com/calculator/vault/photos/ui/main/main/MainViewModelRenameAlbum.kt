/*
 * Renames album to name through the repository; unlike most sibling helpers, it posts nothing.
 */
package com.calculator.vault.photos.ui.main.main

import com.calculator.vault.photos.data.model.AlbumModel

fun renameAlbum(
    mainViewModel: MainViewModel,
    name: String,
    album: AlbumModel
) {
    mainViewModel.fileRepository.renameAlbum(name, album)
}
