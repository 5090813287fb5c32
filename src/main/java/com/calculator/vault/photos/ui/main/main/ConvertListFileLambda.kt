/*
 * Keeps a media list and, when invoked, passes that list to FilesUtils.convertListFileAfterShare,
 * discarding any value the call returns.
 */
package com.calculator.vault.photos.ui.main.main

import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.utils.FilesUtils

import java.util.ArrayList

class ConvertListFileLambda(private val mediaList: ArrayList<MediaModel>) {
    operator fun invoke() {
        FilesUtils.convertListFileAfterShare(mediaList)
    }
}
