/*
 * Holds a nested callback that records a last clipboard item with its view, which can then be
 * consumed or reverted.
 */
package com.calculator.vault.photos.interfaces

import android.content.ClipData
import android.view.View

interface ItemHistory {
    interface LastItemCallback {
        fun setLastItem(itemClipboard: ClipData.Item?, view: View?)

        fun consumeLastItem()

        fun revertLastItem()
    }
}
