/*
 * Coroutine exception handler for loading all photos that records any uncaught failure through
 * Timber as an error.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class LoadAllPhotosExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: MainViewModel
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * The failure is logged only. The view model is not updated, so the photo list keeps its
     * previous value.
     */
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        Timber.e(exception)
    }
}
