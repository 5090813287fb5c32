/*
 * Logs uncaught exceptions from the coroutine holding this handler as Timber errors.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class UpdatePageTitleExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: MainViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * One log call per failure, with no state change and no rethrow.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
