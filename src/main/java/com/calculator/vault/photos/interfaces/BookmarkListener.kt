/*
 * Callback reporting bookmark selection and deselection, and requests to open a bookmark's URL.
 */
package com.calculator.vault.photos.interfaces

import com.calculator.vault.photos.data.model.BookmarkModel

interface BookmarkListener {
    fun onSelect(bookmarkModel: BookmarkModel)
    fun onGoUrl(url: String)
    fun onDeSelect(bookmarkModel: BookmarkModel)
}
