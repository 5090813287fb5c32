/*
 * Orders media by hideName ascending, and compareValues places any null names before non-null
 * ones.
 */
package com.calculator.vault.photos.ui.main.allvideo

import com.calculator.vault.photos.data.model.MediaModel

class HideNameComparator:Comparator<MediaModel> {
    override fun compare(p0: MediaModel, p1: MediaModel): Int {
        return compareValues(p0.hideName,p1.hideName)
    }
}
