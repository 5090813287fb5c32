/*
 * Coroutine exception handler for hiding media that records uncaught failures through Timber at
 * error level.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class HideListMediaExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Reached only for exceptions escaping the coroutine. Cancellation exceptions do not come
     * here, and the error is logged without any UI notice.
     */
    override fun handleException(
        context: CoroutineContext, exception: Throwable
    ) {
        Timber.e(exception)
    }
}
