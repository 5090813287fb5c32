/*
 * Logs to Timber at error level, with stack trace, each exception a coroutine leaves uncaught
 * while this element is in its context. Nothing else is done.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

/**
 * Stored in the context under the key given here; only CoroutineExceptionHandler.Key gets it used
 * as the handler.
 */
class CheckAlbumSelectExceptionHandler(key: CoroutineExceptionHandler.Key, private val viewModel: MainViewModel) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
