/*
 * Callback that receives the URL of a loaded favicon, which may be null.
 */
package com.calculator.vault.photos.interfaces

interface FaviconCallback {
    fun onFaviconLoaded(faviconUrl: String?)
}
