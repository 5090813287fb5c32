/*
 * Suspends while the app repository builds the named app list for the context, then posts it to
 * listManagerApp.
 */
package com.calculator.vault.photos.ui.main.main

import android.content.Context

suspend fun MainViewModel.loadAppListAction(context: Context) {
    listManagerApp.postValue(appRepository.getAppsWithName(context))
}
