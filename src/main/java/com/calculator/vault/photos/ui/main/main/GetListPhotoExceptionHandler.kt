/*
 * Coroutine exception handler for photo list loading that sends any uncaught failure to Timber at
 * error level.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

/**
 * The key parameter's type allows only CoroutineExceptionHandler's own key, which is how the
 * coroutine machinery finds this element.
 */
class GetListPhotoExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Logging is the only effect here; no retry happens and no LiveData is updated.
        Timber.e(exception)
    }
}
