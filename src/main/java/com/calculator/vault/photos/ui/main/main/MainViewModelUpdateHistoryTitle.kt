/*
 * Stores title as the history title for url through browserRepository.
 */
package com.calculator.vault.photos.ui.main.main

fun updateHistoryTitle(mainViewModel: MainViewModel, title: String, url: String) {
    mainViewModel.browserRepository.updateHistoryTitle(title, url)
}
