/*
 * Orders media newest first by swapping the arguments to compareValues, which also moves any null
 * lastTimeModifier values to the end.
 */
package com.calculator.vault.photos.ui.main.allvideo

import com.calculator.vault.photos.data.model.MediaModel

class LastTimeModifierDescendingComparator :Comparator<MediaModel> {
    override fun compare(p0: MediaModel, p1: MediaModel): Int {
        //newest first
        return compareValues(p1.lastTimeModifier,p0.lastTimeModifier)
    }

}
