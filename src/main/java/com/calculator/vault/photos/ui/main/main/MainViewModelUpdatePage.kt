/*
 * Passes page, both views and context to browserRepository.updatePage2, and posts doneUpdate only
 * when done is true, so a call with done false notifies no observer.
 */
package com.calculator.vault.photos.ui.main.main

import android.content.Context
import android.view.View

import com.calculator.vault.photos.data.model.PageModel

fun updatePage(
    mainViewModel: MainViewModel,
    page: PageModel, pageView: View,
    webView: View,
    context: Context,
    done: Boolean
) {
    mainViewModel.browserRepository.updatePage2(page, pageView, webView, context)
    if (done) {
        mainViewModel.doneUpdate.postValue(true)
    }
}
