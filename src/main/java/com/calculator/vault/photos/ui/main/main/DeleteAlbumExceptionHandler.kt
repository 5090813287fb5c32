/*
 * Writes each exception that escapes a coroutine with this element in its context to Timber as an
 * error, with its stack trace. It neither rethrows the exception nor retries the work.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class DeleteAlbumExceptionHandler(key: CoroutineExceptionHandler.Key, private val scope: CoroutineScope) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
