/*
 * Deletes the given media permanently through the file repository, then posts true to checkDelete,
 * but only when type is 3.
 */
package com.calculator.vault.photos.ui.main.main

import com.calculator.vault.photos.data.model.MediaModel

import java.util.ArrayList

fun MainViewModel.deleteMediaAction(list: ArrayList<MediaModel>, type: Int){
    fileRepository.deletePermanentlyMediaFile(list,type)
    if(type == 3){
        checkDelete.postValue(true)
    }
}
