/*
 * Logs each exception a coroutine fails to catch, with its stack trace, at Timber's error level
 * when this element sits in that coroutine's context.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class BackHomeExceptionHandler(key: CoroutineExceptionHandler.Key, private val viewModel: MainViewModel) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * After logging it returns normally; nothing is retried or rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
