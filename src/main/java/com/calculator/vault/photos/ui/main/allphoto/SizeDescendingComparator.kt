/*
 * Puts larger sizes first by passing o2 before o1; null sizes go last.
 */
package com.calculator.vault.photos.ui.main.allphoto

import com.calculator.vault.photos.data.model.MediaModel

class SizeDescendingComparator : Comparator<MediaModel> {
    override fun compare(o1: MediaModel, o2: MediaModel): Int {
        return compareValues(o2.size, o1.size)
    }
}
