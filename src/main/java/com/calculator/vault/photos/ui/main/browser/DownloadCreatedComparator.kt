/*
 * Sorts Fetch downloads by created time, oldest first, with createdComparator as a shared
 * instance.
 */
package com.calculator.vault.photos.ui.main.browser

import com.tonyodev.fetch2.Download

// Orders downloads by their creation time.
class DownloadCreatedComparator : Function2<Download, Download, Int> {
    override fun invoke(first: Download, second: Download): Int {
        return first.created.compareTo(second.created)
    }

    companion object {
        val createdComparator = DownloadCreatedComparator()
    }
}
