/*
 * Callback for browser page entries that opens or deletes a page, given its model.
 */
package com.calculator.vault.photos.interfaces

import com.calculator.vault.photos.data.model.PageModel

interface PageBrowserListener {
    fun openPage(pageModel: PageModel)
    fun deletePage(pageModel: PageModel)
}
