/*
 * Catches exceptions left uncaught by coroutines whose context holds this element and logs each
 * one to Timber as an error with its stack trace.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class DeletePermanentlyMediaExceptionHandler(key: CoroutineExceptionHandler.Key, private val scope: CoroutineScope) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Handling ends with the log line; the exception is not rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
