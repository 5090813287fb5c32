/*
 * Swapping the arguments puts the newest lastTimeModifier first; a null time sorts after every
 * non-null one.
 */
package com.calculator.vault.photos.ui.main.allphoto

import com.calculator.vault.photos.data.model.MediaModel

class LastTimeDescendingComparator : Comparator<MediaModel> {
    override fun compare(o1: MediaModel, o2: MediaModel): Int {
        return compareValues(o2.lastTimeModifier, o1.lastTimeModifier)
    }
}
