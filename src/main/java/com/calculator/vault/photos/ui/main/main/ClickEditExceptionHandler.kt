/*
 * Logs every uncaught exception from a coroutine carrying this element in its context, with its
 * stack trace, as a Timber error. It does not rethrow or retry.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class ClickEditExceptionHandler(key: CoroutineExceptionHandler.Key, private val scope: CoroutineScope) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Logging is the whole response; the coroutine that failed is not restarted here.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
