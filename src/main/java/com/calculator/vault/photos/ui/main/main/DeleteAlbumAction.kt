/*
 * Extension on the view model that passes the album list and type unchanged to the file
 * repository's album deletion.
 */
package com.calculator.vault.photos.ui.main.main

import com.calculator.vault.photos.data.model.AlbumModel

import java.util.ArrayList

fun MainViewModel.deleteAlbumAction(albumList: ArrayList<AlbumModel>, type: Int){
    fileRepository.deleteAlbum(albumList, type)
}
