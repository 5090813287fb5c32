/*
 * Calls the browser repository to cache the stored bitmap as the favicon for the stored URL, then
 * posts the returned value to the view model's cacheFavicon.
 */
package com.calculator.vault.photos.ui.main.main

import android.graphics.Bitmap

class CacheFaviconLambda(private val viewModel: MainViewModel, private val bitmap: Bitmap, private val url: String) {
    operator fun invoke() {
        viewModel.cacheFavicon.postValue(viewModel.browserRepository.cacheFaviconForUrl(bitmap, url))
    }
}
