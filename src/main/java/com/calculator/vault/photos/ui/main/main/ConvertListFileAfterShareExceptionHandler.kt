/*
 * Logs to Timber at error level, with stack trace, each exception that a coroutine holding this
 * element in its context does not catch. It does not rethrow it or retry the work.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class ConvertListFileAfterShareExceptionHandler(key: CoroutineExceptionHandler.Key, private val scope: CoroutineScope) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
