/*
 * Logs any exception that escapes a coroutine running with this element in its context to Timber
 * as an error, with stack trace. It does not rethrow the exception or retry the work.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

/**
 * It is registered under the given key, which must be CoroutineExceptionHandler.Key for coroutines
 * to route failures here.
 */
class CacheFaviconForUrlExceptionHandler(key: CoroutineExceptionHandler.Key, private val scope: CoroutineScope) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
