/*
 * Orders media by headName ascending; compareValues puts null names before any non-null name.
 */
package com.calculator.vault.photos.ui.main.allphoto

import com.calculator.vault.photos.data.model.MediaModel

class HeadNameComparator : Comparator<MediaModel> {
    override fun compare(o1: MediaModel, o2: MediaModel): Int {
        return compareValues(o1.headName, o2.headName)
    }
}
