/*
 * Receives exceptions left uncaught by coroutines whose context carries this element, and writes
 * each one, with its stack trace, to Timber's error log.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class BackFromVideoExceptionHandler(key: CoroutineExceptionHandler.Key, private val viewModel: MainViewModel) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Only logs; no state changes and no rethrow, so the failure stops here.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
