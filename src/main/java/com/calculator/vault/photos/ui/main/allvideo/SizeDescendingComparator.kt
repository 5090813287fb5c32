/*
 * Orders media largest first by swapping the arguments to compareValues, so any null sizes sort
 * last.
 */
package com.calculator.vault.photos.ui.main.allvideo

import com.calculator.vault.photos.data.model.MediaModel

class SizeDescendingComparator : Comparator<MediaModel> {
    override fun compare(p0: MediaModel, p1: MediaModel): Int {
        //largest first
        return compareValues(p1.size, p0.size)
    }
}
